// Stand-in for the UI toolkit's composer under another name: its own spellings of SlotComposer's members (one chain ending in nd0).
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public class UiComposer extends NodeComposer {
    protected UiComposer(Activity activity, Function2<Object, Object, ?> content) {
        super(activity, content);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipContent() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /**
     * This stub always returns false, unlike the toolkit's composer, whose skipping reports
     * whether the current group may be skipped.
     */
    public boolean skipping() {
        return false;
    }

    public Object readRemembered() {
        return rememberedValue();
    }

    public void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void startBranch(int key) {
        startGroup(key);
    }

    public void startReplaceable(int key) {
        startGroup(key);
    }

    public void reuseNode() {
        useNode();
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChangedLong(long value) {
        return changed(value);
    }
}
