// Stand-in for the UI toolkit's composer under its short name: the one composer object (the end of the chain from SlotComposer).
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public class nd0 extends ComposerHandle {
    /** The effect context: what LaunchedEffect blocks run on (the main dispatcher). */
    public final hi0 R = new hi0(kotlinx.coroutines.Dispatchers.getMain());

    nd0(Activity activity, Function2<Object, Object, ?> content) {
        super(activity, content);
    }

    public LocalValuesMap A() {
        return localsMap();
    }

    public boolean E() {
        return isInserting();
    }

    public void s() {
        endNode();
    }

    public void t() {
        endGroup();
    }

    public void Y() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public boolean C() {
        return getDefaultsInvalid();
    }
}
