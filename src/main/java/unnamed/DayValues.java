package unnamed;

/**
 * A day's averages for the data table's day row: pressure and pulse as whole numbers, the others as text
 * (glucose; notes holds the basal temperature; temperature; weight). A value is null when the day has none.
 */
public final class DayValues {
    public final Integer systolic;
    public final Integer diastolic;
    public final Integer pulse;
    public final String sugar;
    public final String notes;
    public final String temperature;
    public final String weight;

    public DayValues(Integer systolic, Integer diastolic, Integer pulse, String sugar, String notes, String temperature, String weight) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.sugar = sugar;
        this.notes = notes;
        this.temperature = temperature;
        this.weight = weight;
    }
}
