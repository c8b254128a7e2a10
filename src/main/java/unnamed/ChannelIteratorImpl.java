/*
 * Iterates over the elements a SegmentChannel receives, in two steps that must alternate. hasNext2
 * claims receiver cells until it gets an element, finds the channel closed, or has to suspend the
 * caller. next then hands out the element it stored. The two steps share receiveResult, which
 * holds NO_RESULT, CLOSED or the received element. They also share continuation, which holds the
 * pending caller while it waits on a cell. Each attempt takes the next number from the channel's
 * RECEIVERS counter, maps it to a segment and a cell, and asks updateCellOnReceive for the cell's
 * outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIteratorImpl implements SegmentWaiter {

    /**
     * Set just before this iterator is passed to the channel as waiter, and cleared once an
     * element or a closure resumes it.
     */
    public PendingContinuation continuation;
    public final SegmentChannel channel;
    public Object receiveResult;

    public ChannelIteratorImpl(final SegmentChannel channel) {
        this.channel = channel;
        this.receiveResult = ChannelMarkers.NO_RESULT;
    }

    @Override
    public final void onCancellation(final SegmentNode segment, final int index) {
        // Forwards to the pending continuation, and does nothing when no caller is waiting.
        final PendingContinuation con = this.continuation;
        if (con != null) {
            con.onCancellation(segment, index);
        }

    }

    public final Object hasNext2(final CallerContinuation caller) {
        Object result = receiveResult;
        Marker srcObj = ChannelMarkers.NO_RESULT;
        boolean hasElement = true;
        // An element already stored by an earlier call is reported again without receiving another
        // one. Only NO_RESULT or CLOSED starts a new receive.
        if (result == srcObj || result == ChannelMarkers.CLOSED) {
            AtomicReferenceFieldUpdater sideLoad = SegmentChannel.RECEIVE_SEGMENT;

            SegmentChannel order = channel;
            CellSegment idx = (CellSegment) sideLoad.get(order);

            while (true) {
                // Step 1
                if (order.isClosedForReceive()) {
                    this.receiveResult = ChannelMarkers.CLOSED;
                    Throwable closeCause = order.getCloseCause();
                    if (closeCause != null) {
                        // A close that carries a cause rethrows that cause; a plain close returns
                        // false.
                        throw sneakyThrow(closeCause);
                    }
                    hasElement = false;
                    break;
                }

                // Step 2
                long j = SegmentChannel.RECEIVERS.getAndIncrement(order);
                long s = ChannelMarkers.SEGMENT_SIZE;
                // The claimed number j fixes the cell: segment j / SEGMENT_SIZE, cell j %
                // SEGMENT_SIZE. Successive receivers therefore fill one segment before moving to
                // the next.
                long id = j / s;
                int index = (int) (j % s);

                CellSegment segment;
                if (idx.id != id) {
                    segment = order.findSegment(id, idx);
                    if (segment == null) {
                        // When there is no segment for that id, the claimed number is abandoned
                        // and a fresh one is taken.
                        continue;
                    }
                } else {
                    segment = idx;
                }

                // Step 3
                Object getResult = order.updateCellOnReceive(segment, index, j, null);
                Marker suspended = ChannelMarkers.SUSPENDED;
                if (getResult == suspended) {
                    // With no waiter passed, the channel does not report SUSPENDED, so reaching
                    // this line fails.
                    Logger3.fail("unreachable");
                    return null;
                }

                Marker failed = ChannelMarkers.FAILED;
                if (getResult == failed) {
                    // FAILED means the cell holds nothing for this receiver. The segment is told
                    // the cell is done only when a sender was counted for this number, and then
                    // the loop claims the next number.
                    if (j < order.getSendersCount()) {
                        segment.onCellProcessed();
                    }
                    idx = segment;
                    continue;
                }

                if (getResult == ChannelMarkers.SUSPENDED_NO_WAITER) {

                    // Step 4
                    order = this.channel;
                    PendingContinuation res = SuspendFunction.obtain(ContinuationIntercept.intercepted(caller));

                    try {
                        // Stored before the call below passes this as waiter, because
                        // onCancellation reads this field.
                        this.continuation = res;
                        Object sender = order.updateCellOnReceive(segment, index, j, this);
                        resumed:
                        if (sender == suspended) {
                            this.onCancellation(segment, index);
                        } else {
                            // Step 5
                            if (sender == failed) {
                                if (j < order.getSendersCount()) {
                                    segment.onCellProcessed();
                                }

                                // After FAILED while suspending, the current receive segment is
                                // reread and the claim loop repeats, now passing this as waiter
                                // each time.
                                idx = (CellSegment) sideLoad.get(order);

                                while (true) {
                                    // Step 6
                                    if (order.isClosedForReceive()) {
                                        PendingContinuation rs = this.continuation;
                                        this.continuation = null;
                                        this.receiveResult = ChannelMarkers.CLOSED;
                                        Throwable cause = order.getCloseCause();
                                        if (cause == null) {
                                            // Closure resumes the waiting caller with false, or
                                            // with the close cause wrapped in Failure. break
                                            // resumed skips the resume with true.
                                            rs.resumeWith(Boolean.FALSE);
                                        } else {
                                            rs.resumeWith(new Failure(cause));
                                        }
                                        break resumed;
                                    }

                                    long idxLocal = SegmentChannel.RECEIVERS.getAndIncrement(order);
                                    long cellIdx = idxLocal / ChannelMarkers.SEGMENT_SIZE;
                                    index = (int) (idxLocal % ChannelMarkers.SEGMENT_SIZE);

                                    if (idx.id != cellIdx) {
                                        CellSegment found = order.findSegment(cellIdx, idx);
                                        if (found == null) {
                                            continue;
                                        }
                                        idx = found;
                                    }

                                    Object snd = order.updateCellOnReceive(idx, index, idxLocal, this);
                                    if (snd == ChannelMarkers.SUSPENDED) {
                                        this.onCancellation(idx, index);
                                        break resumed;
                                    }

                                    if (snd == ChannelMarkers.FAILED) {
                                        if (idxLocal < order.getSendersCount()) {
                                            idx.onCellProcessed();
                                        }
                                    } else {
                                        if (snd == ChannelMarkers.SUSPENDED_NO_WAITER) {
                                            // When a waiter is passed, SUSPENDED_NO_WAITER is not
                                            // an expected answer.
                                            throw new IllegalStateException("unexpected");
                                        }

                                        // Step 7
                                        idx.onCellProcessed();
                                        // The element is stored for next, and the continuation is
                                        // cleared before the caller is resumed.
                                        this.receiveResult = snd;
                                        this.continuation = null;
                                        break;
                                    }
                                }
                            } else {
                                // Step 8
                                segment.onCellProcessed();
                                this.receiveResult = sender;
                                this.continuation = null;
                            }

                            // Reached only after an element was stored, so the caller resumes with
                            // true.
                            res.resume(Boolean.TRUE, (kotlin.jvm.functions.Function1) null);
                        }
                    } catch (Throwable failure) {
                        // Releases the pending continuation on any failure before rethrowing it.
                        res.release();
                        throw failure;
                    }
                    return res.getResult();
                }

                // Any other outcome is the element itself, received without suspending.
                segment.onCellProcessed();
                this.receiveResult = getResult;
                break;
            }
        }

        return hasElement;
    }

    public final Object next() {
        Object current = this.receiveResult;
        if (current != ChannelMarkers.NO_RESULT) {
            // Reset so that the following hasNext2 receives a new element rather than reporting
            // this one again.
            this.receiveResult = ChannelMarkers.NO_RESULT;
            if (current == ChannelMarkers.CLOSED) {
                // CLOSED here means hasNext2 found no element, so the channel's receive exception
                // is thrown.
                Throwable cause = this.channel.getReceiveException();
                throw sneakyThrow(cause);
            } else {
                return current;
            }
        } else {
            String message = "`hasNext()` has not been invoked";
            // Calling next without a prior hasNext2 leaves NO_RESULT here, and the call fails.
            Logger3.fail(message);
            return null;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so checked throwables pass through without
        // being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
