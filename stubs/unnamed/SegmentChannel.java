// Stands in for kotlinx.coroutines' BufferedChannel (kept private in kotlinx 1.9.0), its receiving side: cells in CellSegments, taken in the order of the receivers' counter. Nothing in the program sends to or closes one.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public class SegmentChannel {
    public static final AtomicReferenceFieldUpdater<SegmentChannel, CellSegment> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(SegmentChannel.class, CellSegment.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<SegmentChannel> RECEIVERS = AtomicLongFieldUpdater.newUpdater(SegmentChannel.class, "receivers");

    private volatile CellSegment receiveSegment = new CellSegment(0);
    private volatile long receivers;
    private volatile long senders;
    private volatile boolean closed;
    private volatile Throwable closeCause;

    public long getSendersCount() {
        return senders;
    }

    public boolean isClosedForReceive() {
        return closed && receivers >= senders;
    }

    public Throwable getCloseCause() {
        return closeCause;
    }

    public Throwable getReceiveException() {
        return closeCause != null ? closeCause : new ClosedReceiveChannelException("Channel was closed");
    }

    /** The segment of the given id, reached from start; the receivers' segment moves on to it. */
    public CellSegment findSegment(long id, CellSegment start) {
        CellSegment segment = start;
        while (segment.id < id) {
            segment = segment.next();
        }
        CellSegment current;
        while ((current = receiveSegment).id < segment.id && !RECEIVE_SEGMENT.compareAndSet(this, current, segment)) {
        }
        return segment;
    }

    /**
     * Receives from the cell of the r-th receiver: its element, or with no sender yet SUSPENDED_NO_WAITER (no waiter
     * given) or SUSPENDED (the waiter stored there); FAILED when the cell holds nothing that can still come.
     */
    public Object updateCellOnReceive(CellSegment segment, int index, long r, Object waiter) {
        if (r >= senders && !closed) {
            if (waiter == null) {
                return ChannelMarkers.SUSPENDED_NO_WAITER;
            }
            if (segment.cells.compareAndSet(index, null, waiter)) {
                return ChannelMarkers.SUSPENDED;
            }
        }
        Object state = segment.cells.getAndSet(index, ChannelMarkers.FAILED);
        return state == null || state == ChannelMarkers.FAILED || state instanceof SegmentWaiter ? ChannelMarkers.FAILED : state;
    }
}
