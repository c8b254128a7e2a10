// Stand-in for the UI toolkit's window insets (WindowInsets.safeDrawing and windowInsetsPadding) under the name InsetsKt: there are no system bars here, so the padding adds nothing.
package unnamed;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static Object currentInsets(Object composer) {
        return null;
    }

    public static Layout insetsPadding(Layout modifier, Object insets) {
        return modifier;
    }
}
