/*
 * Turns pointer taps, hover changes and click-key presses on a node into press and hover
 * interactions, which it posts to an InteractionHolder, and invokes callback when a click
 * completes. Pointer input runs through onPointerEventFocus, which tracks one down change in
 * serviceContext.pressedChange and decides between click and cancel. startPress, releasePress and
 * cancelPress emit interactions by launching tasks on the node's scope, and key presses are
 * tracked per key code in pressTracker. ensureIndication lazily creates the holder and the
 * indication delegate, and updateFrom reconciles new parameters with them. focusChangeNode is a
 * delegate only while focusable, and detaching cancels every press and drops the indication.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public abstract class AbstractFocusNode extends BaseDelegatingNode implements PointerInputNodeApi, KeyInputNodeApi, SemanticsNodeApi, TraversableNodeApi, LocalReaderNodeApi, LayoutAwareNodeApi, ObserverNodeApi {

    /**
     * Source used by ensureIndication while observing is false; while observing is true,
     * interactionSourceOverride is used instead.
     */
    public IndicationFactory interactionSource;
    /**
     * When true, resetFocusState observes reads through ClickableCallback, and ensureIndication
     * takes interactionSourceOverride.
     */
    public boolean observing;
    public String label;
    public RoleInfo role;
    public boolean focusable;
    public ContentLambda callback;
    /**
     * Holder that interactions are posted to; ensureIndication may create it when none was passed
     * in, while lastHolder keeps what the caller passed.
     */
    public InteractionHolder holder;
    public final FocusTrackingNode focusChangeNode;
    public IndicationFactory interactionSourceOverride;
    /**
     * Pointer presses land in pendingPress, because onPointerEventFocus calls startPress and
     * releasePress with pending true; this field is the non-pending slot.
     */
    public PressEvent pressInteraction;
    /**
     * Hover in progress; onClearSemantics and cancelAllPresses end it with a HoverEnd.
     */
    public HoverStart dragInteraction;
    public PressEvent pendingPress;
    /**
     * Maps a key code to the PressEvent begun when that click key went down, so a repeated press
     * event for a held key starts no second press.
     */
    public final LongKeyMap pressTracker;
    /**
     * Center of the node's bounds, packed as two floats and refreshed on every onPointerEvent; key
     * presses use it as their position.
     */
    public long lastPressPosition;
    public ServiceContext serviceContext;
    public PointerInputDelegate delegateNode;
    /**
     * Task of a delayed press started inside a scrollable parent; while it is active, release and
     * cancel act on the task instead of on a stored press.
     */
    public TaskJob startableItem;
    /**
     * True when no holder was passed in; onAttachedToWindow then skips ensureIndication, though
     * pointer and key events still call it.
     */
    public boolean holderMissing;
    /**
     * Delegate made by the source; null means it has not been created yet, which is the signal
     * ensureIndication checks.
     */
    public LifecycleHooks indicationHooks;
    public InteractionHolder lastHolder;
    public static final ComposerEmptyKey EMPTY_KEY = new ComposerEmptyKey((byte) 8);
    public final ComposerEmptyKey emptyKey = EMPTY_KEY;

    public AbstractFocusNode(InteractionHolder newHolder, IndicationFactory source, boolean observing, boolean focusable, String label, RoleInfo role, ContentLambda callback) {
        this.interactionSource = source;
        this.observing = observing;
        this.label = label;
        this.role = role;
        this.focusable = focusable;
        this.callback = callback;
        this.holder = newHolder;
        // The focus tracker calls back into onFocusChange, and it is only added as a delegate when
        // the node is focusable.
        this.focusChangeNode = new FocusTrackingNode(newHolder, 0, new BoundMethodReference(1, this, AbstractFocusNode.class, "onFocusChange", "onFocusChange(Z)V", 0, (byte) 0));
        int initial = MapDefaults.INITIAL;
        pressTracker = new LongKeyMap(6);
        lastPressPosition = 0;
        InteractionHolder currentHolder = this.holder;
        this.lastHolder = currentHolder;
        this.holderMissing = currentHolder == null;
    }

    @Override
    public final Object getKey() {
        return this.emptyKey;
    }

    @Override
    public final boolean isAlwaysFalse() {
        return false;
    }

    /**
     * Aborts tap detection in progress; does nothing before the first pointer event has created
     * serviceContext.
     */
    @Override
    public final void cancelGestures() {
        ServiceContext serviceContext = this.serviceContext;
        if (serviceContext != null) {
            serviceContext.cancel();
        }
    }

    /**
     * Ends an active hover before clearing it, so an indication fed by the holder does not stay in
     * the hover state, then forwards the call to any pointer delegate.
     */
    @Override
    public void onClearSemantics() {
        InteractionHolder holder = this.holder;
        if (holder != null) {
            HoverStart hover = this.dragInteraction;
            if (hover != null) {
                holder.post(new HoverEnd(hover));
            }
        }
        this.dragInteraction = null;
        PointerInputDelegate delegate = this.delegateNode;
        if (delegate != null) {
            delegate.onClearSemantics();
        }
    }

    @Override
    public final boolean isPresentable() {
        return true;
    }

    /**
     * Starts observing first, then builds the indication only if a holder was passed in, then adds
     * the focus delegate.
     */
    @Override
    public final void onAttachedToWindow() {
        resetFocusState();
        if (!this.holderMissing) {
            ensureIndication();
        }
        if (this.focusable) {
            addDelegate(this.focusChangeNode);
        }
    }

    /**
     * Tap detection. On the Main pass with no recorded down, the first change that goes from up to
     * pressed stores changes[0], starts a pending press and is consumed. With a recorded down, a
     * still-pressed pointer cancels once the first pointer has moved beyond touch slop, and a
     * frame in which every change is an unconsumed release completes the click. On the Final pass,
     * any consumed change other than the recorded down cancels.
     */
    @Override
    public final void onPointerEventFocus(PointerFrame frame, PointerPass pass) {
        ArrayList changes = (ArrayList) frame.changes;
        ensureIndication();
        if (this.focusable) {
            ServiceContext serviceContext = this.serviceContext;
            if (serviceContext == null) {
                serviceContext = new ServiceContext(this);
                this.serviceContext = serviceContext;
            }
            ContentLambda callback = this.callback;
            AbstractFocusNode node = (AbstractFocusNode) serviceContext.owner;
            PointerPass mainPass = PointerPass.Main;
            int i = 0;
            if (pass == mainPass) {
                PointerChange downChange = (PointerChange) serviceContext.pressedChange;
                // A down is already recorded, so this frame either keeps the tap alive, cancels it
                // or completes it.
                if (downChange != null) {
                    long downPosition = downChange.position;
                    int size2 = changes.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        PointerChange change = (PointerChange) changes.get(i2);
                        if (change.previousPressed && change.pressed) {
                            // Movement is always measured from the first change's position,
                            // whichever pointer is still pressed.
                            long e = OffsetMath.minus(((PointerChange) changes.get(0)).position, downPosition);
                            float d = ((TouchConfig) LocalReader.read(node, CompositionLocals.VIEW_CONFIG)).touchSlop();
                            // Example: touch slop 8, down at (10,10), first pointer now at
                            // (10,20): distance 10 > 8, so the tap is cancelled.
                            if (Math.abs(OffsetMath.distance(e)) > d) {
                                serviceContext.cancel();
                                return;
                            }
                            // Only the first still-pressed pointer is checked; if it is within
                            // slop, the frame is left alone.
                            return;
                        }
                    }
                    int size = changes.size();
                    int i3 = 0;
                    // The click fires only once every pointer went up without being consumed.
                    while (i3 < size) {
                        PointerChange change = (PointerChange) changes.get(i3);
                        if (!change.consumed && change.previousPressed && !change.pressed) {
                            i3++;
                            continue;
                        }
                        // This change is not an unconsumed release: a consumed change anywhere in
                        // the frame cancels, otherwise the frame is ignored and the tap keeps
                        // waiting.
                        int size3 = changes.size();
                        for (; i < size3; i++) {
                            if (((PointerChange) changes.get(i)).consumed) {
                                serviceContext.cancel();
                                return;
                            }
                        }
                        return;
                    }
                    ((PointerChange) changes.get(0)).consumed = true;
                    node.releasePress(downPosition, true);
                    callback.invoke();
                    // Clearing the recorded down lets the next press start a new tap.
                    serviceContext.pressedChange = null;
                    return;
                }
                // No down recorded yet: look for a pointer that has just gone down.
                int size = changes.size();
                while (i < size) {
                    PointerChange change = (PointerChange) changes.get(i);
                    if (!change.previousPressed && change.pressed) {
                        PointerChange firstChange = (PointerChange) changes.get(0);
                        serviceContext.pressedChange = firstChange;
                        node.startPress(firstChange.position, true);
                        firstChange.consumed = true;
                        return;
                    }
                    i++;
                }
                return;
            }
            // On the Final pass, a change consumed by another handler, other than the recorded
            // down, means someone else took the gesture.
            if (pass == PointerPass.Final && (PointerChange) serviceContext.pressedChange != null) {
                int size = changes.size();
                for (int i4 = 0; i4 < size; i4++) {
                    PointerChange change = (PointerChange) changes.get(i4);
                    if (change.consumed && change != (PointerChange) serviceContext.pressedChange) {
                        serviceContext.cancel();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Cancels every interaction, drops a holder that ensureIndication created (one the caller
     * passed in is kept), and removes the indication so the next attach or event rebuilds it.
     */
    @Override
    public final void onDetachedFromWindow() {
        cancelAllPresses();
        if (this.lastHolder == null) {
            this.holder = null;
        }
        LifecycleHooks lifecycleHooks = this.indicationHooks;
        if (lifecycleHooks != null) {
            removeDelegate(lifecycleHooks);
        }
        this.indicationHooks = null;
    }

    @Override
    public void onPointerEvent(PointerEventInfo event, PointerPass pass, long bounds) {
        long center = SizeMath.center(bounds);
        long x = Float.floatToRawIntBits((int) (center >> 32));
        // Packs the integer center as an offset of two float coordinates.
        this.lastPressPosition = Float.floatToRawIntBits((int) (center & 0xffffffffL)) & 0xffffffffL | x << 32;
        ensureIndication();
        if (this.focusable && pass == PointerPass.Main) {
            int type = event.type;
            if (type == 4) {
                Launcher.launch(getScope(), null, new HoverEventTask(this, null, (byte) 0), 3);
            } else if (type == 5) {
                Launcher.launch(getScope(), null, new HoverEventTask(this, null, (byte) 1), 3);
            }
        }
        if (this.delegateNode == null) {
            PointerInputDelegate createdNode = createIndicationNode();
            PointerInputDelegate addedNode = null;
            if (createdNode != null) {
                addDelegate(createdNode);
                this.delegateNode = createdNode;
                addedNode = createdNode;
            }
            if (addedNode == null) {
                return;
            }
        }
        PointerInputDelegate delegate = this.delegateNode;
        if (delegate != null) {
            delegate.onPointerEvent(event, pass, bounds);
        }
    }

    /**
     * Subclass hook that supplies a pointer delegate; it is created on the first pointer event and
     * kept in delegateNode.
     */
    public PointerInputDelegate createIndicationNode() {
        return null;
    }

    /**
     * Has an effect only while observing is true; otherwise it does nothing.
     */
    @Override
    public final void resetFocusState() {
        if (this.observing) {
            ObserverHelper.observeReads(this, new ClickableCallback(this, (byte) 0));
        }
    }

    /**
     * True when an ancestor node answers the scrollable-container traversal, or when some ancestor
     * ViewGroup delays child pressed state. The view walk stops at the first parent that is not a
     * ViewGroup. startPress uses the result to delay presses.
     */
    public final boolean isInScrollableParent() {
        BooleanHolder found = new BooleanHolder();
        TraversalVisitor visitor = new TraversalVisitor(found, (byte) 8);
        TraversalHelper.visitAncestors(this, TraverseKeys.SCROLLABLE_CONTAINER, visitor);
        if (!found.value) {
            int marker = ViewHierarchy.MARKER;
            ViewGroup group;
            for (ViewParent parent = ViewLocator.requireView(this).getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
                group = (ViewGroup) parent;
                if (group.shouldDelayChildPressedState()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void cancelAllPresses() {
        // Posts a PressCancel for the pointer press, the pending press and every tracked key
        // press, and a HoverEnd for a hover. These go directly to the holder, not through launched
        // tasks. The fields and the tracker are cleared even when there is no holder.
        InteractionHolder holder = this.holder;
        LongKeyMap tracker = this.pressTracker;
        if (holder != null) {
            PressEvent press = this.pressInteraction;
            if (press != null) {
                holder.post(new PressCancel(press));
            }
            PressEvent pending = this.pendingPress;
            if (pending != null) {
                holder.post(new PressCancel(pending));
            }
            HoverStart hover = this.dragInteraction;
            if (hover != null) {
                holder.post(new HoverEnd(hover));
            }
            Object[] values = tracker.values;
            long[] metadata = tracker.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int i = 0;
                // Walks the occupied slots of the map's metadata groups.
                while (true) {
                    long group = metadata[i];
                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group but the last scans 8 slots; the last scans 7. Example: when
                        // lastGroup is 0, the single group yields 8 - 1 = 7 slots.
                        int slots = 8 - ((~(i - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // Only slots whose metadata byte is below 128 hold a press to cancel;
                            // shifting group by 8 moves to the next slot's byte.
                            if ((255 & group) < 128) {
                                PressEvent tracked = (PressEvent) values[(i << 3) + slot];
                                holder.post(new PressCancel(tracked));
                            }
                            group >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
        this.pressInteraction = null;
        this.pendingPress = null;
        this.dragInteraction = null;
        tracker.clear();
    }

    /**
     * With no active delayed task, wraps the chosen press in a PressCancel, registers it with a
     * PressCancelHandler on the scope's job and emits it from a launched ReleaseEmitTask. With an
     * active delayed task, that task is cancelled instead. Either way the chosen field is cleared,
     * but nothing happens at all without a holder.
     */
    public final void cancelPress(boolean pending) {
        PressEvent press;
        InteractionHolder holder = this.holder;
        if (holder != null) {
            ActiveTask task = this.startableItem;
            if (task == null || !task.isActive()) {
                if (pending) {
                    press = this.pendingPress;
                } else {
                    press = this.pressInteraction;
                }
                if (press != null) {
                    PressCancel interaction = new PressCancel(press);
                    TaskHandle job = (TaskHandle) ((ScopeWithContext) getScope()).context.get(ContextKeys.JOB);
                    Disposable handle = job != null ? job.onCompletion(new PressCancelHandler(holder, interaction, (byte) 0)) : null;
                    Launcher.launch(getScope(), null, new ReleaseEmitTask(holder, interaction, handle, null, (byte) 0), 3);
                }
            } else {
                ActiveTask currentTask = this.startableItem;
                if (currentTask != null) {
                    currentTask.cancel(null);
                }
            }
            if (pending) {
                this.pendingPress = null;
                return;
            } else {
                this.pressInteraction = null;
                return;
            }
        }
    }

    /**
     * If a delayed press task is still running, it is cancelled, and a CancelAndReleaseTask gets
     * that task and the release position. Otherwise a PressRelease for the stored press is
     * emitted. The chosen press field is cleared afterwards, but only when there is a holder.
     */
    public final void releasePress(long position, boolean pending) {
        PressEvent press;
        InteractionHolder holder = this.holder;
        if (holder != null) {
            ActiveTask task = this.startableItem;
            if (task != null && task.isActive()) {
                ActiveTask currentTask = this.startableItem;
                if (currentTask != null) {
                    currentTask.cancel(null);
                }
                Launcher.launch(getScope(), null, new CancelAndReleaseTask(currentTask, position, holder, null, (byte) 1), 3);
            } else {
                if (pending) {
                    press = this.pendingPress;
                } else {
                    press = this.pressInteraction;
                }
                if (press != null) {
                    Launcher.launch(getScope(), null, new InteractionEmitTask(holder, new PressRelease(press), null), 3);
                }
            }
            if (pending) {
                this.pendingPress = null;
                return;
            } else {
                this.pressInteraction = null;
                return;
            }
        }
    }

    /**
     * Subclass hook for a click-key press; returning true marks the event handled even for a
     * repeated press that started nothing.
     */
    public boolean onKeyPressed(KeyEvent keyEvent) {
        return false;
    }

    /**
     * The base class completes a key click by invoking callback; overrides replace that.
     */
    public void onKeyReleased(KeyEvent keyEvent) {
        this.callback.invoke();
    }

    public void onPressReset() {
    }

    /**
     * Runs at most once while indicationHooks exists. Without a source it does nothing and leaves
     * the holder as it is. Otherwise it creates a holder if needed and shares it with the focus
     * tracker, so focus and press interactions reach the same holder.
     */
    public final void ensureIndication() {
        if (this.indicationHooks == null) {
            IndicationFactory source = this.observing ? this.interactionSourceOverride : this.interactionSource;
            if (source != null) {
                InteractionHolder holder = this.holder;
                if (holder == null) {
                    holder = new InteractionHolder();
                    this.holder = holder;
                }
                this.focusChangeNode.setHolder(holder);
                InteractionHolder currentHolder = this.holder;
                currentHolder.getClass();
                LifecycleHooks hooks = source.create(currentHolder);
                addDelegate(hooks);
                this.indicationHooks = hooks;
            }
        }
    }

    /**
     * Needs a holder. Inside a scrollable parent, the press is handed to a DelayedPressTask kept
     * in startableItem and is not stored in a field here. Otherwise it is stored as pending or
     * current and emitted at once.
     */
    public final void startPress(long position, boolean pending) {
        InteractionHolder holder = this.holder;
        if (holder != null) {
            PressEvent press = new PressEvent(position);
            if (isInScrollableParent()) {
                this.startableItem = Launcher.launch(getScope(), null, new DelayedPressTask(holder, press, pending, this, null), 3);
                return;
            }
            if (pending) {
                this.pendingPress = press;
            } else {
                this.pressInteraction = press;
            }
            Launcher.launch(getScope(), null, new InteractionEmitTask(holder, press, null), 3);
        }
    }

    /**
     * Applies new parameters and decides whether to rebuild the indication. recreate stays true
     * when observing flips; otherwise it is true only if the holder or source changed. It is also
     * forced when a holder appears while no indication exists. The rebuild runs only if an
     * indication exists or a holder is present. Example: same holder, source A becomes B,
     * observing unchanged: the old hooks are removed and rebuilt from B.
     */
    public final void updateFrom(InteractionHolder newHolder, IndicationFactory source, boolean observing, boolean focusable, String label, RoleInfo role, ContentLambda callback) {
        boolean changed;
        boolean missing;
        boolean recreate = true;
        // Compares lastHolder, not holder, since holder may be one that ensureIndication created.
        if (!Equality.areEqual(this.lastHolder, newHolder)) {
            cancelAllPresses();
            this.lastHolder = newHolder;
            this.holder = newHolder;
            changed = true;
        } else {
            changed = false;
        }
        if (!Equality.areEqual(this.interactionSource, source)) {
            this.interactionSource = source;
            changed = true;
        }
        if (this.observing != observing) {
            this.observing = observing;
            if (observing) {
                resetFocusState();
            }
        } else {
            recreate = changed;
        }
        if (this.focusable != focusable) {
            if (focusable) {
                addDelegate(this.focusChangeNode);
            } else {
                removeDelegate(this.focusChangeNode);
                // Presses are cancelled along with removing the focus delegate, so no press
                // outlives focusability.
                cancelAllPresses();
            }
            SemanticsInvalidator.invalidate(this);
            this.focusable = focusable;
        }
        if (!Equality.areEqual(this.label, label)) {
            this.label = label;
            SemanticsInvalidator.invalidate(this);
        }
        if (!Equality.areEqual(this.role, role)) {
            this.role = role;
            SemanticsInvalidator.invalidate(this);
        }
        // The callback is always replaced and never triggers a semantics invalidation.
        this.callback = callback;
        boolean wasMissing = this.holderMissing;
        if (wasMissing != (this.lastHolder == null)) {
            missing = this.lastHolder == null;
            this.holderMissing = missing;
            if (!missing && this.indicationHooks == null) {
                recreate = true;
            }
        } else {
            missing = wasMissing;
        }
        if (recreate && (this.indicationHooks != null || !missing)) {
            LifecycleHooks lifecycleHooks = this.indicationHooks;
            if (lifecycleHooks != null) {
                removeDelegate(lifecycleHooks);
            }
            this.indicationHooks = null;
            ensureIndication();
        }
        // Keeps the focus tracker on the current holder, which may be null.
        this.focusChangeNode.setHolder(this.holder);
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        RoleInfo role = this.role;
        if (role != null) {
            SemanticsProps.setRole(config, role.value);
        }
        String label = this.label;
        ClickableCallback onClick = new ClickableCallback(this, (byte) 1);
        PropertyRef[] properties = SemanticsProps.PROPERTIES;
        config.set(SemanticsActions.ON_CLICK, new LabeledAction(label, onClick));
        if (this.focusable) {
            this.focusChangeNode.applySemantics(config);
        } else {
            config.set(SemanticsKeys.DISABLED, UnitValue.INSTANCE);
        }
        onSemantics(config);
    }

    public void onSemantics(SemanticsConfig config) {
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        boolean started;
        ensureIndication();
        long key = KeyEvents.keyCode(keyEvent);
        if (this.focusable && KeyEvents.eventType(keyEvent) == 2 && KeyChecks.isClickKey(keyEvent)) {
            LongKeyMap tracker = this.pressTracker;
            if (!tracker.containsKey(key)) {
                PressEvent press = new PressEvent(this.lastPressPosition);
                tracker.put(key, press);
                if (this.holder != null) {
                    Launcher.launch(getScope(), null, new KeyPressTask(this, press, null, (byte) 2), 3);
                }
                started = true;
            } else {
                started = false;
            }
            if (!onKeyPressed(keyEvent) && !started) {
                return false;
            }
            return true;
        }
        if (this.focusable && KeyEvents.eventType(keyEvent) == 1 && KeyChecks.isClickKey(keyEvent)) {
            PressEvent released = (PressEvent) this.pressTracker.remove(key);
            if (released != null && this.holder != null) {
                Launcher.launch(getScope(), null, new KeyPressTask(this, released, null, (byte) 3), 3);
            }
            if (released != null) {
                onKeyReleased(keyEvent);
                return true;
            }
            return false;
        }
        return false;
    }
}
