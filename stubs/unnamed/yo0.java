// Stand-in for the UI toolkit's rememberDatePickerState under a short name: p(initialMillis, composer).
package unnamed;

public final class yo0 {
    public static zo0 p(long initialMillis, Object composer) {
        SlotComposer c = (SlotComposer) composer;
        Object slot = c.rememberedValue();
        if (slot == SlotComposer.EMPTY) {
            slot = new zo0(initialMillis);
            c.updateRememberedValue(slot);
        }
        return (zo0) slot;
    }
}
