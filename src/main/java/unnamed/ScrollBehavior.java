/*
 * Contract for a scroll behaviour: adjust a velocity, report whether it is active, and settle a
 * Scroller through a suspending call; preview and snap-back are both allowed by default.
 */
package unnamed;

public interface ScrollBehavior {
    float adjustVelocity(float velocity);

    default boolean canPreview() {
        return true;
    }

    default boolean canSnapBack() {
        return true;
    }

    boolean isActive();

    Object settle(Scroller controller, SuspendFunction2 update, Continuation2 completion);
}
