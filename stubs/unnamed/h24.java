// Stand-in for the UI toolkit's pointerInput modifier under a short name (the same as PointerInputs).
package unnamed;

public final class h24 {
    private h24() {
    }

    public static ModifierChain b(rj2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
