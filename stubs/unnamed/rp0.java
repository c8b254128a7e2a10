// Stand-in for Kotlin's intrinsics under a short name: m() is the failure of a when that matched no branch.
package unnamed;

public final class rp0 {
    /** The failure of a call that returns Nothing but came back. */
    public static void f() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
