/*
 * Draws a period chip's label as the month count followed by a localized unit. For example, months
 * 3 gives "3 мес" or "3 mo", depending on what Localizer picks for the context.
 */
package unnamed;

import android.content.Context;

/** The label of a period chip: "3 мес" or "3 mo". */
public final class TabContent implements ComposableFunction3 {
    public final int months;
    public final Context context;

    public TabContent(int months, Context context) {
        this.months = months;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(months + Localizer.localize(context, " мес", " mo"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
