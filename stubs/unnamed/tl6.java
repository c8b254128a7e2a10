// Stands in for kotlinx.coroutines.BuildersKt.launch: the block gets the scope and continuation under this code's names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class tl6 {
    private tl6() {
    }

    public static Job d(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                named(block));
    }

    /** withContext: runs the block in the context and gives its result. */
    public static Object e(CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, named(block), continuation);
    }

    // The block as kotlinx calls it, handed this code's scope and continuation names.
    public static kotlin.jvm.functions.Function2<Object, Object, Object> named(kotlin.jvm.functions.Function2 block) {
        return (receiver, continuation) -> block.invoke(yo6.of(receiver), hh0.of(continuation));
    }
}
