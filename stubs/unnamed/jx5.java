// Stand-in for the UI toolkit's effects under a short name: c/d LaunchedEffect, a DisposableEffect, g the scope that rememberCoroutineScope remembers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class jx5 {
    private jx5() {
    }

    public static void c(nd0 composer, Function2<?, ?, ?> block, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    public static void d(Object key1, Object key2, Object key3, Function2<?, ?, ?> block, nd0 composer) {
        composer.launchedEffect(new Object[] {key1, key2, key3}, block);
    }

    @SuppressWarnings("unchecked")
    public static void a(Object key, Function1<?, ?> effect, nd0 composer) {
        composer.disposableEffect(new Object[] {key}, (Function1<Object, ?>) effect);
    }

    /** createCompositionCoroutineScope: a new scope on the main dispatcher; the caller remembers it in its own slot. */
    public static Object g(nd0 composer) {
        return yo6.a(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }
}
