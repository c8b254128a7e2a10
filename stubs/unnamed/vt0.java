// Stands in for kotlinx.coroutines' DeferredCoroutine (async's coroutine) under a short name, on kotlinx's AbstractCoroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class vt0 extends kotlinx.coroutines.AbstractCoroutine<Object> implements ut0 {
    public vt0(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Starts the block with the receiver in the given mode. */
    public void m0(CoroutineStart start, Object receiver, Object block) {
        start(start, receiver, tl6.named((Function2) block));
    }

    @Override
    public Object a() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
