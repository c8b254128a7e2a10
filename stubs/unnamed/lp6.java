// Stands in for kotlin.TuplesKt.to under a short name: a(first, second) makes the pair.
package unnamed;

public final class lp6 {
    public static ww2 a(Object first, Object second) {
        return new ww2(first, second);
    }
}
