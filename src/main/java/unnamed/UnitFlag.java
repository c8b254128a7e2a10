/*
 * A singleton handler whose apply stores its second argument in the sink under its first; the
 * other parameters are unused.
 */
package unnamed;

public final class UnitFlag extends MovableContentHandler {
    public static final UnitFlag INSTANCE = new UnitFlag(2, 0, 2);

    @Override
    public final void apply(Args args, Sink sink, Ctx ctx, Frame frame, Slot slot) {
        sink.put(args.get(0), args.get(1));
    }

    public UnitFlag(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
