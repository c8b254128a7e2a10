package unnamed;

/**
 * Kind of a stored measurement; MeasurementRepository maps it to and from the measurements.type column.
 * The overview names three of them by their longer names.
 */
public enum MeasurementType {
    PRESSURE,
    SUGAR,
    TEMPERATURE,
    BASAL_TEMPERATURE,
    WEIGHT;

    public static final MeasurementType BLOOD_PRESSURE = PRESSURE;
    public static final MeasurementType BLOOD_GLUCOSE = SUGAR;
    public static final MeasurementType BODY_TEMPERATURE = TEMPERATURE;
}
