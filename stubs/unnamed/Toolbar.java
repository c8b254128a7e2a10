// Stand-in for the UI toolkit's dropdown menu content (the open menu's surface) under the name Toolbar: it shows its items.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Toolbar {
    private Toolbar() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Modifier modifier, StateHolder expandedState, MutableState transformOrigin, ScrollState scrollState,
            Shape shape, long containerColor, float tonalElevation, ComposableContent content, Composer composer, int changed) {
        ((Function3<Object, Object, Object, Object>) content).invoke(ColumnScopeImpl.INSTANCE, composer, 6);
    }
}
