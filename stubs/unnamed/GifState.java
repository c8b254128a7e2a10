// Stand-in for the UI toolkit's rememberComposableLambda under the name GifState: rememberState(key, block, composer).
package unnamed;

public final class GifState {
    private GifState() {
    }

    public static RememberedLambda rememberState(int key, Object block, Object composer) {
        return dc0.remember(key, block, (SlotComposer) composer);
    }
}
