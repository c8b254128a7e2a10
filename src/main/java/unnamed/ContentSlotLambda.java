package unnamed;

/** Kinds 18 and 19: the food diary's omitted afterHint/afterDetail callbacks, which do nothing. */
public final class ContentSlotLambda implements uf1 {
    public final byte kind;

    public ContentSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
