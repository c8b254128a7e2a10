// Stand-in for the UI toolkit's rememberComposableLambda under another name.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock composable(int key, Object block, SlotComposer composer) {
        return dc0.remember(key, block, composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, SlotComposer composer) {
        return dc0.remember(key, block, composer);
    }
}
