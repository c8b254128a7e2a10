/*
 * Date picker's cancel button. It passes vl6.c a ClearStateAction of kind 2 on pickerMode as the
 * click, and a SliderLabel localized from the composer's activity as the label.
 */
package unnamed;

/** Kind 12, the date picker's "cancel" button: the picker closes. */
public final class DismissLabel implements kg1 {
    public final wm2 pickerMode;
    public final byte kind;

    public DismissLabel(wm2 pickerMode, byte kind) {
        this.pickerMode = pickerMode;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The composer must be a SlotComposer, because its activity supplies the locale for the
        // label.
        vl6.c(new ClearStateAction(pickerMode, (byte) 2), null, true, null, null, null,
                new SliderLabel(((SlotComposer) composer).activity, "Отмена", "Cancel", (byte) 3), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
