// Stands in for kotlin's intercepted() of a continuation under a short name.
package unnamed;

import kotlin.coroutines.Continuation;

public final class xx5 {
    public static Continuation<Object> b(Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
