/*
 * Static helpers that share no state apart from one empty array. They cover a condition check that
 * throws StateException, a lookup from an integer index to a fixed int value, and a yield that
 * dispatches the calling continuation again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class MathUtil {
    /**
     * Shared zero-length Continuation array; since it is empty, any caller can reuse it.
     */
    public static final Continuation[] EMPTY = new Continuation[0];

    /**
     * Throws a StateException built from a null first argument and the message when z is false,
     * and returns normally otherwise.
     */
    public static void checkState(String str, boolean z) throws StateException {
        if (!z) {
            throw StateException.create(null, str);
        }
    }

    /**
     * Maps an index to a fixed value through nested checks. Index 20 returns 63750 and 30 returns
     * 2250000. Indices 5 to 18 take their values from the switch, except 13. Any other index, 13
     * included, returns -2147483647.
     */
    public static int bitrateForIndex(int i) {
        if (i != 20) {
            if (i != 30) {
                switch (i) {
                    case 5:
                        return 80000;
                    case 6:
                        return 768000;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    case 14:
                        return 3062500;
                    case 15:
                        return 8000;
                    case 16:
                        return 256000;
                    case 17:
                        return 336000;
                    case 18:
                        return 768000;
                    default:
                        return -2147483647;
                }
            }
            return 2250000;
        }
        return 63750;
    }

    /**
     * When the intercepted continuation is not a DispatchedTask, returns Unit at once without
     * suspending. Otherwise it sets the task's result to Unit and resumeMode to 1, dispatches the
     * task and returns COROUTINE_SUSPENDED, so the caller suspends until the task runs.
     */
    public static final Object yieldNow(BaseContinuation continuation) {
        CoroutineContextHolder context = new CoroutineContextHolder(continuation.getContext());
        AwaitStarter.checkContext(context);
        Continuation continuationIntercepted = ContinuationIntercept.intercepted(continuation);
        DispatchedTask dispatchedTask = continuationIntercepted instanceof DispatchedTask ? (DispatchedTask) continuationIntercepted : null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatchedTask == null) {
            result = unit;
        } else {
            CoroutineDispatcher coroutineDispatcher = dispatchedTask.dispatcher;
            if (coroutineDispatcher.isDispatchNeeded(context)) {
                dispatchedTask.result = unit;
                dispatchedTask.resumeMode = 1;
                coroutineDispatcher.dispatch(context, dispatchedTask);
            } else {
                // Even when the dispatcher reports that no dispatch is needed, the task is still
                // dispatched, with the DispatcherKey element removed from the context.
                CoroutineContextHolder contextWithoutKey = context.minusKey(new DispatcherKey(DispatcherKey.KEY));
                dispatchedTask.result = unit;
                dispatchedTask.resumeMode = 1;
                coroutineDispatcher.dispatch(contextWithoutKey, dispatchedTask);
            }
            result = coroutineSingletons;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
