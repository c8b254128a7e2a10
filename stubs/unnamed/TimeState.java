// Stand-in for the UI toolkit animation's play-time state: start and play time, seek target, and its transition's running flag.
package unnamed;

public class TimeState {
    /** The transition that owns the state; running is set when play starts. */
    public static final class Transition {
        public HeldState running = new WidgetOptionsHolder(Boolean.FALSE, null);
    }

    public LongState startTime = new LongState();
    public LongState playTime = new LongState();
    public Transition owner = new Transition();
    public Object seekTarget;

    public boolean isSeeking() {
        return seekTarget != null;
    }

    public void update(long playTime, boolean scaleIsZero) { }
}
