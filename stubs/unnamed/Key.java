// Stand-in for the UI toolkit's bring-into-view spec: how far to scroll so that an item shows in its container.
package unnamed;

public class Key extends uk2 {
    /** Zero when the item is wholly shown or wholly covers the container, else the shorter move that brings it in. */
    public float computeDelta(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if ((offset >= 0 && trailingEdge <= containerSize) || (offset < 0 && trailingEdge > containerSize)) {
            return 0f;
        }
        float toTrailing = trailingEdge - containerSize;
        return Math.abs(offset) < Math.abs(toTrailing) ? offset : toTrailing;
    }
}
