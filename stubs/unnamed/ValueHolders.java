// Stand-in for the UI toolkit's rememberUpdatedState: a remembered holder that each pass sets to the value it is given.
package unnamed;

public class ValueHolders {
    public static UpdatedValue rememberUpdated(Object value, Object composer) {
        SlotComposer slots = (SlotComposer) composer;
        Object remembered = slots.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = new UpdatedValue();
            slots.updateRememberedValue(remembered);
        }
        UpdatedValue holder = (UpdatedValue) remembered;
        holder.value = value;
        return holder;
    }
}
