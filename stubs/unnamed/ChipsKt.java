// Stand-in for the UI toolkit's row of value chips under the name ChipsKt: each (label, value) pair is a field whose
// change callback is the matching setter.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChipsKt {
    public static void Chips(List<?> chips, List<?> setters, rj2 modifier, Object composer, int changed) {
        SlotComposer c = (SlotComposer) composer;
        c.openNode("box", null);
        for (int i = 0; i < chips.size(); i++) {
            Pair chip = (Pair) chips.get(i);
            ScreenNode field = c.emit("field", (String) chip.second);
            field.label = (String) chip.first;
            field.onChange = (Function1<Object, ?>) setters.get(i);
        }
        c.closeNode();
    }
}
