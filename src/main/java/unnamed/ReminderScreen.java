/*
 * Supplies the composable body for three parts of a reminder editor, picked by kind. Kind 0 wraps
 * a reminder list in a surface, kind 1 lays out the scheduling form, and kind 2, set by the
 * HealthDb constructor, shows a filled save button. The three constructors fill the same generic
 * fields with different objects, so invoke casts each field according to kind. Every kind passes
 * timeFlow, mealFlow, labelFlow, startFlow, endFlow and noteFlow on, to ReminderListContent, to
 * the form widgets or to SaveReminderAction.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

public final class ReminderScreen implements SuspendFunction {
    /**
     * Selects the branch of invoke: 0 for the list constructor, 1 for the Context-first form
     * constructor, 2 for the HealthDb constructor; any value other than 0 or 1 takes the default
     * branch.
     */
    public final byte kind;
    /**
     * Holds the qi0 scope, the item list or the Context, depending on kind; invoke casts it back
     * in each branch.
     */
    public final Object stateSource;
    /**
     * Holds the HealthDb for kind 2, the Counter for kind 0, or the open-ended flag state for kind
     * 1.
     */
    public final Object database;
    /**
     * Kind 1 reads it as the schedule mode: the string "times" selects the time-chip layout, and
     * any other value selects the start field layout.
     */
    public final MutableState timeFlow;
    public final MutableState mealFlow;
    public final MutableState labelFlow;
    public final MutableState startFlow;
    public final MutableState endFlow;
    public final MutableState noteFlow;
    /**
     * Holds the Context for kind 2, the extra state for kind 0, or the meal relation state for
     * kind 1.
     */
    public final Object context;
    /**
     * Holds the uf1 callback for kinds 0 and 2, or the end date state for kind 1.
     */
    public final Object action;

    /**
     * Builds the kind 2 save-button body; the state objects are stored for SaveReminderAction, and
     * scope, db and onDone are the inputs whose change rebuilds that action.
     */
    public ReminderScreen(qi0 scope, HealthDb db, uf1 onDone, MutableState timeState, MutableState mealState, MutableState labelState, MutableState startState, MutableState endState, MutableState noteState, Context context) {
        this.kind = (byte) 2;
        this.stateSource = scope;
        this.database = db;
        this.action = onDone;
        this.timeFlow = timeState;
        this.mealFlow = mealState;
        this.labelFlow = labelState;
        this.startFlow = startState;
        this.endFlow = endState;
        this.noteFlow = noteState;
        this.context = context;
    }

    /**
     * Copies every field into a local once, then casts them by kind; each branch returns Unit, and
     * when shouldExecute declines, the composer skips to the end of the group instead of
     * composing.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        // Marker that rememberedValue returns when nothing is stored yet; every remember check
        // below compares against it by identity and stores a new value only then.
        ComposerEmptyKey empty = EmptySlot.EMPTY;
        Unit unit = Unit.Unit;
        Object contextValue = this.context;
        Object actionValue = this.action;
        Object databaseValue = this.database;
        Object sourceValue = this.stateSource;
        switch (kind) {
            case 0:
                {
                    // Kind 0 field layout: stateSource is the list, database the Counter, context
                    // the extra state and action the uf1 callback.
                    final List list = (List) sourceValue;
                    Counter counter = (Counter) databaseValue;
                    final MutableState extraState = (MutableState) contextValue;
                    Composer composer = (Composer) composerObj;
                    final uf1 onDone = (uf1) actionValue;
                    int changed = (Integer) changedObj;
                    // shouldExecute is given the low bits of changed; if it declines,
                    // skipToGroupEnd runs and nothing new is emitted for this group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws a surface whose content lambda goes through
                        // ComposableLambdas.rememberState under a fixed key, carrying the list,
                        // counter, all six state fields, the extra state and onDone into
                        // ReminderListContent.
                        SurfaceKt.surface(null, ColorKt.color(4294965744L), 0L, null, ComposableLambdas.rememberState(1071337627, new ReminderListContent(list, counter, this.timeFlow, this.mealFlow, this.labelFlow, this.startFlow, this.endFlow, this.noteFlow, extraState, onDone), composer), composer, 196656);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 field layout: stateSource is the Context, context the meal relation
                    // state, database the open-ended flag and action the end date state.
                    final Context context = (Context) sourceValue;
                    final MutableState relationState = (MutableState) contextValue;
                    final MutableState openEndedState = (MutableState) databaseValue;
                    final MutableState endDateState = (MutableState) actionValue;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Alignment centerVertically = ContentKey.CENTER_VERTICALLY;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The whole form sits in one vertically scrolling column, with its scroll
                        // position from rememberScrollState.
                        ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(modifier, scrollState, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ContentScope.TOP, ContentKey.START, composer, 0);
                        // The compound key hash, the current composition locals and the
                        // materialized modifier are captured before the node is opened, then
                        // written into it by the setters below.
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = CompositionKt.materialize(composer, scrollModifier);
                        ChartDefaults.Companion.getClass();
                        ChartStyle factory = ChartConfig.FACTORY;
                        // Every node in this branch follows the same sequence: startReusableNode,
                        // then createNode while inserting or useNode otherwise, then measure
                        // policy, locals, key hash, attach and modifier; each such node is later
                        // closed by end(true).
                        composer.startReusableNode();
                        // While the composer is inserting new content a node is created from the
                        // factory; otherwise the node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ChartConfig.SET_MEASURE_POLICY;
                        ChartBinder.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = ChartConfig.SET_LOCAL_MAP;
                        ChartBinder.set(composer, setLocals, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setHash = ChartConfig.SET_KEY_HASH;
                        // The column makes setHash and attach two separate calls; the rows below
                        // hand both to NodeHelpers.updateKeyHash in one call instead.
                        ChartBinder.setHash(composer, columnHashValue, setHash);
                        NodeAction attach = ChartConfig.ATTACH;
                        ChartBinder.apply(composer, attach);
                        NodeSetter setModifier = ChartConfig.SET_MODIFIER;
                        ChartBinder.set(composer, setModifier, columnModifier);
                        // Row with the schedule mode buttons
                        RowMeasurePolicy modeRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, new ByteSwitchFunction((byte) 2)), ContentKey.TOP, composer, 6);
                        int modeRowHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap modeRowLocals = composer.currentCompositionLocalMap();
                        Modifier modeRowModifier = CompositionKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChartBinder.set(composer, setPolicy, modeRowPolicy);
                        ChartBinder.set(composer, setLocals, modeRowLocals);
                        NodeHelpers.updateKeyHash(modeRowHash, composer, setHash, composer, attach);
                        ChartBinder.set(composer, setModifier, modeRowModifier);
                        // Both mode buttons get click actions created on the first composition
                        // only and reused afterwards, so they keep the timeFlow object captured
                        // then; they differ only in the byte given to StateAction.
                        Object remembered = composer.rememberedValue();
                        MutableState mode = this.timeFlow;
                        if (remembered == empty) {
                            remembered = new StateAction(mode, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        // Each button's label is ReminderOptionContent over the Context and
                        // timeFlow, with byte 0 for the first button and 1 for the second.
                        Buttons.outlined((ComposableSlot) remembered, null, false, null, null, null, null, ComposableLambdas.rememberState(2061414713, new ReminderOptionContent(context, mode, (byte) 0), composer), composer, 805306374, 510);
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new StateAction(mode, (byte) 9);
                            composer.updateRememberedValue(remembered2);
                        }
                        Buttons.outlined((ComposableSlot) remembered2, null, false, null, null, null, null, ComposableLambdas.rememberState(1999238448, new ReminderOptionContent(context, mode, (byte) 1), composer), composer, 805306374, 510);
                        // Closes the mode row node; the column stays open.
                        composer.end(true);
                        // Reads timeFlow as a String; only the exact value "times" takes the chip
                        // branch, and any other value shows the start field instead.
                        boolean isTimes = Checks.areEqual((String) mode.getValue(), "times");
                        HorizontalArrangement start = ContentScope.START;
                        if (isTimes) {
                            // The two branches open replace groups with different keys, so
                            // switching mode replaces this part of the tree instead of reusing the
                            // other branch's slots; each branch closes its group with end(false).
                            composer.startReplaceGroup(-798240896);
                            // Times mode: a full-width row of chips built by TimeChipsContent from
                            // mealFlow and labelFlow, followed by a hint, with
                            // Resources2.localized given a Russian and an English string.
                            Logger2.row(SizeModifier.fillWidth(modifier, 1.0F), new SpacedArrangement(4.0F, new ByteSwitchFunction((byte) 2)), new SpacedArrangement(2.0F, new ByteSwitchFunction((byte) 2)), null, 0, 0, ComposableLambdas.rememberState(132298595, new TimeChipsContent(this.mealFlow, this.labelFlow, context, (byte) 0), composer), composer, 1573302);
                            ButtonKt.text(Resources2.localized(context, "Тап по времени — убрать.", "Tap a time to remove."), null, ColorKt.color(4287265644L), DimensionKt.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-796565935);
                            // Other mode: an outlined text field shows startFlow, and its change
                            // handler is a StateSetter created once and then remembered.
                            MutableState startState = this.startFlow;
                            String startValue = (String) startState.getValue();
                            Object remembered3 = composer.rememberedValue();
                            if (remembered3 == empty) {
                                remembered3 = new StateSetter(startState, (byte) 20);
                                composer.updateRememberedValue(remembered3);
                            }
                            TextFields.outlined(startValue, (DrawModifier) remembered3, null, false, false, null, ComposableLambdas.rememberState(261872545, new DiaryDialogLambda(context, (byte) 24), composer), null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                            // A padded row below the field holds the start label and a button of
                            // height 30; this row is a node of its own, closed by end(true) before
                            // the replace group's end(false).
                            Modifier startRowPadding = Padding.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                            RowMeasurePolicy startRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                            int startRowHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentHashMap startRowLocals = composer.currentCompositionLocalMap();
                            Modifier startRowModifier = CompositionKt.materialize(composer, startRowPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChartBinder.set(composer, setPolicy, startRowPolicy);
                            ChartBinder.set(composer, setLocals, startRowLocals);
                            NodeHelpers.updateKeyHash(startRowHash, composer, setHash, composer, attach);
                            ChartBinder.set(composer, setModifier, startRowModifier);
                            ButtonKt.text(Resources2.localized(context, "Начало:", "Start at:"), Padding.padding(modifier, 0.0f, 0.0f, 6.0f, 0.0f, 11), ColorKt.color(4287265644L), DimensionKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                            IoScope contentPadding = new IoScope(10.0f, 0.0f, 10.0f, 0.0f);
                            Modifier buttonHeight = SizeModifier.height(modifier, 30.0f);
                            Object remembered4 = composer.rememberedValue();
                            if (remembered4 == empty) {
                                // The button's click action, created once, is a StateAction over
                                // endFlow, and its label is a StateLabel over noteFlow.
                                remembered4 = new StateAction(this.endFlow, (byte) 10);
                                composer.updateRememberedValue(remembered4);
                            }
                            Buttons.outlined((ComposableSlot) remembered4, buttonHeight, false, null, null, null, contentPadding, ComposableLambdas.rememberState(-1855828515, new StateLabel(this.noteFlow, (byte) 2), composer), composer, 817889334, 380);
                            composer.end(true);
                            composer.end(false);
                        }
                        // After either branch come a spacer, the meal relation caption, and a row
                        // of options built by ReminderOptionContent from the relation state and
                        // the Context.
                        CardKt.spacer(composer, SizeModifier.height(modifier, 6.0f));
                        ButtonKt.text(Resources2.localized(context, "Связь с едой (метка-напоминание)", "Meal relation (reminder label)"), null, ColorKt.color(4287265644L), DimensionKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        Logger2.row(SizeModifier.fillWidth(modifier, 1.0f), new SpacedArrangement(4.0F, new ByteSwitchFunction((byte) 2)), new SpacedArrangement(2.0F, new ByteSwitchFunction((byte) 2)), null, 0, 0, ComposableLambdas.rememberState(597138120, new ReminderOptionContent(relationState, context), composer), composer, 1573302);
                        CardKt.spacer(composer, SizeModifier.height(modifier, 6.0f));
                        // Row with the "no end date" toggle
                        RowMeasurePolicy endRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int endRowHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap endRowLocals = composer.currentCompositionLocalMap();
                        Modifier endRowModifier = CompositionKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChartBinder.set(composer, setPolicy, endRowPolicy);
                        ChartBinder.set(composer, setLocals, endRowLocals);
                        NodeHelpers.updateKeyHash(endRowHash, composer, setHash, composer, attach);
                        ChartBinder.set(composer, setModifier, endRowModifier);
                        // The switch shows the open-ended flag and writes back through a
                        // remembered StateSetter; the flag's value then decides whether the end
                        // date field is composed.
                        boolean openEnded = (Boolean) openEndedState.getValue();
                        Object remembered5 = composer.rememberedValue();
                        if (remembered5 == empty) {
                            remembered5 = new StateSetter(openEndedState, (byte) 18);
                            composer.updateRememberedValue(remembered5);
                        }
                        HealthComposables.toggleSwitch(openEnded, (kotlin.jvm.functions.Function1) remembered5);
                        ButtonKt.text(Resources2.localized(context, "", "No end date"), null, 0L, DimensionKt.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        composer.end(true);
                        // When the flag is false, the end date field is shown, bound to the end
                        // date state through a remembered StateSetter; when it is true, an empty
                        // replace group with its own key keeps the group structure balanced.
                        if (!(Boolean) openEndedState.getValue()) {
                            composer.startReplaceGroup(-793431029);
                            String endValue = (String) endDateState.getValue();
                            Object remembered6 = composer.rememberedValue();
                            if (remembered6 == empty) {
                                remembered6 = new StateSetter(endDateState, (byte) 19);
                                composer.updateRememberedValue(remembered6);
                            }
                            TextFields.outlined(endValue, (DrawModifier) remembered6, null, false, false, null, ComposableLambdas.rememberState(-1048823601, new DiaryDialogLambda(context, (byte) 23), composer), null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        } else {
                            composer.startReplaceGroup(-838005185);
                        }
                        // Closes whichever replace group was opened, then the scrolling column
                        // node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default (kind 2) field layout: stateSource is the CoroutineScope, database
                    // the HealthDb, action the uf1 callback and context the Context.
                    CoroutineScope scope = (CoroutineScope) sourceValue;
                    HealthDb db = (HealthDb) databaseValue;
                    uf1 onDone = (uf1) actionValue;
                    Context context = (Context) contextValue;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                        // Bitwise | instead of || makes all three change checks run on every pass;
                        // scope and db are compared with changedInstance, onDone with changed.
                        boolean inputsChanged = (((composer.changedInstance(scope)) | composer.changedInstance(db)) | composer.changed(onDone));
                        Object saveAction = composer.rememberedValue();
                        // SaveReminderAction is rebuilt when any of the three inputs changed or
                        // nothing is stored yet; the state fields are not part of the check, so a
                        // change to them alone reuses the stored action.
                        if (inputsChanged || saveAction == empty) {
                            saveAction = new SaveReminderAction(scope, this.timeFlow, onDone, db, this.mealFlow, this.labelFlow, this.startFlow, this.endFlow, this.noteFlow);
                            composer.updateRememberedValue(saveAction);
                        }
                        // A filled button runs the stored action; its label comes from
                        // StepButtonContent with the Context and byte 5.
                        Buttons.filled((ComposableSlot) saveAction, null, false, null, null, null, ComposableLambdas.rememberState(2023095106, new StepButtonContent(context, (byte) 5), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor: the list goes into stateSource, the Counter into database, the extra
     * state into context and onDone into action.
     */
    public ReminderScreen(List items, Counter counter, MutableState timeState, MutableState mealState, MutableState labelState, MutableState startState, MutableState endState, MutableState noteState, MutableState extraState, uf1 onDone) {
        this.kind = (byte) 0;
        this.stateSource = items;
        this.database = counter;
        this.timeFlow = timeState;
        this.mealFlow = mealState;
        this.labelFlow = labelState;
        this.startFlow = startState;
        this.endFlow = endState;
        this.noteFlow = noteState;
        this.context = extraState;
        this.action = onDone;
    }

    /**
     * Kind 1 constructor: it takes no scope or database, so database and action hold the
     * open-ended flag and the end date state instead.
     */
    public ReminderScreen(Context context, MutableState timeState, MutableState mealState, MutableState labelState, MutableState startState, MutableState endState, MutableState noteState, MutableState relationState, MutableState openEndedState, MutableState endDateState) {
        this.kind = (byte) 1;
        this.stateSource = context;
        this.timeFlow = timeState;
        this.mealFlow = mealState;
        this.labelFlow = labelState;
        this.startFlow = startState;
        this.endFlow = endState;
        this.noteFlow = noteState;
        this.context = relationState;
        this.database = openEndedState;
        this.action = endDateState;
    }
}
