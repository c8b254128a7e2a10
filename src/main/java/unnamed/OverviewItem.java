/*
 * Renders one saved AI insight as a card and also acts as that card's Open action. The
 * three-argument invoke draws a line with the date and period, a preview of the text and two text
 * buttons. The Open button is given this object, so a tap runs the no-argument invoke, which puts
 * the item into openedOverview. The Delete button only puts the item into pendingDelete, so any
 * confirmation and removal is left to whatever watches that state.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** A past overview's card: its date, period and opening words, with Open and Delete buttons. */
public final class OverviewItem implements ComposableFunction3, ComposableSlot {
    public final AiInsight item;
    public final MutableState openedOverview;
    public final Context context;
    public final MutableState pendingDelete;

    public OverviewItem(AiInsight item, MutableState openedOverview, Context context, MutableState pendingDelete) {
        this.item = item;
        this.openedOverview = openedOverview;
        this.context = context;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The stored millisecond timestamp is shown in the device's current time zone, so the same
        // card can show a different hour after a zone change.
        String date = Instant.ofEpochMilli(item.createdAt).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm"));
        // The month count fills the localized template; for example, 6 months gives "6 mo" in
        // English.
        String period = String.format(Localizer.localize(context, "%d мес", "%d mo"), item.periodMonths);
        Texts.text(date + " · " + period, null, 0L, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        // Texts longer than 120 characters are cut to 120 and end with an ellipsis; a text of
        // exactly 120 characters is shown whole.
        String preview = item.text.length() > 120 ? item.text.substring(0, 120) + "…" : item.text;
        Texts.text(preview, null, 0L, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        AnalyzeDismissButton.textButton(this, Localizer.localize(context, "Открыть", "Open"), composer);
        AnalyzeDismissButton.textButton(new ComposableSlot() {
            @Override
            public Object invoke() {
                pendingDelete.setValue(item);
                return Unit.INSTANCE;
            }
        }, Localizer.localize(context, "Удалить", "Delete"), composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        openedOverview.setValue(item);
        return Unit.INSTANCE;
    }
}
