package unnamed;

/** One day's readings for the report: pressure and pulse as numbers, the other values as shown text; null where none. */
public final class DaySummary {
    public final Integer systolic;
    public final Integer diastolic;
    public final Integer pulse;
    public final String sugar;
    public final String temperature;
    public final String weight;
    public final String basalTemperature;

    public DaySummary(Integer systolic, Integer diastolic, Integer pulse, String sugar, String temperature, String weight, String basalTemperature) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.sugar = sugar;
        this.temperature = temperature;
        this.weight = weight;
        this.basalTemperature = basalTemperature;
    }
}
