/*
 * A snapshot view that forwards most queries and operations to its parent, or to Snapshots.root
 * when the parent is null, while keeping its own start and end bounds. The constructor merges the
 * requested bounds with the parent's, and subTimeline and createCursor merge again with the
 * caller's points. When isForward is false, the delegate is asked with no start point and the
 * start bound is applied by wrapping the result instead. seal, reset, addObserver, setMode and
 * setDurationValue always end in an exception.
 */
package unnamed;

public final class DelegatingTimeline extends MutableSnapshot {
    public final MutableSnapshot parent;
    public final boolean isForward;
    /**
     * When true, closing this timeline also closes the parent.
     */
    public final boolean propagateClose;
    public DrawModifier startBound;
    public DrawModifier endBound;
    public final long creationTime;

    @Override
    public final void seal() {
        // The throw null after the call means the method ends with an exception even if that call
        // returns.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void reset() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void markClosed() {
        // closed is set before the parent is touched, so this timeline counts as closed even if
        // closing the parent fails.
        closed = true;

        if (propagateClose) {
            MutableSnapshot parent = this.parent;
            if (parent != null) {
                parent.markClosed();
            }
        }
    }

    @Override
    public final void addObserver(Observer info) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final MutableSnapshot subTimeline(DrawModifier startPoint, DrawModifier endBound) {
        // The caller's start is merged with this timeline's start bound, and its end with the end
        // bound, before anything is delegated.
        DrawModifier startBound = Snapshots.mergeStart(startPoint, this.startBound, true);
        endBound = Snapshots.mergeEnd(endBound, this.endBound);

        // For non-forward timelines the delegate gets no start point. The returned wrapper applies
        // the merged start itself and has propagateClose set, so closing the wrapper closes the
        // nested timeline too.
        if (!isForward) {
            MutableSnapshot nested = getDelegate().subTimeline(null, endBound);
            return new DelegatingTimeline(nested, startBound, endBound, false, true);
        }
        return getDelegate().subTimeline(startBound, endBound);
    }

    public final MutableSnapshot getDelegate() {
        MutableSnapshot delegate = parent;
        if (delegate == null) {
            delegate = Snapshots.root;
        }
        return delegate;
    }

    @Override
    public final SnapshotMode getStreamType() {
        return this.getDelegate().getStreamType();
    }

    @Override
    public final DrawModifier getStartBound() {
        return this.startBound;
    }

    @Override
    public final boolean isFinite() {
        return this.getDelegate().isFinite();
    }

    @Override
    public final long getDuration() {
        return this.getDelegate().getDuration();
    }

    @Override
    public final void setMode(SnapshotMode snapshotMode) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final int getSize() {
        return this.getDelegate().getSize();
    }

    @Override
    public final void configure(ObserverConfig info) {
        this.getDelegate().configure(info);
    }

    @Override
    public final void finish() {
        this.getDelegate().finish();
    }

    @Override
    public final Observer getObserver() {
        return this.getDelegate().getObserver();
    }

    @Override
    public final Statistics getStatistics() {
        return this.getDelegate().getStatistics();
    }

    @Override
    public final SnapshotBase createCursor(DrawModifier startPoint) {
        DrawModifier startBound = Snapshots.mergeStart(startPoint, this.startBound, true);

        // Same split as subTimeline: a forward timeline passes the start to the delegate, and
        // otherwise the delegate's unbounded cursor is wrapped with the merged start.
        return this.isForward ? this.getDelegate().createCursor(startBound) : Snapshots.wrapCursor(this.getDelegate().createCursor(null), startBound, true);
    }

    @Override
    public final void setCount(int info) {
        this.getDelegate().setCount(info);
    }

    @Override
    public final void setDurationValue(long info) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final DrawModifier getEndBound() {
        return this.endBound;
    }

    @Override
    public final DrawModifier getStartPoint() {
        // Returns the same value as getStartBound.
        return startBound;
    }

    private static DrawModifier startBoundOf(MutableSnapshot lobbyTimeline, DrawModifier startPoint, boolean isForward) {
        DrawModifier base;
        // Falls back to the root's base start bound when there is no parent or the parent has no
        // start point, then merges the request into it.
        if (lobbyTimeline == null || (base = lobbyTimeline.getStartPoint()) == null) {
            base = Snapshots.root.baseStartBound;
        }
        return Snapshots.mergeStart(startPoint, base, isForward);
    }

    private static DrawModifier endBoundOf(MutableSnapshot lobbyTimeline, DrawModifier endBound) {
        DrawModifier endPoint;
        // Same fallback as for the start: the root's base end bound stands in when the parent or
        // its end bound is missing.
        if (lobbyTimeline == null || (endPoint = lobbyTimeline.getEndBound()) == null) {
            endPoint = Snapshots.root.baseEndBound;
        }
        return Snapshots.mergeEnd(endBound, endPoint);
    }

    public DelegatingTimeline(MutableSnapshot parent, DrawModifier startPoint, DrawModifier endBound, boolean isForward, boolean dispatchParentClosed) {
        // super receives the already merged bounds, and the fields below copy them back as this
        // timeline's start and end bounds.
        super(0L, SnapshotMode.EMPTY, startBoundOf(parent, startPoint, isForward), endBoundOf(parent, endBound));
        this.parent = parent;
        this.isForward = isForward;
        this.propagateClose = dispatchParentClosed;
        this.startBound = this.baseStartBound;
        this.endBound = this.baseEndBound;
        // Captured once at construction from TimeSource.
        this.creationTime = TimeSource.current();
    }
}
