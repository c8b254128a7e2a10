package unnamed;

/** Kind of a stored measurement; MeasurementRepository maps it to and from the measurements.type column. */
public enum MeasureType {
    PRESSURE,
    SUGAR,
    TEMPERATURE,
    BASAL_TEMPERATURE,
    WEIGHT
}
