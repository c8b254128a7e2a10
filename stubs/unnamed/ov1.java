// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under its short name.
package unnamed;

public final class ov1 {
    private ov1() {
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
