// Stand-in for a UI toolkit drag interface (OffsetUpdater) that DraggableAnchorState implements; its members are declared on AnimationBase.
package unnamed;

public interface OffsetUpdater {
}
