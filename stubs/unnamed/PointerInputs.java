// Stand-in for the UI toolkit's pointerInput modifier under the name PointerInputs: it keeps the block, which a tap on its node runs once (PointerTap).
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierChain pointerInput(rj2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ModifierChain.with(modifier, "pointer", handler);
    }
}
