// Stand-in for the activity library's BackHandler composable under a short name: while enabled, it sets how the host's
// Back leaves the screen (the activity's BackDispatcher, which the screen over the tabs resets each pass).
package unnamed;

public final class sk6 {
    private sk6() {
    }

    public static void a(boolean enabled, uf1 onBack, Object composer, int changed, int defaults) {
        // Bit 1 of defaults: enabled was left to its default, true.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if (enabled && ((SlotComposer) composer).activity instanceof ru.fentatix.healthdiary.MainActivity) {
            ((ru.fentatix.healthdiary.MainActivity) ((SlotComposer) composer).activity).getOnBackPressedDispatcher().setHandler(onBack);
        }
    }
}
