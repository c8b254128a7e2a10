package unnamed;

/**
 * The zone of a report value: kinds 19 (systolic), 20 (diastolic), 21 (pulse), 22 (sugar) and 23 (weight, which has
 * no zones). Pressure follows the report's thresholds: CRISIS from 180/120, HIGH from 140/90, ELEVATED from 130/85,
 * LOW under 90/60; pulse is LOW under 50 and HIGH over 100; sugar is LOW under 3.9 and HIGH over 7.7.
 */
public final class LevelClassifier implements wf1 {
    public final byte kind;

    public LevelClassifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        double v = ((Number) value).doubleValue();
        switch (this.kind) {
            case 19:
                return v >= 180 ? PressureLevel.CRISIS : v >= 140 ? PressureLevel.HIGH : v >= 130 ? PressureLevel.ELEVATED
                        : v < 90 ? PressureLevel.LOW : PressureLevel.NORMAL;
            case 20:
                return v >= 120 ? PressureLevel.CRISIS : v >= 90 ? PressureLevel.HIGH : v >= 85 ? PressureLevel.ELEVATED
                        : v < 60 ? PressureLevel.LOW : PressureLevel.NORMAL;
            case 21:
                return v < 50 ? PressureLevel.LOW : v > 100 ? PressureLevel.HIGH : PressureLevel.NORMAL;
            case 22:
                return v < 3.9 ? PressureLevel.LOW : v > 7.7 ? PressureLevel.HIGH : PressureLevel.NORMAL;
            default:
                return PressureLevel.NORMAL;
        }
    }
}
