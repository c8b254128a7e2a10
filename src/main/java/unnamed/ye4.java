package unnamed;

/** Three values kept together. */
public class ye4 {
    public final Object a;
    public final Object b;
    public final Object c;

    public ye4(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
