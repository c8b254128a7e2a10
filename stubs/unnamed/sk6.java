// Stand-in for the activity library's BackHandler composable under a short name. The host's back press finishes the
// activity here and reaches no composable, so it registers nothing.
package unnamed;

public final class sk6 {
    private sk6() {
    }

    public static void a(boolean enabled, uf1 onBack, Object composer, int changed, int defaults) {
    }
}
