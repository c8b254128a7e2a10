// Stand-in for the UI toolkit's rememberComposableLambda under its readable names.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, SlotComposer composer) {
        return dc0.remember(key, block, composer);
    }

    public static ComposableBlock remember(int key, Object block, SlotComposer composer) {
        return dc0.remember(key, block, composer);
    }

    public static ComposableBlock lambda(int key, Object block, SlotComposer composer) {
        return dc0.remember(key, block, composer);
    }

    public static ComposableBlock rememberState(int key, Object block, SlotComposer composer) {
        return dc0.remember(key, block, composer);
    }
}
