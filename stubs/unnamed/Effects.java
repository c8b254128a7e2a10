// Stand-in for the UI toolkit's effects under readable names (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void launched(Composer composer, Function2<?, ?, ?> block, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    public static void launchEffect(Composer composer, Function2<?, ?, ?> block, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    public static void launchedEffect(Composer composer, Function2<?, ?, ?> block, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    public static void launchedEffect(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    public static void launchEffectWithKeys(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key1, Object key2, Function1<?, ?> effect, UiComposer composer) {
        composer.disposableEffect(new Object[] {key1, key2}, (Function1<Object, ?>) effect);
    }

    public static void sideEffect(Function0<?> effect, UiComposer composer) {
        composer.sideEffect(effect);
    }

    /** A new main-dispatcher scope, as jx5.g makes it: its callers remember it in their own slot. */
    public static Object rememberScope(Composer composer) {
        return jx5.g(null);
    }

    /**
     * The composer goes unused here, whereas Compose's rememberCoroutineScope stores its scope in
     * the composition and cancels it when the call leaves the composition.
     */
    public static Object createCoroutineScope(Composer composer) {
        return jx5.g(null);
    }

    public static Object createScope(Composer composer) {
        return jx5.g(null);
    }
}
