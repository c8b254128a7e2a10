// Stand-in for the UI toolkit's per-frame block of an Animatable's run: each frame's value goes to the owner's state;
// the owner has no bounds here, so the bound flag stays clear.
package unnamed;

public final class AnimationFrameHandler {
    public final StateHolder owner;
    public final AnimatedValue run;
    public final BooleanFlag boundReached;
    public final int kind;

    public AnimationFrameHandler(StateHolder owner, AnimatedValue run, BooleanFlag boundReached, int kind) {
        this.owner = owner;
        this.run = run;
        this.boundReached = boundReached;
        this.kind = kind;
    }

    public void invoke(AnimatedValue frame) {
        owner.animationState.value.setValue(frame.getValue());
    }
}
