/*
 * Wraps a delegate continuation so that it is resumed at most once, using the volatile result
 * field as a small state machine changed only by compare-and-set through RESULT_UPDATER. The
 * constructor starts it in COROUTINE_SUSPENDED, so the first resumeWith forwards its value to the
 * delegate. In the UNDECIDED state the value is kept in the field instead. Stack-frame and context
 * calls pass through to the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {

    public final Continuation delegate;
    private volatile Object result;

    /**
     * Bound to the field by name, so renaming result or dropping volatile makes newUpdater throw
     * when the class loads.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public final CoroutineContextHolder getContext() {
        // A new holder wraps the delegate's context on every call.
        return new CoroutineContextHolder(this.delegate.getContext());
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object value) {
        // If a compare-and-set fails because another thread changed the state, the loop reads it
        // again. A state that is neither UNDECIDED nor COROUTINE_SUSPENDED, such as RESUMED or a
        // stored value, counts as a second resume and is reported through Logger3.fail.
        while (true) {
            Object current = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (current == coroutineSingletons) {
                do {
                    if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, value)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == coroutineSingletons);
                // state changed meanwhile; read it again
                continue;
            }
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != coroutineSingletons2) {
                Logger3.fail("Already resumed");
                return;
            }
            CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
            do {
                // Only the thread whose swap to RESUMED succeeds forwards the value, so the
                // delegate is resumed once even if two resumes race.
                if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (RESULT_UPDATER.get(this) == coroutineSingletons2);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
