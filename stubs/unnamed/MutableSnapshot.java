// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public abstract class MutableSnapshot {
    public Object baseStartBound;
    public Object baseEndBound;

    public MutableSnapshot() { }
    public abstract void seal();
    public abstract void reset();
    public abstract void markClosed();
    public abstract void addObserver(Observer p0);
    public abstract MutableSnapshot subTimeline(Object p0, Object p1);
    public abstract SnapshotMode getStreamType();
    public abstract Object getStartBound();
    public abstract boolean isFinite();
    public abstract long getDuration();
    public abstract void setMode(SnapshotMode p0);
    public abstract int getSize();
    public abstract void configure(ObserverConfig p0);
    public abstract void finish();
    public abstract Observer getObserver();
    public abstract Statistics getStatistics();
    public abstract SnapshotBase createCursor(Object p0);
    public abstract void setCount(int p0);
    public abstract void setDurationValue(long p0);
    public abstract Object getEndBound();
    public abstract Object getStartPoint();
}
