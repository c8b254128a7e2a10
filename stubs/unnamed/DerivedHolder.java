// Stand-in for the UI toolkit's scrollable state built from its updated delta callback, under the name DerivedHolder: nothing scrolls.
package unnamed;

public final class DerivedHolder implements ScrollBehavior {
    public final Object onDelta;

    public DerivedHolder(Object onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float adjustVelocity(float velocity) {
        return velocity;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public Object settle(Scroller controller, SuspendFunction2 update, Continuation2 completion) {
        return Unit.INSTANCE;
    }
}
