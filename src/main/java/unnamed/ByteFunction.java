package unnamed;

/** Kind 10: the semantics block of the cycle screen's cat image; the toolkit stand-in keeps no semantics, so it sets none. */
public final class ByteFunction implements ContentLambda {
    public final byte kind;

    public ByteFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
