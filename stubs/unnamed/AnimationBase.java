// Stand-in for the UI toolkit's draggable-anchors state base: what DraggableAnchorState overrides.
package unnamed;

public abstract class AnimationBase {
    public AnimationBase() { }

    public abstract boolean canFling();

    public abstract void updateOffset(long deltaOffset);

    protected Object coroutineScope() {
        return null;
    }
}
