// Stands in for kotlinx.coroutines' ChannelSegment (kept private in kotlinx 1.9.0): the id-th run of ChannelMarkers.SEGMENT_SIZE cells of a SegmentChannel, linked to the next.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CellSegment extends SegmentNode {
    public final long id;
    /** Each cell: null while empty, an element, a waiter, or ChannelMarkers.FAILED once given up. */
    final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(ChannelMarkers.SEGMENT_SIZE);
    private final AtomicReference<CellSegment> next = new AtomicReference<>();

    public CellSegment(long id) {
        this.id = id;
    }

    CellSegment next() {
        CellSegment following = next.get();
        if (following == null) {
            next.compareAndSet(null, new CellSegment(id + 1));
            following = next.get();
        }
        return following;
    }

    /** Segments link forward only, so a segment is dropped once no reader holds it: a finished cell needs no cleaning. */
    public void onCellProcessed() {
    }

    @Override
    public void onCancellation(int index) {
        cells.set(index, ChannelMarkers.FAILED);
    }
}
