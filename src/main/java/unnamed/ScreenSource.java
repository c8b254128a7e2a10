package unnamed;

/** What the steps widget shows (ComposeSwitchLambda kind 20): today's steps and the goal. */
public final class ScreenSource {
    public final int steps;
    public final int goal;

    public ScreenSource(int steps, int goal) {
        this.steps = steps;
        this.goal = goal;
    }
}
