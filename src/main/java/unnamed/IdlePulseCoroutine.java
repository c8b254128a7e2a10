/*
 * Runs the calendar's idle pulse as a coroutine body. invoke builds a fresh copy tied to the
 * caller's continuation and starts it. doWork is both the first step and the point where the
 * coroutine resumes. The five states are shared with the composition and are only handed on to
 * idlePulseCoroutine.
 */
package unnamed;

/** The calendar's idle pulse as the suspend lambda its effect launches: runs idlePulseCoroutine with the five states. */
public final class IdlePulseCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final boolean skipInitialDelay;
    public final Counter frame;
    public final MutableState enabledFlag;
    public final Counter cycleCounter;
    public final MutableState visibleFlag;
    /**
     * This is false on a fresh copy. It is set before the pulse starts, so a resume after
     * suspension returns the result instead of starting the pulse a second time.
     */
    private boolean started;

    public IdlePulseCoroutine(boolean skipInitialDelay, Counter frame, MutableState enabledFlag, Counter cycleCounter, MutableState visibleFlag, Continuation continuation) {
        super(2, continuation);
        this.skipInitialDelay = skipInitialDelay;
        this.frame = frame;
        this.enabledFlag = enabledFlag;
        this.cycleCounter = cycleCounter;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call gets a new instance, so started is false for every launch. create never reads
        // the scope argument.
        return ((IdlePulseCoroutine) create((Continuation) continuation, scope)).doWork(Unit.Unit);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new IdlePulseCoroutine(this.skipInitialDelay, this.frame, this.enabledFlag, this.cycleCounter, this.visibleFlag, completion);
    }

    /** The first call starts the pulse; the resume after it ends gives its result. */
    @Override
    public Object doWork(Object result) {
        ResultHelper.throwOnFailure(result);
        if (this.started) {
            return result;
        }
        // The flag must be set before the call, because the pulse may suspend and re-enter doWork
        // with this object as its continuation.
        this.started = true;
        return IdlePulseCoroutineKt.idlePulseCoroutine(this.skipInitialDelay, this.frame, this.enabledFlag, this.cycleCounter, this.visibleFlag, this);
    }
}
