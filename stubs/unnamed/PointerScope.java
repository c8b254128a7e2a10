// Stand-in for the UI toolkit's pointer input scope: a node (o70) with an offset (OffsetTarget), as PointerGestureHandler hands it on; PointerInputScope is its other name.
package unnamed;

public class PointerScope extends OffsetTarget {
}
