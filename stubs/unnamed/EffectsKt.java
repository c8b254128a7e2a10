// Stand-in for the UI toolkit's EffectsKt: LaunchedEffect and rememberCoroutineScope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Composer composer, Function2<?, ?, ?> block, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    public static Object rememberCoroutineScope(Composer composer) {
        return composer.coroutineScope();
    }
}
