/*
 * Keeps three untyped values in final fields a, b and c, each set once by the constructor.
 */
package unnamed;

/** Three values kept together. */
public class ValueTriple {
    public final Object a;
    public final Object b;
    public final Object c;

    public ValueTriple(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
