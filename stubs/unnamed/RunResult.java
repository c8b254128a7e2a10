// Stand-in for the UI toolkit's AnimationResult: the state a run ended in and why it ended.
package unnamed;

public final class RunResult {
    public final AnimatedValue endState;
    public final FinishReason endReason;

    public RunResult(AnimatedValue endState, FinishReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
