// Stand-in for the UI toolkit's composable lambda holder under another name: the one holder object (a dc0).
package unnamed;

public class ComposableBlock extends dc0 implements ComposableLambda, RememberedLambda, ComposableContent, ContentState, ButtonContent {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
