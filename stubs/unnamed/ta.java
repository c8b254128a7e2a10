// Stand-in for an unidentified library value under a short name: the copy of a holder's (ua's) four values.
package unnamed;

public class ta {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public ta(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
