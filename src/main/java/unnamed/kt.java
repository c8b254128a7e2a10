package unnamed;

/** A pressure reading that the OCR screen shows: systolic a, diastolic b and the pulse c, if any. */
public final class kt {
    public final int a;
    public final int b;
    public final Integer c;

    public kt(int a, int b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
