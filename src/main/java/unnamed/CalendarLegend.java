package unnamed;

// The cycle calendar's legend rows: a marker image (a drawable or a colour swatch) followed by its text.
public final class CalendarLegend {
    private CalendarLegend() {
    }

    public static void iconItem(int resId, String text, Object composer, int changed) {
        kt5.a(ee6.a(resId, composer), null, null, null, null, 1.0F, composer, 0, 0);
        labelItem(text, composer, changed);
    }

    public static void colorItem(long color, String text, Object composer, int changed) {
        kt5.a(color, null, null, null, null, 1.0F, composer, 0, 0);
        labelItem(text, composer, changed);
    }

    public static void labelItem(String text, Object composer, int changed) {
        e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
