/*
 * Holds the inputs of one of several UI blocks and emits that block when g is called with a
 * composer and an int of flags. Each constructor fills the five untyped slots and sets kind, and g
 * casts the slots back according to kind before drawing. Kind 0 draws directly: an optional
 * cycle-day badge, a period-day row bound to showPeriod, three mucus option chips bound to
 * cycleDay, and a text field bound to bodyState. Kind 2 wraps a host and a renderer in a box.
 * Kinds 1, 3 and every other value build a captured action object and pass it to vl6.c.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

/**
 * All fields are final, so an instance keeps one kind and one set of inputs for its whole life; g
 * is the only behaviour it adds.
 */
public final class DayCellContent implements kg1 {
    /**
     * Branch selector for g: the constructors set 4, 1, 2 or a caller-given byte, g handles 0 to 3
     * explicitly, and any other value, including 4, falls to the default branch.
     */
    public final byte kind;
    /**
     * payload, extra, cycleDay and bodyState are untyped slots whose runtime types depend on kind;
     * g casts them without checks, so a mismatch throws ClassCastException when g runs, not when
     * the object is built.
     */
    public final Object payload;
    public final Object extra;
    /**
     * Read by every branch: unboxed as a Boolean in kind 0 and captured into the callbacks that
     * the other kinds build.
     */
    public final wm2 showPeriod;
    public final Object cycleDay;
    public final Object bodyState;

    /**
     * Produces kind 4, which g's default branch handles by reading payload as qi0, extra as a
     * List, cycleDay as a HealthDb and bodyState as a Counter.
     */
    public DayCellContent(qi0 scope, List entries, HealthDb database, wm2 showPeriod, Counter counter) {
        this.kind = 4;
        this.payload = scope;
        this.extra = entries;
        this.cycleDay = database;
        this.showPeriod = showPeriod;
        this.bodyState = counter;
    }

    /**
     * Produces kind 1; cycleDay, bodyState and extra hold wm2 values here and are captured with
     * listState and showPeriod into a ListCallback.
     */
    public DayCellContent(ListState listState, wm2 showPeriod, wm2 cycleDay, wm2 bodyState, wm2 extra) {
        this.kind = 1;
        this.payload = listState;
        this.showPeriod = showPeriod;
        this.cycleDay = cycleDay;
        this.bodyState = bodyState;
        this.extra = extra;
    }

    /**
     * Produces kind 2; host is stored in extra and renderer in cycleDay, matching the casts in g's
     * case 2.
     */
    public DayCellContent(rj2 layout, wm2 showPeriod, HostContent host, Renderer renderer, ComposableSlot bodyState) {
        this.kind = 2;
        this.payload = layout;
        this.showPeriod = showPeriod;
        this.extra = host;
        this.cycleDay = renderer;
        this.bodyState = bodyState;
    }

    /**
     * kind comes from the caller. Only g's branches 0 and 3 read extra as a Context; branch 0
     * reads payload as a nullable Integer and branch 3 reads it as SharedPreferences.
     */
    public DayCellContent(Object payload, Context extra, wm2 showPeriod, wm2 cycleDay, wm2 bodyState, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.showPeriod = showPeriod;
        this.cycleDay = cycleDay;
        this.bodyState = bodyState;
    }

