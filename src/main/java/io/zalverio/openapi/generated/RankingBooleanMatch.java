package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Generated;

@Schema(description = "When a boolean signal is true. Unset reads the stored boolean, the same as {@code OR} of {@code TRUE}. Quote {@code TRUE} and {@code FALSE} in YAML.")
@Validated
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonDeserialize(
    builder = RankingBooleanMatch.RankingBooleanMatchBuilder.class
)
public class RankingBooleanMatch {
  @JsonProperty("operator")
  private RankingBooleanOperator operator;

  @JsonProperty("values")
  @Valid
  private List<RankingBooleanValue> values;

  public RankingBooleanMatch operator(RankingBooleanOperator operator) {
    this.operator = operator;
    return this;
  }

  /**
   * Get operator
   * @return operator
   */
  @Schema(description = "")
  @Valid 
  public RankingBooleanOperator getOperator() {
    return operator;
  }

  public void setOperator(RankingBooleanOperator operator) {
    this.operator = operator;
  }

  public RankingBooleanMatch values(List<RankingBooleanValue> values) {
    this.values = values;
    return this;
  }

  public RankingBooleanMatch addValuesItem(RankingBooleanValue valuesItem) {
    this.values.add(valuesItem);
    return this;
  }

  /**
   * At least one of {@code TRUE}, {@code FALSE}, {@code EXISTS}, or {@code NOT_EXISTS}.
   * @return values
   */
  @NotNull @Valid
  @Schema(required = true, description = "At least one of {@code TRUE}, {@code FALSE}, {@code EXISTS}, or {@code NOT_EXISTS}.")
  public List<RankingBooleanValue> getValues() {
    return values;
  }

  public void setValues(List<RankingBooleanValue> values) {
    this.values = values;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RankingBooleanMatch rankingBooleanMatch = (RankingBooleanMatch) o;
    return Objects.equals(this.operator, rankingBooleanMatch.operator) &&
        Objects.equals(this.values, rankingBooleanMatch.values);
  }

  @Override
  public int hashCode() {
    return Objects.hash(operator, values);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RankingBooleanMatch {\n");
    
    sb.append("    operator: ").append(toIndentedString(operator)).append("\n");
    sb.append("    values: ").append(toIndentedString(values)).append("\n");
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

  
  @Generated
  private static RankingBooleanOperator $default$operator() { return null; }
  
  @Generated
  private static List<RankingBooleanValue> $default$values() { return new ArrayList<RankingBooleanValue>(); }
  
  @Generated
  RankingBooleanMatch(RankingBooleanOperator operator, List<RankingBooleanValue> values) {
    this.operator = operator;
    this.values = values;
  }
  
  @Generated
  public static RankingBooleanMatchBuilder builder() {
    return new RankingBooleanMatchBuilder();
  }
  
  @Generated
  public RankingBooleanMatchBuilder toBuilder() {
    return new RankingBooleanMatchBuilder().operator(this.operator).values(this.values);
  }

  @JsonPOJOBuilder(withPrefix = "")
  @Generated
  public static class RankingBooleanMatchBuilder {
    @Generated private boolean operator$set;
    @Generated private RankingBooleanOperator operator$value;
    @Generated private boolean values$set;
    @Generated private List<RankingBooleanValue> values$value;
    
    @Generated
    RankingBooleanMatchBuilder() {
    }
    
    @JsonProperty("operator")
    @Generated
    public RankingBooleanMatchBuilder operator(RankingBooleanOperator operator) {
      this.operator$value = operator;
      operator$set = true;
      return this;
    }
    
    @JsonProperty("values")
    @Generated
    public RankingBooleanMatchBuilder values(List<RankingBooleanValue> values) {
      this.values$value = values;
      values$set = true;
      return this;
    }
    
    @Generated
    public RankingBooleanMatch build() {
      RankingBooleanOperator operator$value = this.operator$value;
      if (!operator$set) {
        operator$value = RankingBooleanMatch.$default$operator();
      }
      List<RankingBooleanValue> values$value = this.values$value;
      if (!values$set) {
        values$value = RankingBooleanMatch.$default$values();
      }
      return new RankingBooleanMatch(operator$value, values$value);
    }
    
    @Override
    @Generated
    public String toString() {
      return "RankingBooleanMatch.RankingBooleanMatchBuilder(operator$value=" + this.operator$value + ", values$value=" + this.values$value + ")";
    }
  }
}
