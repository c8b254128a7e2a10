// Stand-in for a tap reaching the UI toolkit's pointerInput block: the block runs once with no scope, as no touch
// stream is delivered here; a node that only such a block makes tappable still prints as its children.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PointerTap implements Function0<Object> {
    private final androidx.compose.ui.input.pointer.PointerInputEventHandler block;

    public PointerTap(androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        this.block = block;
    }

    @Override
    public Object invoke() {
        return block.invoke((PointerScope) null, null);
    }
}
