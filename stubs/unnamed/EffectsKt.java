// Stand-in for the UI toolkit's EffectsKt: LaunchedEffect and rememberCoroutineScope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Composer composer, Function2<?, ?, ?> block, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** The scope that the caller itself remembers (as the toolkit's inlined remember does): a new one on the main dispatcher. */
    public static Object rememberCoroutineScope(Composer composer) {
        return yo6.a(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }
}
