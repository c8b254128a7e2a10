// Stand-in for the UI toolkit's transition animation state of a float: its endpoints, animation and running flag.
package unnamed;

public final class FloatTransitionState {
    public Float initialValue;
    public Float targetValue;
    public TargetAnimation animation;
    public boolean completed;
    public boolean restartPending;
    public final RunningFlag runningFlag = new RunningFlag();

    /** Whether the transition runs, as a state. */
    public static final class RunningFlag {
        public final MutableState state = (MutableState) tm6.b(Boolean.FALSE);
    }
}
