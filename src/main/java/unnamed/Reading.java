package unnamed;

/**
 * A measurement read from a photo: pressure with an optional pulse, or one value of the given
 * type, and the source it came from.
 */
public final class Reading {
    public final MeasurementType type;
    public final Integer systolic;
    public final Integer diastolic;
    public final Integer pulse;
    public final Double value;
    public final String source;

    public Reading(MeasurementType type, Integer systolic, Integer diastolic, Integer pulse, Double value, String source) {
        this.type = type;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.value = value;
        this.source = source;
    }
}