    /**
     * Dispatches on kind after copying the fields to locals; each branch casts composerArg to nd0
     * and unboxes flagsArg, so a null flagsArg throws.
     */
    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        wm2 showPeriod = this.showPeriod;
        ng4 unit = ng4.a;
        ComposerEmptyKey emptyKey = EmptySlot.empty;
        boolean defaultFlag = false;
        Object bodyStateValue = this.bodyState;
        Object cycleDayValue = this.cycleDay;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        switch (kind) {
            case 0: {
                Integer dayNumber = (Integer) payloadValue;
                Context context = (Context) extraValue;
                wm2 cycleDayState = (wm2) cycleDayValue;
                wm2 bodyStateHolder = (wm2) bodyStateValue;
                nd0 composer = (nd0) composerArg;
                int flags = (Integer) flagsArg;
                // The block is emitted only when T returns true for the low bit of flags and for
                // whether the two low bits differ from 2; for flags = 2 that second argument is
                // false. Otherwise, in every branch, only W is called.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The column policy, the locals map from m() and the modifier from bo6.c are
                    // all computed before h0 and bound right after it.
                    aa0 column = ContentFactory.columnPolicy(ContentScope.columnArrangement, ContentKey.columnAlign, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    iz2 map = composer.m();
                    oj2 modifier = oj2.a;
                    rj2 layout = bo6.c(composer, modifier);
                    ChartDefaults.instance.getClass();
                    ChartStyle style = ChartConfig.factory;
                    // Each group follows a fixed sequence: h0, then l(style) or r0 depending on S,
                    // then the measure policy, locals map, hash, init token and modifier under
                    // ChartConfig keys, then the children, then q(true).
                    composer.h0();
                    if (composer.S) {
                        composer.l(style);
                    } else {
                        composer.r0();
                    }
                    ChartKey columnKey = ChartConfig.measurePolicyKey;
                    ChartBinder.update(composer, columnKey, column);
                    ChartKey mapKey = ChartConfig.localsKey;
                    ChartBinder.update(composer, mapKey, map);
                    Integer hashValue = hashCode;
                    ChartKey hashKey = ChartConfig.hashKey;
                    ChartBinder.updateHash(composer, hashValue, hashKey);
                    ChartToken token = ChartConfig.initToken;
                    ChartBinder.init(composer, token);
                    ChartKey layoutKey = ChartConfig.modifierKey;
                    ChartBinder.update(composer, layoutKey, layout);
                    // The badge appears only when payload is non-null; both paths open a d0 group
                    // with their own key, so the single q(false) below closes whichever one was
                    // opened.
                    if (dayNumber != null) {
                        composer.d0(661245051);
                        // Each label goes to Resources2.localized as a Russian and English pair;
                        // here both strings are concatenated with the day number.
                        String s = Resources2.localized(context, "день цикла " + dayNumber, "cycle day " + dayNumber);
                        long c2 = DimensionKt.sp(12);
                        oc1 weight = oc1.T;
                        long c3 = qn6.c(4290007817L);
                        e84.b(s, Padding.symmetric(Logger2.background(modifier, qn6.b(535989288), eg3.a(12.0F)), 10.0F, 3.0F), c3, c2, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    } else {
                        composer.d0(647819385);
                    }
                    composer.q(false);
                    VerticalAlign alignment = ContentKey.iconRowAlign;
                    rj2 layout1 = Padding.sides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    // Row holding the toggle, icon and label, nested inside the column, which
                    // stays open until the final q(true).
                    ContentLayout content = Boxes.rowPolicy(ContentScope.rowArrangement, alignment, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    iz2 map1 = composer.m();
                    rj2 layout3 = bo6.c(composer, layout1);
                    composer.h0();
                    if (composer.S) {
                        composer.l(style);
                    } else {
                        composer.r0();
                    }
                    ChartBinder.update(composer, columnKey, content);
                    ChartBinder.update(composer, mapKey, map1);
                    // j90.t is called here where the outer group called updateHash and init
                    // separately, with the same hash key and init token.
                    j90.t(hashCode1, composer, hashKey, composer, token);
                    ChartBinder.update(composer, layoutKey, layout3);
                    // showPeriod must hold a non-null Boolean, since the value is cast and then
                    // unboxed.
                    boolean booleanValue = (Boolean) showPeriod.getValue();
                    // The StateAction is built only when Q returns EmptySlot.empty and is then
                    // passed to o0; each callback below repeats this pattern with its own tag
                    // byte, 16 to 20.
                    Object callback = composer.Q();
                    if (callback == emptyKey) {
                        callback = new StateAction(showPeriod, (byte) 16);
                        composer.o0(callback);
                    }
                    FoodApiHealth.toggle(booleanValue, (wf1) callback, null, false, null, composer, 48);
                    // The painter resource follows showPeriod: 2131165293 when it is false,
                    // 2131165292 when it is true.
                    kt5.a(Resources3.painter(!((Boolean) showPeriod.getValue()).booleanValue() ? 2131165293 : 2131165292, composer), Resources2.localized(context, "день менструации", "period day"), SizeModifier.size(modifier, 40.0F), null, null, 0.0F, composer, 392, 120);
                    e84.b(Resources2.localized(context, "День менструации", "Period day"), null, 0L, DimensionKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // Closes the row opened above; the column is still open.
                    composer.q(true);
                    String s = Resources2.localized(context, "Состояние слизи:", "Mucus:");
                    long c2 = DimensionKt.sp(13);
                    long c3 = qn6.c(4286212693L);
                    e84.b(s, Padding.sides(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), c3, c2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    rj2 layout4 = Padding.sides(SizeModifier.fillWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // Third group: the chip row, whose arrangement argument is a
                    // RoundedCorners(6.0F, ...) object.
                    ContentLayout content1 = Boxes.rowPolicy(new RoundedCorners(6.0F, new ByteSwitchFunction((byte) 2)), ContentKey.optionRowAlign, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    iz2 map3 = composer.m();
                    rj2 layout5 = bo6.c(composer, layout4);
                    composer.h0();
                    if (composer.S) {
                        composer.l(style);
                    } else {
                        composer.r0();
                    }
                    ChartBinder.update(composer, columnKey, content1);
                    ChartBinder.update(composer, mapKey, map3);
                    j90.t(hashCode2, composer, hashKey, composer, token);
                    ChartBinder.update(composer, layoutKey, layout5);
                    String s1 = Resources2.localized(context, "прозрачная жидкая", "clear runny");
                    // cycleDay must hold an Integer or null; each chip receives its own code, 1, 2
                    // or 3, next to this current value.
                    Integer value = (Integer) cycleDayState.getValue();
                    ThemeStyles styles = ThemeStyles.instance;
                    rj2 layout6 = styles.weighted(modifier, 1.0F);
                    Object callback1 = composer.Q();
                    // cycleDayStateRef equals cycleDayState on both paths; the later chips read
                    // and capture it.
                    wm2 cycleDayStateRef;
                    if (callback1 == emptyKey) {
                        callback1 = new StateAction(cycleDayStateRef = cycleDayState, (byte) 17);
                        composer.o0(callback1);
                    } else {
                        cycleDayStateRef = cycleDayState;
                    }
                    DiaryUiKt.showOptionChip(2131165297, s1, 1, value, (androidx.compose.ui.Modifier) layout6, (kotlin.jvm.functions.Function1) callback1);
                    String s2 = Resources2.localized(context, "густая белая", "thick white");
                    Integer value1 = (Integer) cycleDayStateRef.getValue();
                    rj2 layout7 = styles.weighted(modifier, 1.0F);
                    Object callback2 = composer.Q();
                    if (callback2 == emptyKey) {
                        callback2 = new StateAction(cycleDayStateRef, (byte) 18);
                        composer.o0(callback2);
                    }
                    DiaryUiKt.showOptionChip(2131165298, s2, 2, value1, (androidx.compose.ui.Modifier) layout7, (kotlin.jvm.functions.Function1) callback2);
                    String s3 = Resources2.localized(context, "белок яйца", "egg white");
                    Integer value2 = (Integer) cycleDayStateRef.getValue();
                    rj2 layout8 = styles.weighted(modifier, 1.0F);
                    Object callback3 = composer.Q();
                    if (callback3 == emptyKey) {
                        callback3 = new StateAction(cycleDayStateRef, (byte) 19);
                        composer.o0(callback3);
                    }
                    DiaryUiKt.showOptionChip(2131165296, s3, 3, value2, (androidx.compose.ui.Modifier) layout8, (kotlin.jvm.functions.Function1) callback3);
                    // Closes the chip row; the text field and hint below belong to the outer
                    // column.
                    composer.q(true);
                    // bodyState must hold a String, which is passed as the field's value, with
                    // StateAction tag 20 as its callback.
                    String value3 = (String) bodyStateHolder.getValue();
                    RangeConfig range = new RangeConfig(9, 123);
                    rj2 layout9 = Padding.sides(SizeModifier.fillWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    Object callback4 = composer.Q();
                    if (callback4 == emptyKey) {
                        callback4 = new StateAction(bodyStateHolder, (byte) 20);
                        composer.o0(callback4);
                    }
                    // The label lambda is a DiaryDialogLambda over context, obtained through
                    // FoodApi.rememberState with a fixed key; RangeConfig(9, 123) goes in its own
                    // argument slot.
                    rd6.b(value3, (wf1) callback4, layout9, false, false, null, FoodApi.rememberState(-1170928721, new DiaryDialogLambda(context, (byte) 6), composer), null, null, range, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    String s4 = Resources2.localized(context, "Введённая БТ появится в ячейке этого дня и уточнит прогноз овуляции.", "The BT you enter appears in this day's cell and refines the ovulation forecast.");
                    long c4 = DimensionKt.sp(11);
                    long c5 = qn6.c(4286212693L);
                    e84.b(s4, Padding.sides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), c5, c4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    // Closes the outer column opened before the badge.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                ListState listState = (ListState) payloadValue;
                wm2 cycleDayState = (wm2) cycleDayValue;
                wm2 bodyStateHolder = (wm2) bodyStateValue;
                wm2 extraState = (wm2) extraValue;
                nd0 composer = (nd0) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.T(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    // The ListCallback is rebuilt when composer.g(listState) is true or Q returns
                    // the empty key; otherwise the object from Q is reused. Only listState is
                    // passed to g.
                    boolean changed = composer.g(listState);
                    Object callback = composer.Q();
                    if (changed || callback == emptyKey) {
                        ListCallback listCallback = new ListCallback(listState, this.showPeriod, cycleDayState, bodyStateHolder, extraState, (byte) 0);
                        composer.o0(listCallback);
                        callback = listCallback;
                    }
                    vl6.c((ComposableSlot) callback, null, false, null, null, null, ListActionContent.content, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                rj2 layout = (rj2) payloadValue;
                HostContent host = (HostContent) extraValue;
                Renderer renderer = (Renderer) cycleDayValue;
                ComposableSlot bodyState = (ComposableSlot) bodyStateValue;
                nd0 composer = (nd0) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.Q();
                    if (callback == emptyKey) {
                        // A ClickCallback with tag 26 over showPeriod is built only when Q returns
                        // the empty key, and is attached to layout through DrawingKt.modify.
                        callback = new ClickCallback(showPeriod, (byte) 26);
                        composer.o0(callback);
                    }
                    rj2 layout1 = DrawingKt.modify(layout, (wf1) callback);
                    // The box policy is bound with the same group sequence as kind 0; then host
                    // binds and renderer renders bodyState inside the box before q(true) closes
                    // it.
                    MeasurePolicy measurePolicy = Alignments.boxPolicy(ContentKey.boxAlign, true);
                    int hashCode = Long.hashCode(composer.T);
                    iz2 map = composer.m();
                    rj2 layout3 = bo6.c(composer, layout1);
                    ChartDefaults.instance.getClass();
                    ChartStyle style = ChartConfig.factory;
                    composer.h0();
                    if (composer.S) {
                        composer.l(style);
                    } else {
                        composer.r0();
                    }
                    ChartBinder.update(composer, ChartConfig.measurePolicyKey, measurePolicy);
                    ChartBinder.update(composer, ChartConfig.localsKey, map);
                    ChartBinder.updateHash(composer, hashCode, ChartConfig.hashKey);
                    ChartBinder.init(composer, ChartConfig.initToken);
                    ChartBinder.update(composer, ChartConfig.modifierKey, layout3);
                    host.bind(composer, 0);
                    renderer.render(bodyState, composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                SharedPreferences preferences = (SharedPreferences) payloadValue;
                Context context = (Context) extraValue;
                wm2 cycleDayState = (wm2) cycleDayValue;
                wm2 bodyStateHolder = (wm2) bodyStateValue;
                nd0 composer = (nd0) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.T(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    // The non-short-circuit | makes both i calls run on every pass, so each
                    // argument is checked even when the first already reports a change.
                    boolean changed = composer.i(preferences) | composer.i(context);
                    Object callback = composer.Q();
                    Context context1;
                    // context1 is context on both paths; it feeds the MenuItemAction with tag 24
                    // that is passed as the content lambda.
                    if (!changed && callback != emptyKey) {
                        context1 = context;
                    } else {
                        BackgroundTask2 task = new BackgroundTask2(preferences, context1 = context, this.showPeriod, cycleDayState, bodyStateHolder, (byte) 6);
                        composer.o0(task);
                        callback = task;
                    }
                    vl6.c((ComposableSlot) callback, null, false, null, null, null, FoodApi.rememberState(1906573540, new MenuItemAction(context1, (byte) 24), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Reached for kind 4 from the first constructor and for any kind outside 0 to 3.
            default: {
                qi0 scope = (qi0) payloadValue;
                List entries = (List) extraValue;
                HealthDb database = (HealthDb) cycleDayValue;
                Counter counter = (Counter) bodyStateValue;
                nd0 composer = (nd0) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.T(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    // All three i calls run because of the non-short-circuit |; counter is not
                    // checked, so a different Counter alone does not rebuild the task.
                    boolean changed = composer.i(scope) | composer.i(entries) | composer.i(database);
                    Object callback = composer.Q();
                    if (changed || callback == emptyKey) {
                        // BackgroundTask2 with tag 9 captures scope, showPeriod, entries, database
                        // and counter, and is handed to vl6.c with SaveActionContent.content.
                        BackgroundTask2 task = new BackgroundTask2(scope, this.showPeriod, entries, database, counter, (byte) 9);
                        composer.o0(task);
                        callback = task;
                    }
                    vl6.c((ComposableSlot) callback, null, false, null, null, null, SaveActionContent.content, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
