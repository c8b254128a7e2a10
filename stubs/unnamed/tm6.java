// Stand-in for the UI toolkit's state factories under a short name: b(v) is mutableStateOf, c(v, composer) rememberUpdatedState, a(..) Canvas
// (handed on to the Canvas stand-in).
package unnamed;

public final class tm6 {
    private tm6() {
    }

    public static ComposeStateHolderImpl b(Object value) {
        return new ComposeStateHolderImpl(value);
    }

    /** Canvas(modifier, onDraw): nothing is drawn; a toggleable or selectable canvas records a toggle node. */
    @SuppressWarnings("unchecked")
    public static void a(int changed, nd0 composer, Object onDraw, Object modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(ModifierChain.of((rj2) modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) onDraw);
    }

    /** A remembered state that holds the latest value given. */
    public static ComposeStateHolderImpl c(Object value, nd0 composer) {
        Object slot = composer.rememberedValue();
        if (slot == SlotComposer.EMPTY) {
            slot = new ComposeStateHolderImpl(value);
            composer.updateRememberedValue(slot);
        }
        ComposeStateHolderImpl state = (ComposeStateHolderImpl) slot;
        state.setValue(value);
        return state;
    }
}
