// Stands in for kotlin.jvm.functions.Function2 as a suspend lambda's type (the same type as Function2 and kg1); a class that gives dialogContent(a, b) is invoked through it.
package unnamed;

public interface SuspendFunction extends Function2 {
    /** The cancellable continuation that a suspending call resumes through delegate (kotlinx's getOrCreateCancellableContinuation). */
    static PendingContinuation obtain(kotlin.coroutines.Continuation<Object> delegate) {
        return new PendingContinuation(delegate, 1);
    }

    default Object dialogContent(Object first, Object second) {
        throw new AbstractMethodError(getClass().getName());
    }

    @Override
    default Object invoke(Object first, Object second) {
        return dialogContent(first, second);
    }
}
