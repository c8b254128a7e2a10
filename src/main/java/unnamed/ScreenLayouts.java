package unnamed;

/**
 * The screen with two actions whose restart block is ComposeSwitchLambda kind 4. Nothing in the code
 * shows what it draws or when its actions run, so it draws nothing.
 */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void layoutScreen(uf1 first, uf1 second, nd0 composer, int changed) {
    }
}
