/*
 * Column content that adds five menu items, each with a label remembered from a DialogBuilder over
 * the context and an action remembered in the composer. The first four actions are
 * MenuSelectAction objects over the name and symbol states; they are created once and reused on
 * later passes. The fifth is a ZoneSelectAction that also takes the zone, the offset and both
 * locale states. When the composer says not to compose, the group is skipped.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;

public final class TimeZoneFormContent implements TriFunction {
    public final ZoneId zoneId;
    public final long offsetHours;
    public final Context context;
    public final MutableValue nameState;
    public final MutableValue symbolState;
    public final MutableValue localeState;
    public final MutableValue localeChip;

    public TimeZoneFormContent(ZoneId zoneId, long offsetHours, Context context, MutableValue nameState, MutableValue symbolState, MutableValue localeState, MutableValue localeChip) {
        this.zoneId = zoneId;
        this.offsetHours = offsetHours;
        this.context = context;
        this.nameState = nameState;
        this.symbolState = symbolState;
        this.localeState = localeState;
        this.localeChip = localeChip;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ColumnContentScope scope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The second flag is false only when the 16 bit is set and the 1 bit is clear; false here
        // skips all five items.
        if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            // Each label uses its own fixed int key and DialogBuilder variant, 18 to 22 across the
            // five items.
            RememberedLambda rememberState = GifState.rememberState(-36802440, new DialogBuilder(this.context, (byte) 18), composer);
            // The remembered reads run in a fixed order, one per item, so inserting or reordering
            // items changes which stored action each read returns.
            Object remembered = composer.readRemembered();
            ComposerEmptyKey emptyKey = EmptySlot.EMPTY;
            MutableValue mutableState = this.symbolState;
            MutableValue mutableState2 = this.nameState;
            if (remembered == emptyKey) {
                // Built only when the slot is empty. These first four actions depend only on the
                // two states, so they are never rebuilt.
                remembered = new MenuSelectAction(mutableState2, mutableState, (byte) 12);
                composer.writeRemembered(remembered);
            }
            MenuItems.item(rememberState, (ComposableSlot) remembered, null, false, null, null, composer, 54);
            RememberedLambda rememberState2 = GifState.rememberState(1122139297, new DialogBuilder(this.context, (byte) 19), composer);
            Object remembered2 = composer.readRemembered();
            if (remembered2 == emptyKey) {
                remembered2 = new MenuSelectAction(mutableState2, mutableState, (byte) 13);
                composer.writeRemembered(remembered2);
            }
            MenuItems.item(rememberState2, (ComposableSlot) remembered2, null, false, null, null, composer, 54);
            RememberedLambda rememberState3 = GifState.rememberState(202361344, new DialogBuilder(this.context, (byte) 20), composer);
            Object remembered3 = composer.readRemembered();
            if (remembered3 == emptyKey) {
                remembered3 = new MenuSelectAction(mutableState2, mutableState, (byte) 14);
                composer.writeRemembered(remembered3);
            }
            MenuItems.item(rememberState3, (ComposableSlot) remembered3, null, false, null, null, composer, 54);
            RememberedLambda rememberState4 = GifState.rememberState(-717416609, new DialogBuilder(this.context, (byte) 21), composer);
            Object remembered4 = composer.readRemembered();
            if (remembered4 == emptyKey) {
                remembered4 = new MenuSelectAction(mutableState2, mutableState, (byte) 15);
                composer.writeRemembered(remembered4);
            }
            MenuItems.item(rememberState4, (ComposableSlot) remembered4, null, false, null, null, composer, 54);
            RememberedLambda rememberState5 = GifState.rememberState(-1637194562, new DialogBuilder(this.context, (byte) 22), composer);
            ZoneId zoneId = this.zoneId;
            // The bitwise | runs both change checks on every pass; with || the offset check would
            // be skipped whenever the zone changed.
            boolean i = composer.hasChanged(zoneId);
            long j = this.offsetHours;
            boolean f = i | composer.hasChangedLong(j);
            Object remembered5 = composer.readRemembered();
            // The last action is rebuilt whenever the zone or the offset changes.
            if (f || remembered5 == emptyKey) {
                remembered5 = new ZoneSelectAction(zoneId, j, mutableState2, this.localeState, this.localeChip, mutableState);
                composer.writeRemembered(remembered5);
            }
            // Passes 6 as the final flag, where the first four items pass 54.
            MenuItems.item(rememberState5, (ComposableSlot) remembered5, null, false, null, null, composer, 6);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
