// Stand-in for the UI toolkit's drag-started event: when the drag began.
package unnamed;

public final class BeginEvent {
    public final long time;

    public BeginEvent(long time) {
        this.time = time;
    }
}
