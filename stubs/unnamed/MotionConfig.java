// Stand-in for the UI toolkit's options of an offset animation, as flags.
package unnamed;

public final class MotionConfig {
    public final int flags;

    public MotionConfig(int flags) {
        this.flags = flags;
    }
}
