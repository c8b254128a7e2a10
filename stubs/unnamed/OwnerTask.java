// Stand-in for two lambdas under one name: the lifecycle library's initialization listener of the process lifecycle owner (only constructed), and the body of a text-input session, which waits until it is cancelled (no input method runs here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OwnerTask implements Function2<Object, Object, Object> {
    public OwnerTask(Object owner, byte kind) {
    }

    public OwnerTask(Object owner, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
