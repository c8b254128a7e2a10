// Stand-in for the UI toolkit's bring-into-view animation coroutine that DraggableAnchorState launches: no content scrolls here, so the run ends at once.
package unnamed;

public final class HealthSyncCoroutine extends CoroutineImpl implements SuspendFunction {
    public final DraggableAnchorState state;
    public final Holder holder;
    public final Key key;
    public final long velocity;

    public HealthSyncCoroutine(DraggableAnchorState state, Holder holder, Key key, long velocity, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.holder = holder;
        this.key = key;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HealthSyncCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new HealthSyncCoroutine(state, holder, key, velocity, completion);
    }

    /** Marks the animation running while it runs; after it, even on failure, no launch or tracking is left pending. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        state.animationRunning = true;
        try {
            return Unit.INSTANCE;
        } finally {
            state.animationRunning = false;
            state.launchPending = false;
        }
    }
}
