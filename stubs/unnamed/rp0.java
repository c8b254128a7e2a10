// Stand-in for Kotlin's intrinsics under a short name: m() is the failure of a when that matched no branch.
package unnamed;

public final class rp0 {
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
