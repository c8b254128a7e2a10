// Stand-in for the UI toolkit's Spacer under the name LayoutHelper: nothing is measured, so a spacer shows nothing.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void Spacer(int changed, nd0 composer) {
    }
}
