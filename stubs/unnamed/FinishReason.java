// Stand-in for the UI toolkit's AnimationEndReason: why an Animatable's run ended.
package unnamed;

public enum FinishReason {
    BoundReached,
    Finished
}
