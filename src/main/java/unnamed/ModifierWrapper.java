package unnamed;

/** A click of a card or row that opens the screen behind the given slot. */
public final class ModifierWrapper implements uf1 {
    public final uf1 slot;
    public final byte kind;

    public ModifierWrapper(uf1 slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object a() {
        slot.invoke();
        return Unit.INSTANCE;
    }
}
