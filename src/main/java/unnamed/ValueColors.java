package unnamed;

/**
 * Zones of the data table's values and their colours, with the today cards' thresholds: blue low, green normal,
 * amber elevated, orange high, red crisis.
 */
public final class ValueColors {
    public static long colorFor(PressureLevel level) {
        long[] colors = {ColorUtils.BLUE, ColorUtils.GREEN, ColorUtils.AMBER, ColorUtils.ORANGE, ColorUtils.RED};
        return qn6.c(colors[level.ordinal()]);
    }

    /** A reading without both values counts as normal. */
    public static PressureLevel pressureLevel(Integer systolic, Integer diastolic) {
        if (systolic == null || diastolic == null) return PressureLevel.NORMAL;
        int sys = systolic, dia = diastolic;
        if (sys >= 180 || dia >= 120) return PressureLevel.CRISIS;
        if (sys >= 140 || dia >= 90) return PressureLevel.HIGH;
        if (sys >= 130 || dia >= 85) return PressureLevel.ELEVATED;
        return sys < 90 || dia < 60 ? PressureLevel.LOW : PressureLevel.NORMAL;
    }

    public static PressureLevel sugarLevel(double value) {
        return value < 3.9 ? PressureLevel.LOW : value > 7.7 ? PressureLevel.HIGH : PressureLevel.NORMAL;
    }
}
