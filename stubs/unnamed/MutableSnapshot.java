// Stand-in for the media timeline/snapshot base class: its id, mode and bounds, and what a delegating timeline overrides.
package unnamed;

public abstract class MutableSnapshot {
    public final long id;
    public final SnapshotMode mode;
    public final DrawModifier baseStartBound;
    public final DrawModifier baseEndBound;
    public boolean closed;

    public MutableSnapshot(long id, SnapshotMode mode, DrawModifier baseStartBound, DrawModifier baseEndBound) {
        this.id = id;
        this.mode = mode;
        this.baseStartBound = baseStartBound;
        this.baseEndBound = baseEndBound;
    }

    public abstract void seal();
    public abstract void reset();
    public abstract void markClosed();
    public abstract void addObserver(Observer observer);
    public abstract MutableSnapshot subTimeline(DrawModifier startPoint, DrawModifier endBound);
    public abstract SnapshotMode getStreamType();
    public abstract DrawModifier getStartBound();
    public abstract boolean isFinite();
    public abstract long getDuration();
    public abstract void setMode(SnapshotMode mode);
    public abstract int getSize();
    public abstract void configure(ObserverConfig config);
    public abstract void finish();
    public abstract Observer getObserver();
    public abstract Statistics getStatistics();
    public abstract SnapshotBase createCursor(DrawModifier startPoint);
    public abstract void setCount(int count);
    public abstract void setDurationValue(long duration);
    public abstract DrawModifier getEndBound();
    public abstract DrawModifier getStartPoint();
}
