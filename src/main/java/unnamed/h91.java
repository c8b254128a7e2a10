package unnamed;

public final class h91 extends ih0 {
    public b50 S;
    public ju T;
    public boolean U;
    public Object V;
    public int W;
    public f91 d;

    public h91(hh0 continuation) {
        super(continuation);
    }

    // Stores the resumed result, flags the resumption and re-enters the suspended call.
    @Override
    public final Object r(Object object0) {
        this.V = object0;
        this.W |= 0x80000000;
        return ux1.d(null, null, false, this);
    }
}
