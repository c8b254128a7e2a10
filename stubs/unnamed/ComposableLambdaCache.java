// Stand-in for the UI toolkit's rememberComposableLambda under another name.
package unnamed;

public final class ComposableLambdaCache {
    private ComposableLambdaCache() {
    }

    public static ComposableBlock rememberState(int key, Object block, SlotComposer composer) {
        return dc0.remember(key, block, composer);
    }
}
