// Stand-in for the UI toolkit's coroutine exception handler of font loading: a failed load is dropped, the caller falls back.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ScopeElements {
    public static final ScopeElement HANDLER = new ScopeElement(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> kotlin.Unit.INSTANCE));
}
