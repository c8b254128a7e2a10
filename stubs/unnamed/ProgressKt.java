// Stand-in for the widget library's LinearProgressIndicator under the name ProgressKt: nothing is drawn.
package unnamed;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void drawProgress(float progress, ui1 modifier, ColorValue color, ColorValue backgroundColor, Object composer, int changed) {
    }
}
