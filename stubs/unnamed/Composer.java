// Stand-in for the UI toolkit's composer under its readable name: respellings of SlotComposer's members (one chain ending in nd0).
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public class Composer extends SlotComposer {
    /**
     * These are plain fields that only moved() sets, so they can lag behind the composer; in the
     * toolkit, inserting and the compound key hash are read live from the composer's current
     * position.
     */
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compoundKey;
    public long T;

    protected Composer(Activity activity, Function2<Object, Object, ?> content) {
        super(activity, content);
    }

    @Override
    protected void moved() {
        inserting = S = isInserting();
        compoundKeyHash = compositeKeyHash = compositeKey = compoundKey = T = compoundKeyHash();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endCurrentGroup() {
        endGroup();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    /** Layout nodes are recorded by startNode; the factory is not needed. */
    public void createNode(Object factory) {
    }

    /**
     * The body is empty. In the toolkit, useNode takes up the node already held at the current
     * slot as the one the group's updates apply to; here no node is taken up.
     */
    public void useNode() {
    }

    public void startReusableNode() {
        startNode();
    }

    @SuppressWarnings("unchecked")
    public <M> M currentCompositionLocalMap() {
        return (M) localsMap();
    }

    public <M> M currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public <M> M currentLocals() {
        return currentCompositionLocalMap();
    }

    public <M> M currentLocalScope() {
        return currentCompositionLocalMap();
    }

    public <M> M currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    // The short spellings.

    public Object Q() {
        return rememberedValue();
    }

    public void o0(Object value) {
        updateRememberedValue(value);
    }

    public void d0(int key) {
        startReplacing(key);
    }

    public void q(boolean isNode) {
        endGroup(isNode);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void W() {
        skipToGroupEnd();
    }

    public void f0(int key) {
        startRestartGroup(key);
    }

    public b93 u() {
        return endRestartGroup();
    }

    public void h0() {
        startReusableNode();
    }

    /**
     * This call goes to createNode, whose body is empty, so the factory is never invoked here; the
     * toolkit calls it to build the node while inserting.
     */
    public void l(Object factory) {
        createNode(factory);
    }

    public void r0() {
        useNode();
    }

    public PersistentHashMap m() {
        return localsMap();
    }
}
