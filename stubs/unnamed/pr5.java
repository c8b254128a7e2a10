// Stand-in for the UI toolkit's rememberComposableLambda under its short name: k(key, block, composer).
package unnamed;

public final class pr5 {
    private pr5() {
    }

    public static ComposableBlock k(int key, Object block, nd0 composer) {
        return dc0.remember(key, block, composer);
    }
}
