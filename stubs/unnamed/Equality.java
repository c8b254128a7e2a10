// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

/**
 * Both methods defer to FloatComparator.areEqual.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return FloatComparator.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return FloatComparator.areEqual(first, second);
    }
}
