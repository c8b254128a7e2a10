// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name Configuration, whose subclasses take the code's context type (CoroutineContextHolder).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Configuration extends CoroutineDispatcher {
    public abstract void dispatch(CoroutineContextHolder context, Runnable block);

    public void dispatchYield(CoroutineContextHolder context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(new CoroutineContextHolder(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(new CoroutineContextHolder(context), block);
    }

    /** kotlinx's view of this dispatcher that runs at most parallelism blocks at once. */
    public Configuration limitedParallelism(int parallelism) {
        CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new Configuration() {
            @Override
            public void dispatch(CoroutineContextHolder context, Runnable block) {
                limited.dispatch(context, block);
            }
        };
    }
}
