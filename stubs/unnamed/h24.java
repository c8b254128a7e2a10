// Stand-in for the UI toolkit's pointerInput modifier and node under a short name (the same as PointerInputs).
package unnamed;

public final class h24 {
    private h24() {
    }

    /** The pointer-input node that runs the handler: the handler itself, as no touch events are delivered here. */
    public static Object a(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return handler;
    }

    public static ModifierChain b(rj2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
