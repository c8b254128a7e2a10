// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class Animations {
    /** Runs animation from state; nothing animates, so the state takes the target in one frame, handed to frame. */
    public static void animate(AnimatedValue state, AnimationTarget animation, long startTimeNanos, AnimationFrameHandler frame) {
        state.value.setValue(animation.getTargetValue());
        frame.invoke(state);
    }

    /** A copy of the animation that starts at value; nothing animates, so it is idle there. */
    public static AnimatedValue copy(Object animation, float value, float velocity, int mask) { return new AnimatedValue(Converters.FLOAT, value, null, mask); }
}
