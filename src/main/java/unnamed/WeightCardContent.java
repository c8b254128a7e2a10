/*
 * Renders the today screen's weight row by passing this card's state to DiaryScreenKt.MetricRow,
 * with English or Russian labels chosen by isEnglish. Tapping the row calls onItemClick with
 * "weight".
 */
package unnamed;

/** The today screen's weight card: the latest weight, with its day, 10-day change and BMI as the hint. */
public final class WeightCardContent implements mg1 {
    public final boolean isEnglish;
    public final Measurement reading;
    public final String summary;
    public final long color;
    public final wf1 onItemClick;

    public WeightCardContent(boolean isEnglish, Measurement reading, String summary, long color, wf1 onItemClick) {
        this.isEnglish = isEnglish;
        this.reading = reading;
        this.summary = summary;
        this.color = color;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        // With no reading, formatNumber receives null and the summary becomes an empty string,
        // while the colour is still passed as given.
        DiaryScreenKt.MetricRow((rj2) modifier, isEnglish ? "Weight" : "Вес", DiaryHelpers.formatNumber(reading != null ? reading.value : null),
                isEnglish ? "kg" : "кг", reading != null ? summary : "", color, () -> onItemClick.invoke("weight"), (nd0) composer, 0);
        return Unit.INSTANCE;
    }
}
