// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class Scopes {
    /** kotlinx.coroutines' CoroutineScope(context) of a wrapped context. */
    public static CoroutineScope create(ScopeContext context) { return scopeOf(context.context); }

    /** kotlinx.coroutines' CoroutineScope(context), which the start-up push launches in. */
    public static CoroutineScope scopeOf(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
}
