// Stand-in for the UI toolkit's scrolling logic that drags and flings drive: no content scrolls here.
package unnamed;

public class ScrollTransform {
    /** The priority of the drag under way, null when none is. */
    public ScrollPriority priority;
    public long startTime;

    public void scroll(ScrollPriority priority, BeginEvent event) {
        this.priority = priority;
        this.startTime = event.time;
    }

    public void release(long time, boolean fling) {
        priority = null;
    }

    /** Nothing scrolls, so the whole velocity is left over. */
    public VelocityValue fling(VelocityValue velocity) {
        return velocity;
    }
}
