// Stands in for kotlinx.coroutines' internal Segment: cells of a channel, one of which a cancelled waiter gives up.
package unnamed;

public abstract class SegmentNode {
    public abstract void onCancellation(int index);
}
