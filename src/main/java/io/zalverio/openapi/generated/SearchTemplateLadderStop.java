package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

/**
 * One stop condition. Stop is a disjunction: the rung is kept when any condition matches. {@code minHits} matches when the total is at least this value. {@code emptyWhen} matches when the total is zero and the named query shape holds.
 */

@Schema(description = "One stop condition. Stop is a disjunction: the rung is kept when any condition matches. {@code minHits} matches when the total is at least this value. {@code emptyWhen} matches when the total is zero and the named query shape holds.")
@Validated


@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SearchTemplateLadderStop.SearchTemplateLadderStopBuilder.class)
public class SearchTemplateLadderStop   {
  
    @JsonProperty("minHits")
    private Integer minHits;

    @JsonProperty("emptyWhen")
    private String emptyWhen;

 public SearchTemplateLadderStop minHits(Integer minHits) {
        this.minHits = minHits;
        return this;
    }

    /**
   * Keep the rung when {@code numEntities} is at least this value.
   * minimum: -2147483648
   * maximum: 2147483647
   * @return minHits
  */
  @Min(-2147483648L) @Max(2147483647L)  @Schema(description = "Keep the rung when {@code numEntities} is at least this value.")
    public Integer getMinHits() {
        return minHits;
    }

    public void setMinHits(Integer minHits) {
        this.minHits = minHits;
    }


 public SearchTemplateLadderStop emptyWhen(String emptyWhen) {
        this.emptyWhen = emptyWhen;
        return this;
    }

    /**
   * Keep an empty rung when the query has this shape. One of {@code scoreSort}, {@code pageSize}, {@code columnFilter}, {@code singleTerm}, {@code multiWord}, {@code dotted}, {@code spacelessIdentifier}, {@code identity}, or {@code longQuery}. A single leading {@code -} inverts the predicate. {@code columnFilter} is a column constraint. {@code longQuery} is four or more tokens after alphanumeric splitting.
   * @return emptyWhen
  */
  @Schema(description = "Keep an empty rung when the query has this shape. One of {@code scoreSort}, {@code pageSize}, {@code columnFilter}, {@code singleTerm}, {@code multiWord}, {@code dotted}, {@code spacelessIdentifier}, {@code identity}, or {@code longQuery}. A single leading {@code -} inverts the predicate. {@code columnFilter} is a column constraint. {@code longQuery} is four or more tokens after alphanumeric splitting.")
    public String getEmptyWhen() {
        return emptyWhen;
    }

    public void setEmptyWhen(String emptyWhen) {
        this.emptyWhen = emptyWhen;
    }


    @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchTemplateLadderStop searchTemplateLadderStop = (SearchTemplateLadderStop) o;
    return Objects.equals(this.minHits, searchTemplateLadderStop.minHits) &&
        Objects.equals(this.emptyWhen, searchTemplateLadderStop.emptyWhen);
  }

  @Override
  public int hashCode() {
    return Objects.hash(minHits, emptyWhen);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateLadderStop {\n");
    
    sb.append("    minHits: ").append(toIndentedString(minHits)).append("\n");
    sb.append("    emptyWhen: ").append(toIndentedString(emptyWhen)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


@lombok.Generated private static Integer $default$minHits() { return null; }


@lombok.Generated private static String $default$emptyWhen() { return null; }


@lombok.Generated
SearchTemplateLadderStop(final Integer minHits, final String emptyWhen) {
    this.minHits = minHits;
    this.emptyWhen = emptyWhen;
}

@lombok.Generated 
public static SearchTemplateLadderStopBuilder builder() {
    return new SearchTemplateLadderStopBuilder();
}
@lombok.Generated
public SearchTemplateLadderStopBuilder toBuilder() {
    return new SearchTemplateLadderStopBuilder().minHits(this.minHits).emptyWhen(this.emptyWhen);
}

@JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
@lombok.Generated
public static class SearchTemplateLadderStopBuilder {
    @lombok.Generated private boolean minHits$set;
    @lombok.Generated private Integer minHits$value;
    @lombok.Generated private boolean emptyWhen$set;
    @lombok.Generated private String emptyWhen$value;

@lombok.Generated  SearchTemplateLadderStopBuilder() {}
  

@JsonProperty("minHits")
@lombok.Generated
public SearchTemplateLadderStopBuilder minHits(final Integer minHits) {
    this.minHits$value = minHits;
    minHits$set = true;
    return this;
}
  

@JsonProperty("emptyWhen")
@lombok.Generated
public SearchTemplateLadderStopBuilder emptyWhen(final String emptyWhen) {
    this.emptyWhen$value = emptyWhen;
    emptyWhen$set = true;
    return this;
}
@lombok.Generated
public SearchTemplateLadderStop build() {
    Integer minHits$value = this.minHits$value;
    if (!minHits$set) {
        minHits$value = SearchTemplateLadderStop.$default$minHits();
    }
    String emptyWhen$value = this.emptyWhen$value;
    if (!emptyWhen$set) {
        emptyWhen$value = SearchTemplateLadderStop.$default$emptyWhen();
    }
    return new SearchTemplateLadderStop(minHits$value, emptyWhen$value);
}@java.lang.Override
@lombok.Generated
public String toString() {
    return "SearchTemplateLadderStop.SearchTemplateLadderStopBuilder(minHits$value=" + this.minHits$value + ", emptyWhen$value=" + this.emptyWhen$value + ")";
}}

 }
