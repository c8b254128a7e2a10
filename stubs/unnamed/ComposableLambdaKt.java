// Stand-in for the UI toolkit's rememberComposableLambda under another name.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableBlock composableLambda(int key, Object block, SlotComposer composer) {
        return dc0.remember(key, block, composer);
    }
}
