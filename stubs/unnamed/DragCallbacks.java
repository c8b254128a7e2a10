// Stand-in for a UI toolkit drag interface (DragCallbacks) that DraggableAnchorState implements; its members are declared on AnimationBase.
package unnamed;

public interface DragCallbacks {
}
