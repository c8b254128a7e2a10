// Stand-in for androidx.activity's fully-drawn reporter, as the draw callback reads it: a lock and whether the first frame was reported fully drawn.
package unnamed;

public final class FullyDrawnTracker {
    public final Object lock = new Object();
    public boolean fullyDrawn;
}
