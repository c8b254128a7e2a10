/*
 * The same object is both the button's drawing and its click. g draws the OK button and passes
 * this as the click handler. a then copies the picker's day into the chosen bound and closes the
 * picker.
 */
package unnamed;

/** Kind 1, the date picker's "OK" button: the chosen day becomes the start or the end of the custom period. */
public final class DateRangeContent implements kg1, uf1 {
    public final zo0 picker;
    public final String mode;
    public final wm2 from;
    public final wm2 to;
    public final wm2 pickerMode;
    public final byte kind;

    public DateRangeContent(zo0 picker, String mode, wm2 from, wm2 to, wm2 pickerMode, byte kind) {
        this.picker = picker;
        this.mode = mode;
        this.from = from;
        this.to = to;
        this.pickerMode = pickerMode;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Passing this makes a run when the button is tapped.
        vl6.c(this, null, true, null, null, null, new SliderLabel(((SlotComposer) composer).activity, "OK", "OK", (byte) 2), composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        // Null means no day was picked, so both bounds stay as they were.
        Long chosen = picker.getSelectedDateMillis();
        if (chosen != null) {
            (mode.equals("from") ? from : to).setValue(chosen);
        }
        // The picker closes in both cases, after the bound is written.
        pickerMode.setValue(null);
        return Unit.INSTANCE;
    }
}
