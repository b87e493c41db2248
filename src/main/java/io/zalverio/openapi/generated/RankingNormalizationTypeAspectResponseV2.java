/*
 * Wraps a RankingNormalizationType value and its optional SystemMetadata as a JSON aspect object,
 * with the same structure as the wrapper for a full normalization. Objects can be built with the
 * builder, which Jackson uses when reading, or with the chained methods and setters, which change
 * this instance in place. Null fields are left out when writing. The value getter is marked
 * @NotNull, so bean validation reports a wrapper that has no value.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Aspect wrapper object.
 */
@Schema(description = "Aspect wrapper object.")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(
        builder = RankingNormalizationTypeAspectResponseV2.RankingNormalizationTypeAspectResponseV2Builder.class
)
@lombok.Builder(builderClassName = "RankingNormalizationTypeAspectResponseV2Builder", toBuilder = true)
@lombok.AllArgsConstructor(access = lombok.AccessLevel.PACKAGE)
public class RankingNormalizationTypeAspectResponseV2 {
    @JsonProperty("value")
    @lombok.Builder.Default
    private RankingNormalizationType value = null;

    /**
     * May be null; in that case the property is omitted from JSON output.
     */
    @JsonProperty("systemMetadata")
    @lombok.Builder.Default
    private SystemMetadata systemMetadata = null;

    /**
     * Changes this wrapper and returns it for chaining; it makes no copy and does not validate at
     * call time, so null is accepted here.
     */
    public RankingNormalizationTypeAspectResponseV2 value(RankingNormalizationType value) {
        this.value = value;
        return this;
    }

    /**
     * Get value
     * @return value
     **/
    @Schema(required = true, description = "")
    @NotNull
    @Valid
    public RankingNormalizationType getValue() {
        return value;
    }

    public void setValue(RankingNormalizationType value) {
        this.value = value;
    }

    public RankingNormalizationTypeAspectResponseV2 systemMetadata(SystemMetadata systemMetadata) {
        this.systemMetadata = systemMetadata;
        return this;
    }

    /**
     * Get systemMetadata
     * @return systemMetadata
     **/
    @Schema(description = "")
    @Valid
    public SystemMetadata getSystemMetadata() {
        return systemMetadata;
    }

    public void setSystemMetadata(SystemMetadata systemMetadata) {
        this.systemMetadata = systemMetadata;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The null check comes first so getClass() is never called on null. The exact class match
        // makes subclass instances unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RankingNormalizationTypeAspectResponseV2 rankingNormalizationTypeAspectResponseV2 = (RankingNormalizationTypeAspectResponseV2) o;
        // Two wrappers are equal when both value and systemMetadata match under Objects.equals;
        // two null values count as equal.
        return Objects.equals(this.value, rankingNormalizationTypeAspectResponseV2.value) &&
                Objects.equals(this.systemMetadata, rankingNormalizationTypeAspectResponseV2.systemMetadata);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the two fields in order and hashes a null field as 0, so it stays
        // consistent with equals.
        return Objects.hash(value, systemMetadata);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RankingNormalizationTypeAspectResponseV2 {\n");

        // Both values go through toIndentedString, so any nested multi-line text lines up under
        // its label.
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        sb.append("    systemMetadata: ").append(toIndentedString(systemMetadata)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints the word null instead of throwing, so partly filled wrappers can still be logged.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Builder class
     */
    @JsonPOJOBuilder(
            withPrefix = ""
    )
    public static class RankingNormalizationTypeAspectResponseV2Builder {
    }
}
