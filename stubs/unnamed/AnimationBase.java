// Stand-in for the UI toolkit's draggable-anchors state base: what DraggableAnchorState overrides.
package unnamed;

public abstract class AnimationBase {
    public AnimationBase() { }

    public abstract boolean canFling();

    public abstract void updateOffset(long deltaOffset);

    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /** The scope that the node's animations run in. */
    protected kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }
}
