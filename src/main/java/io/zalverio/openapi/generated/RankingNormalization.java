/*
 * Holds the settings for normalizing one ranking signal as a mutable object that is read from and
 * written to JSON. Callers can fill it in three ways: the chained methods, which change this
 * instance and return it, the plain setters, or the builder, which Jackson also uses when it reads
 * JSON. Fields that are never set stay null and are left out of JSON output because of the
 * non-null inclusion rule. Only type is marked required, so bean validation reports a missing
 * type, while every numeric setting is optional. equals, hashCode and toString all cover the same
 * nine fields in the same order.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Bounds and shape for one ranking signal.
 */
@Schema(description = "Bounds and shape for one ranking signal. Only the fields for {@code type} are read.")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(
        builder = RankingNormalization.RankingNormalizationBuilder.class
)
@lombok.Builder(builderClassName = "RankingNormalizationBuilder", toBuilder = true)
@lombok.AllArgsConstructor(access = lombok.AccessLevel.PACKAGE)
public class RankingNormalization {
    @JsonProperty("type")
    @lombok.Builder.Default
    private RankingNormalizationType type = null;

    /**
     * BigDecimal keeps the exact decimal text that was sent, so 0.1 stays 0.1 and not a nearby
     * binary double; null means unset and the field is omitted when written.
     */
    @JsonProperty("inputMin")
    @lombok.Builder.Default
    private BigDecimal inputMin = null;

    /**
     * The code never compares this with inputMin, so any pair is stored as given, including a pair
     * where the minimum is larger than the maximum.
     */
    @JsonProperty("inputMax")
    @lombok.Builder.Default
    private BigDecimal inputMax = null;

    @JsonProperty("steepness")
    @lombok.Builder.Default
    private BigDecimal steepness = null;

    @JsonProperty("scale")
    @lombok.Builder.Default
    private BigDecimal scale = null;

    @JsonProperty("outputMin")
    @lombok.Builder.Default
    private BigDecimal outputMin = null;

    @JsonProperty("outputMax")
    @lombok.Builder.Default
    private BigDecimal outputMax = null;

    @JsonProperty("trueValue")
    @lombok.Builder.Default
    private BigDecimal trueValue = null;

    @JsonProperty("falseValue")
    @lombok.Builder.Default
    private BigDecimal falseValue = null;

    /**
     * Changes this same instance instead of making a copy, so every holder of the reference sees
     * the change. Returning this lets calls be chained, as in new
     * RankingNormalization().type(t).inputMin(x).
     */
    public RankingNormalization type(RankingNormalizationType type) {
        this.type = type;
        return this;
    }

    /**
     * Get type
     * @return type
     **/
    @Schema(required = true, description = "")
    @NotNull
    @Valid
    public RankingNormalizationType getType() {
        return type;
    }

    public void setType(RankingNormalizationType type) {
        this.type = type;
    }

    /**
     * Accepts null, which clears the value and drops the property from later JSON output.
     */
    public RankingNormalization inputMin(BigDecimal inputMin) {
        this.inputMin = inputMin;
        return this;
    }

    /**
     * Get inputMin
     * @return inputMin
     **/
    @Schema(description = "")
    @Valid
    public BigDecimal getInputMin() {
        return inputMin;
    }

    public void setInputMin(BigDecimal inputMin) {
        this.inputMin = inputMin;
    }

    public RankingNormalization inputMax(BigDecimal inputMax) {
        this.inputMax = inputMax;
        return this;
    }

    /**
     * Get inputMax
     * @return inputMax
     **/
    @Schema(description = "")
    @Valid
    public BigDecimal getInputMax() {
        return inputMax;
    }

    public void setInputMax(BigDecimal inputMax) {
        this.inputMax = inputMax;
    }

    public RankingNormalization steepness(BigDecimal steepness) {
        this.steepness = steepness;
        return this;
    }

    /**
     * Get steepness
     * @return steepness
     **/
    @Schema(description = "")
    @Valid
    public BigDecimal getSteepness() {
        return steepness;
    }

    public void setSteepness(BigDecimal steepness) {
        this.steepness = steepness;
    }

    public RankingNormalization scale(BigDecimal scale) {
        this.scale = scale;
        return this;
    }

