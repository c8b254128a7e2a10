// Stand-in for the UI toolkit's composer (ComposerImpl, the composition and its recomposer): the one engine behind every composer name.
//
// Every composer name (SlotComposer <- Composer <- NodeComposer <- UiComposer <- ComposerHandle <- nd0) is a class of
// one chain; the one object is an nd0, so it casts to each. The aliases only respell the members below.
// How it works, plainly:
//  - A pass runs the root content with this composer and never skips (shouldExecute is always true). A state write
//    (WidgetOptionsHolder.setValue, the one state implementation) schedules another pass on the main looper; so does invalidate().
//  - Groups (startGroup/endGroup, keyed by int key and an optional data key) hold remembered slots: rememberedValue()
//    returns the group's next slot, or EMPTY the first time; updateRememberedValue(v) stores it; changed(v) compares
//    with a slot. A group not reached in a pass is dropped, and the effects remembered in it are disposed.
//  - Effects (launchedEffect, disposableEffect, sideEffect, coroutineScope) are remembered slots holding a
//    SlotComposer.Effect (the RememberObserver: any slot value of that class is started and stopped so). Launched blocks run as
//    coroutines on Dispatchers.Main and are cancelled when their keys change or their group goes.
//  - Composition locals: consume(key) gives the value provided by startProviders, else the key's own default
//    (CompositionKey.defaultValue, or a LocalProvider's factory, run once); the context locals give the activity.
// API for components (Text, Button, ...) to record what they show; each pass records the tree afresh:
//    ScreenNode n = composer.emit("text", "Hello");               // a leaf: text, image (text = description)
//    n = composer.emit("field", value); n.label = label; n.onChange = onValueChange;      // called with a String
//    n = composer.emit("toggle", null); n.label = label; n.checked = on; n.onChange = f;  // called with a Boolean
//    n = composer.openNode("button", null); n.onClick = onClick; content...; composer.closeNode();
//    n = composer.openNode("dialog", title); n.onClick = onDismiss; content...; composer.closeNode();
//    composer.currentNode()  // the node being filled, e.g. to set onClick from a clickable modifier
//  startNode()/startReusableNode() open a "box" node (and its group), endNode() closes it; createNode/useNode do nothing.
//  The sentinel compared with rememberedValue() is EmptySlot.EMPTY (the same object under every sentinel name).
//  The screen: SlotComposer.screen() prints the tree; tap(name), doubleTap(name) and type(label, text) act on it.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class SlotComposer {
    public static final Object EMPTY = EmptySlot.EMPTY;
    private static final List<SlotComposer> LIVE = new ArrayList<>();
    private static SlotComposer current;
    /** The defaults of LocalProvider locals, made once each. */
    private static final Map<Object, Object> DEFAULTS = new java.util.IdentityHashMap<>();

    /** A group of the slot table: its remembered slots and child groups, matched by key from pass to pass. */
    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        int born;
        long hash;
        b93 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A remembered effect (a RememberObserver): started when stored in a slot, stopped when replaced or dropped. */
    public abstract static class Effect {
        public abstract void start(SlotComposer composer);

        public abstract void stop();
    }

    public final Activity activity;
    private final Function2<Object, Object, ?> content;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CoroutineScope effectScope = yo6.a(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    private final Group root = new Group(0, null);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ScreenNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private ScreenNode tree = new ScreenNode("box", null);
    private int passes;
    private boolean scheduled;
    private boolean disposed;

    protected SlotComposer(Activity activity, Function2<Object, Object, ?> content) {
        this.activity = activity;
        this.content = content;
        root.born = 1;
    }

    /** Starts a composition of `content` (invoked as content(composer, changed)) hosted by the activity; runs the first pass. */
    public static SlotComposer setContent(Activity activity, Function2<Object, Object, ?> content) {
        SlotComposer composer = new nd0(activity, content);
        LIVE.add(composer);
        composer.pass();
        return composer;
    }

    /** Runs `content` once in a composition of its own, not on the screen (an app widget's), and gives what it records. */
    public static ScreenNode once(Function2<Object, Object, ?> content) {
        SlotComposer composer = new nd0(null, content);
        composer.pass();
        composer.dispose();
        return composer.tree;
    }

    /** The composition being run now (for the Kotlin screens' stand-ins), or the last one. */
    public static SlotComposer current() {
        return current;
    }

    /** Schedules another pass of every live composition (a state changed); from any thread. */
    public static void stateChanged() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(SlotComposer::stateChanged);
            return;
        }
        for (SlotComposer composer : LIVE) composer.invalidate();
    }

    /** The screen of the newest live composition, as indented text. */
    public static String screen() {
        StringBuilder out = new StringBuilder();
        for (SlotComposer composer : LIVE) composer.tree.print(out, 0);
        return out.toString();
    }

    /** Taps the first node named `name` on the screen; false when there is none. */
    public static boolean tap(String name) {
        ScreenNode node = findNode("tap", name);
        if (node == null) return false;
        node.tap();
        return true;
    }

    /** Double-taps the first node named `name` that takes a double tap; false when there is none. */
    public static boolean doubleTap(String name) {
        ScreenNode node = findNode("double-tap", name);
        if (node == null) return false;
        ((CombinedClick) node.onClick).onDoubleClick.invoke();
        return true;
    }

    /** Types `text` into the field labelled `label`; false when there is none. */
    public static boolean type(String label, String text) {
        ScreenNode node = findNode("type", label);
        if (node == null) return false;
        node.onChange.invoke(text);
        return true;
    }

    /** True when a field labelled `label` (exactly or in part) is on the screen. */
    public static boolean hasField(String label) {
        return findNode("type", label) != null;
    }

    private static ScreenNode findNode(String action, String name) {
        for (int i = LIVE.size() - 1; i >= 0; i--) {
            ScreenNode node = LIVE.get(i).tree.find(action, name);
            if (node != null) return node;
        }
        return null;
    }

    // ---- passes

    public void invalidate() {
        if (scheduled || disposed) return;
        scheduled = true;
        main.post(() -> {
            scheduled = false;
            if (!disposed) pass();
        });
    }

    /** Runs the content once, from the root, recording a new tree. */
    public void pass() {
        passes++;
        SlotComposer outer = current;
        current = this;
        groups.clear();
        nodes.clear();
        provided.clear();
        root.slot = 0;
        root.child = 0;
        groups.push(root);
        ScreenNode built = new ScreenNode("box", null);
        nodes.push(built);
        moved();
        try {
            content.invoke(this, 0);
            dropRest(root);
            tree = built;
        } finally {
            current = outer;
        }
        List<Function0<?>> after = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : after) effect.invoke();
    }

    /** Ends the composition: every remembered effect is stopped and no more passes run. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        forget(root);
        root.children.clear();
        root.slots.clear();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    // ---- groups and slots

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void startGroup(int key, Object dataKey) {
        Group parent = groups.peek();
        Group group = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            group.born = passes;
        }
        parent.children.add(parent.child++, group);
        group.slot = 0;
        group.child = 0;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey != null ? dataKey.hashCode() : 0);
        groups.push(group);
        moved();
    }

    /** Ends a group, or a node with its group when isNode. */
    public void endGroup(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    /** A replace group (d0): a group with another key at this position is dropped first, as the toolkit replaces it, so a later sibling with this key is not taken over. */
    public void startReplacing(int key) {
        Group parent = groups.peek();
        if (parent.child < parent.children.size() && parent.children.get(parent.child).key != key) forget(parent.children.remove(parent.child));
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endGroup() {
        Group group = groups.pop();
        dropRest(group);
        moved();
    }

    /** Drops what this pass did not reach in the group: later slots and later child groups. */
    private void dropRest(Group group) {
        while (group.children.size() > group.child) forget(group.children.remove(group.children.size() - 1));
        while (group.slots.size() > group.slot) stop(group.slots.remove(group.slots.size() - 1));
    }

    private void forget(Group group) {
        for (Object slot : group.slots) stop(slot);
        for (Group child : group.children) forget(child);
    }

    private static void stop(Object slot) {
        if (slot instanceof Effect) ((Effect) slot).stop();
    }

    /** Opens a restart group; its scope is what endRestartGroup returns. */
    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Closes a restart group; returns its scope, whose block the caller sets (passes always start from the root). */
    public b93 endRestartGroup() {
        Group group = groups.peek();
        if (group.scope == null) group.scope = new b93(this);
        endGroup();
        return group.scope;
    }

    /** The current scope, which schedules a pass when invalidated. */
    public b93 recomposeScope() {
        Group group = groups.peek();
        if (group.scope == null) group.scope = new b93(this);
        return group.scope;
    }

    /** True while the current group is new in this pass (the first composition of it). */
    public boolean isInserting() {
        return groups.peek().born == passes;
    }

    /** A hash of the keys from the root to the current group. */
    public long compoundKeyHash() {
        return groups.peek().hash;
    }

    /** Called whenever the current group changes; the aliases refresh their public fields here. */
    protected void moved() {
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.slot < group.slots.size()) return group.slots.get(group.slot++);
        group.slots.add(EMPTY);
        group.slot++;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        if (group.slot == 0) {
            group.slots.add(0, EMPTY);
            group.slot = 1;
        }
        Object old = group.slots.set(group.slot - 1, value);
        if (old == value) return;
        stop(old);
        if (value instanceof Effect) ((Effect) value).start(this);
    }

    /** Compares with the next slot (by equals) and stores the value there; true when it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    /** Every pass runs everything. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---- nodes

    /** Opens a layout node ("box") in its own group; endNode closes both. */
    public void startNode() {
        startGroup(125);
        openNode("box", null);
    }

    public void endNode() {
        closeNode();
        endGroup();
    }

    public ScreenNode openNode(String kind, String text) {
        ScreenNode node = emit(kind, text);
        nodes.push(node);
        return node;
    }

    public void closeNode() {
        if (nodes.size() > 1) labelToggles(nodes.pop());
    }

    /** A toggle shown without a label (the toolkit's Switch has none) is named by the texts of the row it stands in. */
    private static void labelToggles(ScreenNode row) {
        StringBuilder texts = new StringBuilder();
        for (ScreenNode child : row.children) {
            if (child.kind.equals("text") && child.text != null && !child.text.isEmpty()) texts.append(texts.length() > 0 ? " " : "").append(child.text);
        }
        for (ScreenNode child : row.children) {
            if (child.kind.equals("toggle") && child.label == null && texts.length() > 0) child.label = texts.toString();
        }
    }

    /** Records a leaf node under the current one. */
    public ScreenNode emit(String kind, String text) {
        ScreenNode node = new ScreenNode(kind, text);
        nodes.peek().children.add(node);
        return node;
    }

    public ScreenNode currentNode() {
        return nodes.peek();
    }

    // ---- composition locals

    /** The value of a composition local: the provided one, else its default; the context locals give the activity. */
    public Object consume(Object key) {
        for (Map<Object, Object> values : provided) {
            if (values.containsKey(key)) return values.get(key);
        }
        if (key instanceof CompositionKey) return ((CompositionKey) key).defaultValue(this);
        if (key instanceof LocalProvider && ((LocalProvider) key).defaultFactory instanceof Function0) {
            return DEFAULTS.computeIfAbsent(key, k -> ((Function0<?>) ((LocalProvider) k).defaultFactory).invoke());
        }
        return null;
    }

    /** Provides values (key, value, key, value...) to the content until endProviders. */
    public void startProviders(Object... keysAndValues) {
        Map<Object, Object> values = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) values.put(keysAndValues[i], keysAndValues[i + 1]);
        provided.push(values);
    }

    public void endProviders() {
        provided.pop();
    }

    /** The locals map handed to layout nodes, under both of its names (PersistentHashMap is a LocalValuesMap). */
    public PersistentHashMap localsMap() {
        Map<Object, Object> values = new HashMap<>(provided.isEmpty() ? Map.of() : provided.peek());
        return new PersistentHashMap(new TrieNode(values), values.size());
    }

    // ---- effects

    /** LaunchedEffect: runs block(scope, continuation) as a coroutine on the main dispatcher; restarts when a key changes. */
    public void launchedEffect(Object[] keys, Function2<?, ?, ?> block) {
        boolean changed = false;
        for (Object key : keys) changed |= changed(key);
        Object slot = rememberedValue();
        if (changed || slot == EMPTY) updateRememberedValue(new Launched(block));
    }

    /** DisposableEffect: runs effect(scope) now; the result, a Function0, runs when a key changes or the group goes. */
    public void disposableEffect(Object[] keys, Function1<Object, ?> effect) {
        boolean changed = false;
        for (Object key : keys) changed |= changed(key);
        Object slot = rememberedValue();
        if (changed || slot == EMPTY) updateRememberedValue(new Disposable(effect));
    }

    /** SideEffect: runs after the pass. */
    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** rememberCoroutineScope: a scope (a yo6) on the main dispatcher, cancelled when its group goes. */
    public CoroutineScope coroutineScope() {
        Object slot = rememberedValue();
        if (slot == EMPTY) {
            slot = new ScopeEffect();
            updateRememberedValue(slot);
        }
        return ((ScopeEffect) slot).scope;
    }

    private static final class Launched extends Effect {
        final Function2<?, ?, ?> block;
        Job job;

        Launched(Function2<?, ?, ?> block) {
            this.block = block;
        }

        @Override
        public void start(SlotComposer composer) {
            job = tl6.d(composer.effectScope, null, block, 2);
        }

        @Override
        public void stop() {
            if (job != null) job.cancel(null);
        }
    }

    private static final class Disposable extends Effect {
        final Function1<Object, ?> effect;
        Object result;

        Disposable(Function1<Object, ?> effect) {
            this.effect = effect;
        }

        @Override
        public void start(SlotComposer composer) {
            result = effect.invoke(composer);
        }

        @Override
        public void stop() {
            if (result instanceof Function0) ((Function0<?>) result).invoke();
        }
    }

    private static final class ScopeEffect extends Effect {
        CoroutineScope scope;

        @Override
        public void start(SlotComposer composer) {
            scope = yo6.a(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }

        @Override
        public void stop() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
