/*
 * Singleton dispatcher that hands runnables to cs0.d.c.n, passing true as the last flag only from
 * dispatchYield, and names itself Dispatchers.IO.
 */
package unnamed;

public final class IoDispatcher2 extends Configuration {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override
    public void dispatch(CoroutineContextHolder context, Runnable runnable) {
        cs0.d.c.n(runnable, true, false);
    }

    @Override
    public void dispatchYield(CoroutineContextHolder context, Runnable runnable) {
        cs0.d.c.n(runnable, true, true);
    }

    @Override
    public Configuration limitedParallelism(int parallelism) {
        Checks.checkParallelism(parallelism);
        // Requests at or above Limits.MAX_PARALLELISM reuse this instance; smaller ones, once
        // validated, go to the base implementation.
        if (parallelism >= Limits.MAX_PARALLELISM) return this;
        return super.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
