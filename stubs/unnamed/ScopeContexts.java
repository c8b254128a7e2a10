// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class ScopeContexts {
    public static final ScopeContext EMPTY = new ScopeContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    // kotlinx.coroutines' newCoroutineContext: the scope's context plus the given one.
    public static kotlin.coroutines.CoroutineContext newContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
