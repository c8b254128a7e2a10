package unnamed;

/**
 * Zone colours of the today cards: green in the normal range, then amber, orange and red the
 * farther a value lies from it. A missing value gets the neutral grey.
 */
public final class ColorUtils {
    static final long GREY = 4286212693L;
    static final long GREEN = 4281637083L;
    static final long AMBER = 4294551589L;
    static final long ORANGE = 4294278144L;
    static final long RED = 4292030255L;
    static final long BLUE = 4280391411L;

    public static long bloodPressureColor(Integer systolic, Integer diastolic) {
        if (systolic == null || diastolic == null) return qn6.c(GREY);
        int sys = systolic, dia = diastolic;
        if (sys >= 180 || dia >= 120) return qn6.c(RED);
        if (sys >= 140 || dia >= 90) return qn6.c(ORANGE);
        if (sys >= 130 || dia >= 85) return qn6.c(AMBER);
        return qn6.c(sys < 90 || dia < 60 ? BLUE : GREEN);
    }

    public static long pulseColor(Integer pulse) {
        if (pulse == null) return qn6.c(GREY);
        return qn6.c(pulse > 120 || pulse < 40 ? RED : pulse > 100 || pulse < 50 ? AMBER : GREEN);
    }

    public static long glucoseColor(Double value) {
        if (value == null) return qn6.c(GREY);
        return qn6.c(value >= 11.1 ? RED : value > 7.7 ? ORANGE : value < 3.9 ? BLUE : GREEN);
    }

    /** Null without a weight or a height; otherwise the colour of the BMI band. */
    public static g90 bmiColor(Double weightKg, Integer heightCm) {
        if (weightKg == null || heightCm == null || heightCm <= 0) return null;
        double bmi = weightKg / (heightCm / 100.0 * (heightCm / 100.0));
        return new g90(qn6.c(bmi >= 30.0 ? RED : bmi > 25.0 ? AMBER : bmi < 18.5 ? BLUE : GREEN));
    }
}
