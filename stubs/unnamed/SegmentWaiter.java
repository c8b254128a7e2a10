// Stands in for kotlinx.coroutines' channel Waiter: what a receiver stores in a cell, told where it waits so its cancellation gives the cell up.
package unnamed;

public interface SegmentWaiter {
    void onCancellation(SegmentNode segment, int index);
}