    /**
     * Get scale
     * @return scale
     **/
    @Schema(description = "")
    @Valid
    public BigDecimal getScale() {
        return scale;
    }

    public void setScale(BigDecimal scale) {
        this.scale = scale;
    }

    /**
     * Like the input bounds, the output bounds are stored without any range or order check.
     */
    public RankingNormalization outputMin(BigDecimal outputMin) {
        this.outputMin = outputMin;
        return this;
    }

    /**
     * Get outputMin
     * @return outputMin
     **/
    @Schema(description = "")
    @Valid
    public BigDecimal getOutputMin() {
        return outputMin;
    }

    public void setOutputMin(BigDecimal outputMin) {
        this.outputMin = outputMin;
    }

    public RankingNormalization outputMax(BigDecimal outputMax) {
        this.outputMax = outputMax;
        return this;
    }

    /**
     * Get outputMax
     * @return outputMax
     **/
    @Schema(description = "")
    @Valid
    public BigDecimal getOutputMax() {
        return outputMax;
    }

    public void setOutputMax(BigDecimal outputMax) {
        this.outputMax = outputMax;
    }

    /**
     * Accepts any BigDecimal, including null; nothing ties it to falseValue.
     */
    public RankingNormalization trueValue(BigDecimal trueValue) {
        this.trueValue = trueValue;
        return this;
    }

    /**
     * Get trueValue
     * @return trueValue
     **/
    @Schema(description = "")
    @Valid
    public BigDecimal getTrueValue() {
        return trueValue;
    }

    public void setTrueValue(BigDecimal trueValue) {
        this.trueValue = trueValue;
    }

    public RankingNormalization falseValue(BigDecimal falseValue) {
        this.falseValue = falseValue;
        return this;
    }

    /**
     * Get falseValue
     * @return falseValue
     **/
    @Schema(description = "")
    @Valid
    public BigDecimal getFalseValue() {
        return falseValue;
    }

    public void setFalseValue(BigDecimal falseValue) {
        this.falseValue = falseValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means an instance of a subclass is
        // never equal to a plain RankingNormalization, even when all fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RankingNormalization rankingNormalization = (RankingNormalization) o;
        // BigDecimal.equals also compares scale, so objects holding 1.0 and 1.00 for the same
        // field are not equal; Objects.equals treats two nulls as equal.
        return Objects.equals(this.type, rankingNormalization.type) &&
                Objects.equals(this.inputMin, rankingNormalization.inputMin) &&
                Objects.equals(this.inputMax, rankingNormalization.inputMax) &&
                Objects.equals(this.steepness, rankingNormalization.steepness) &&
                Objects.equals(this.scale, rankingNormalization.scale) &&
                Objects.equals(this.outputMin, rankingNormalization.outputMin) &&
                Objects.equals(this.outputMax, rankingNormalization.outputMax) &&
                Objects.equals(this.trueValue, rankingNormalization.trueValue) &&
                Objects.equals(this.falseValue, rankingNormalization.falseValue);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects get equal hashes; BigDecimal's hash
        // also depends on scale, which keeps it consistent with the scale-sensitive equals.
        return Objects.hash(type, inputMin, inputMax, steepness, scale, outputMin, outputMax, trueValue, falseValue);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RankingNormalization {\n");

        // Each value goes through toIndentedString, so a nested multi-line value stays indented
        // under its label.
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    inputMin: ").append(toIndentedString(inputMin)).append("\n");
        sb.append("    inputMax: ").append(toIndentedString(inputMax)).append("\n");
        sb.append("    steepness: ").append(toIndentedString(steepness)).append("\n");
        sb.append("    scale: ").append(toIndentedString(scale)).append("\n");
        sb.append("    outputMin: ").append(toIndentedString(outputMin)).append("\n");
        sb.append("    outputMax: ").append(toIndentedString(outputMax)).append("\n");
        sb.append("    trueValue: ").append(toIndentedString(trueValue)).append("\n");
        sb.append("    falseValue: ").append(toIndentedString(falseValue)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints a missing value as the literal text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Puts four spaces after every newline, so a value "a\nb" is printed as "a\n    b". The
        // first line is not indented because it follows the label on the same line.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Builder class
     */
    @JsonPOJOBuilder(
            withPrefix = ""
    )
    public static class RankingNormalizationBuilder {
    }
}
