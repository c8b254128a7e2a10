package unnamed;

/** The blood-pressure zones of the reports: the zone of a reading, and each zone's colour and label. */
public final class BpColors {
    private static final long[] COLORS = {0xFF4A9FD8L, 0xFF5C9440L, 0xFFF28C28L, 0xFFC03A2BL, 0xFF8E2420L};
    private static final String[] LABELS = {"\u041d\u0438\u0437\u043a\u043e\u0435", "\u041d\u043e\u0440\u043c\u0430",
            "\u041f\u043e\u0432\u044b\u0448\u0435\u043d\u043d\u043e\u0435", "\u0412\u044b\u0441\u043e\u043a\u043e\u0435",
            "\u041a\u0440\u0438\u0437"};

    private BpColors() {
    }

    /** The zone of a reading, tested from the top as the summary does; a missing half takes no part. */
    public static PressureLevel pairOf(Integer systolic, Integer diastolic) {
        int sys = systolic != null ? systolic : 0;
        int dia = diastolic != null ? diastolic : 0;
        if (sys >= 180 || dia >= 120) return PressureLevel.CRISIS;
        if (sys >= 140 || dia >= 90) return PressureLevel.HIGH;
        if (sys >= 130 || dia >= 85) return PressureLevel.ELEVATED;
        if (systolic != null && sys < 90 || diastolic != null && dia < 60) return PressureLevel.LOW;
        return PressureLevel.NORMAL;
    }

    public static long toColor(PressureLevel level) {
        return qn6.c(COLORS[level.ordinal()]);
    }

    public static String toHex(PressureLevel level) {
        return String.format("#%06X", COLORS[level.ordinal()] & 0xFFFFFF);
    }

    public static String labelOf(PressureLevel level) {
        return LABELS[level.ordinal()];
    }
}
