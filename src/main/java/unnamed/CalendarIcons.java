package unnamed;

/** The contents of the cycle screen's header buttons, made once: the help "?" and the month arrows. */
public final class CalendarIcons implements mg1 {
    public static final dc0 help = new dc0(-1790311926, false, new CalendarIcons("?"));
    public static final dc0 previous = new dc0(1342575867, false, new CalendarIcons("\u2190"));
    public static final dc0 next = new dc0(-407221795, false, new CalendarIcons("\u2192"));

    public final String label;

    private CalendarIcons(String label) {
        this.label = label;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Labels.text(this.label, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
