// Stand-in for the UI toolkit's rememberSaveable: b(inputs, init, composer, changed) remembers init() until an input changes (nothing outlives the activity).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class uh6 {
    private uh6() {
    }

    public static Object b(Object[] inputs, Function0<?> init, nd0 composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= composer.changed(input);
        Object slot = composer.rememberedValue();
        if (inputsChanged || slot == SlotComposer.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
