package unnamed;

/** A blood-pressure reading found in recognised text: systolic and diastolic, and the pulse when one was found. */
public final class DecodeResult {
    public final int systolic;
    public final int diastolic;
    public final Integer pulse;

    public DecodeResult(int systolic, int diastolic, Integer pulse) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
    }
}
