package io.zalverio.openapi.generated;

/**
 * Marker type for the value of a generic aspect.
 */
public interface OneOfGenericAspectValue {
}
