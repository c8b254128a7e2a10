/*
 * Builds the confirmation text line by line. The time comes first, then one line for each
 * measurement that is not null: pressure, then glucose, then weight. A null measurement adds
 * nothing. The whole text is emitted once as a single text.
 */
package unnamed;

/** The text of a time row's delete confirmation: the time and the pressure, glucose and weight that go. */
public final class DaySummaryLambda implements kg1 {
    public final String time;
    public final Measurement pressure;
    public final Measurement sugar;
    public final Measurement weight;
    public final byte kind;

    public DaySummaryLambda(String time, Measurement pressure, Measurement sugar, Measurement weight, byte kind) {
        this.time = time;
        this.pressure = pressure;
        this.sugar = sugar;
        this.weight = weight;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        android.content.Context context = ((SlotComposer) composer).activity;
        StringBuilder text = new StringBuilder(time);
        // For example, time "08:30" with pressure 120/80 gives "08:30\n120/80".
        if (pressure != null) text.append('\n').append(pressure.systolic).append('/').append(pressure.diastolic);
        // Glucose and weight values go through StatsScreen.formatNumber after a localized label.
        // So a weight of 72.5 adds a line of "Weight " followed by that formatted number.
        if (sugar != null) text.append('\n').append(Localization.text(context, "Глюкоза ", "Glucose ")).append(StatsScreen.formatNumber(sugar.value));
        if (weight != null) text.append('\n').append(Localization.text(context, "Вес ", "Weight ")).append(StatsScreen.formatNumber(weight.value));
        e84.b(text.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
