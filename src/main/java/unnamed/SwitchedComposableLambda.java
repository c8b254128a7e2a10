/*
 * Keeps eight untyped Object fields and a kind byte, and g casts the fields back to whatever the
 * chosen kind needs. The same field therefore carries different things per kind: database holds a
 * HealthDb for kinds 0 and 2, a FormState for kind 1, a callback for kind 3, a dc0 for kind 4 and
 * a wm2 for kind 5. The typed constructors fix kind at 2, 0, 1 and 5, and kinds 3 and 4 come only
 * from the general constructor. Kind 0 builds nested layout nodes holding a title, a label and a
 * body, each chosen by the string in selectedIntakeTabState. Kinds 1, 2 and 5 cache a lambda in a
 * slot and pass it to vl6, and kinds 3 and 4 forward every field to en0.a and nn0.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;

import ru.fentatix.healthdiary.HealthDb;

public final class SwitchedComposableLambda implements kg1 {
    /**
     * Selects the branch g runs; no field is type-checked until g casts it, so a mismatch shows up
     * only then as ClassCastException.
     */
    public final byte kind;
    public final Object payload;
    public final Object database;
    public final Object context;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object extra;
    public final Object wrapper;

    /**
     * Kind 2 keeps the LocalDate in extra and the uf1 content in wrapper, not in the fields whose
     * names would suggest them.
     */
    public SwitchedComposableLambda(qi0 scope, HealthDb db, LocalDate date, uf1 content, wm2 stateB, wm2 stateC, wm2 stateD, Context context) {
        this.kind = 2;
        this.payload = scope;
        this.database = db;
        this.extra = date;
        this.wrapper = content;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.context = context;
    }

    /**
     * Kind 0 reads the five wm2 states back in this order: selectedIntakeTabState,
     * selectedMedIdState, medCabinetFilterState, extraState, wrapperState.
     */
    public SwitchedComposableLambda(String label, HealthDb db, Context context, wm2 stateB, wm2 stateC, wm2 stateD, wm2 extraState, wm2 wrapperState) {
        this.kind = 0;
        this.payload = label;
        this.database = db;
        this.context = context;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.extra = extraState;
        this.wrapper = wrapperState;
    }

    /**
     * Kind 1 keeps measurement in payload, formState in database and formLambda in wrapper, and g
     * reads them back from those fields.
     */
    public SwitchedComposableLambda(FormState formState, wf1 formLambda, Measurement measurement, wm2 stateB, wm2 stateC, wm2 stateD, wm2 extraState, Context context) {
        this.kind = 1;
        this.payload = measurement;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.database = formState;
        this.wrapper = formLambda;
        this.context = context;
        this.extra = extraState;
    }

    /**
     * Kind 5 keeps the last wm2 in database, which g reads back as dbState.
     */
    public SwitchedComposableLambda(SharedPreferences preferences, Context context, wm2 stateB, wm2 stateC, wm2 stateD, wm2 extraState, wm2 wrapperState, wm2 databaseState) {
        this.kind = 5;
        this.payload = preferences;
        this.context = context;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.extra = extraState;
        this.wrapper = wrapperState;
        this.database = databaseState;
    }

    /**
     * Used for kinds 3 and 4; callback is stored in database and read back as a wf1 in kind 3. A
     * kind of 5 or more, or a negative one, routes to the SharedPreferences branch, so payload
     * must then be a SharedPreferences.
     */
    public SwitchedComposableLambda(Object payload, lg1 callback, Object context, Object stateB, Object stateC, Object stateD, Object extra, Object wrapper, int flags, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.database = callback;
        this.context = context;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.extra = extra;
        this.wrapper = wrapper;
    }

    /**
     * Dispatches on kind; every branch casts changed to Integer, so it must be one, and every
     * branch returns ng4.a.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        byte kind = this.kind;
        // Each cached lambda below is built only when the value from Q is this hd0.a object, or in
        // kinds 1, 2 and 5 when the change check is true. It is then stored with o0, so later runs
        // reuse the stored object.
        v36 emptyKey = hd0.a;
        ng4 unit = ng4.a;
        switch (kind) {
            case 0: {
                String label = (String) this.payload;
                HealthDb db = (HealthDb) this.database;
                Context ctx = (Context) this.context;
                wm2 selectedIntakeTabState = (wm2) this.stateB;
                wm2 selectedMedIdState = (wm2) this.stateC;
                wm2 medCabinetFilterState = (wm2) this.stateD;
                wm2 extraState = (wm2) this.extra;
                wm2 wrapperState = (wm2) this.wrapper;

                nd0 composerImpl = (nd0) composer;
                int intValue = (Integer) changed;
                // T receives the low bit of changed as 0 or 1, and whether the low two bits differ
                // from 2. changed 2 gives (0, false), changed 3 gives (1, true) and changed 0
                // gives (0, true). When T returns false the whole body is bypassed and only W is
                // called.
                if (composerImpl.T((intValue & 1) != 0 ? 1 : 0, (intValue & 3) != 2)) {
                    rj2 rootMod = a86.g(ss3.c, 16.0F);
                    aa0 rootPolicy = y90.a(t83.c, q70.b0, composerImpl, 0);
                    // Long.hashCode folds the 64-bit value into 32 bits as its high half XOR its
                    // low half. For example, 2^32 + 5 gives 1 ^ 5 = 4.
                    int hash = Long.hashCode(composerImpl.T);
                    iz2 map = composerImpl.m();
                    rj2 modified = bo6.c(composerImpl, rootMod);

                    ed0.l.getClass();
                    fe0 chartStyle = dd0.b;
                    // Node setup follows a fixed order: h0, then l(chartStyle) if S is true or r0
                    // otherwise, then the cq6 calls that pair setRoot with the policy, setMap with
                    // the map, setHash with the hash, then applyChildren, then elementInit with
                    // the modifier. The inner column repeats this order.
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.l(chartStyle);
                    } else {
                        composerImpl.r0();
                    }

                    le setRoot = dd0.f;
                    cq6.d(composerImpl, setRoot, rootPolicy);
                    le setMap = dd0.e;
                    cq6.d(composerImpl, setMap, map);

                    le setHash = dd0.g;
                    cq6.b(composerImpl, Integer.valueOf(hash), setHash);

                    t8 applyChildren = dd0.h;
                    cq6.c(composerImpl, applyChildren);

                    le elementInit = dd0.d;
                    cq6.d(composerImpl, elementInit, modified);

                    nr alignment = q70.Z;
                    lg3 columnPolicy = kg3.a(t83.a, alignment, composerImpl, 48);
                    int hash2 = Long.hashCode(composerImpl.T);
                    iz2 map2 = composerImpl.m();
                    rj2 columnMod = bo6.c(composerImpl, oj2.a);

                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.l(chartStyle);
                    } else {
                        composerImpl.r0();
                    }

                    cq6.d(composerImpl, setRoot, columnPolicy);
                    cq6.d(composerImpl, setMap, map2);

                    // j90.t takes hash2 together with setHash and applyChildren, in place of the
                    // separate cq6.b and cq6.c calls made for the outer node.
                    j90.t(hash2, composerImpl, setHash, composerImpl, applyChildren);
                    cq6.d(composerImpl, elementInit, columnMod);

                    String tab = (String) selectedIntakeTabState.getValue();
                    String titleText;
                    // The switch matches hashCode first and then equals. A string that only shares
                    // one of these hash values therefore gets the default Medications title, and
                    // so does any tab not listed, such as today.
                    switch (tab.hashCode()) {
                        case 3046160:
                            titleText = tab.equals("card") ? Resources2.b(ctx, "", "Medicament") : Resources2.b(ctx, "", "Medications");
                            break;
                        case 539320920:
                            titleText = tab.equals("cabinet") ? Resources2.b(ctx, "", "Medicine cabinet") : Resources2.b(ctx, "", "Medications");
                            break;
                        case 926934164:
                            if (tab.equals("history")) {
                                titleText = Resources2.b(ctx, "История приёмов", "Intake history");
                                break;
                            }
                            titleText = Resources2.b(ctx, "", "Medications");
                            break;
                        default:
                            titleText = Resources2.b(ctx, "", "Medications");
                            break;
                    }

                    long titleSize = so6.c(22);
                    oc1 titleWeight = oc1.T;
                    e84.b(titleText, null, ((o90) composerImpl.k(q90.a)).o, titleSize,
                            titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);

                    xm6.c(composerImpl, new s02(1.0F, true));

                    String currentTab = (String) selectedIntakeTabState.getValue();
                    // A back control, whose click lambda is StateLambda kind 14 over the tab
                    // state, is added only when ov1.d(currentTab, "today") is false. Both branches
                    // call d0 with different keys, and the single q(false) after them pairs with
                    // whichever one ran.
                    if (!ov1.d(currentTab, "today")) {
                        composerImpl.d0(-483212985);
                        Object backSlot = composerImpl.Q();
                        if (backSlot == emptyKey) {
                            // There is no change check in this branch, so this lambda and every
                            // other cached one here keep the states captured at first creation.
                            backSlot = new StateLambda(selectedIntakeTabState, (byte) 14);
                            composerImpl.o0(backSlot);
                        }
                        StepButtonContent backContent = new StepButtonContent(ctx, (byte) 18);
                        vl6.c((uf1) backSlot, null, false, null, null,
                                null, pr5.k(-2072930502, backContent, composerImpl), composerImpl, 0x30000006, 510);
                    } else {
                        composerImpl.d0(-488945040);
                    }

                    composerImpl.q(false);
                    // This q(true) matches the second h0 call, so the label, spacer and tab body
                    // after it belong to the outer node; the final q(true) matches the first h0.
                    composerImpl.q(true);

                    long subtitleSize = so6.c(11);
                    long subtitleColor = qn6.c(4287265644L);
                    e84.b(label, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 24960, 0, 262122);

                    xm6.c(composerImpl, ss3.f(oj2.a, 10.0F));

                    String currentTabContent = (String) selectedIntakeTabState.getValue();
                    int contentHash = currentTabContent.hashCode();
                    // Each recognised tab calls d0 with its own key, emits its screen, calls
                    // q(false) and breaks out of l1. Anything else, including today or an unknown
                    // value, falls through to TodayScreen.
                    l1:
                    {
                        if (contentHash != 3046160) {
                            if (contentHash != 539320920) {
                                if (contentHash == 926934164 && currentTabContent.equals("history")) {
                                    composerImpl.d0(1150089705);
                                    HealthScreens.IntakeHistoryScreen(db, composerImpl, 0);
                                    composerImpl.q(false);
                                    break l1;
                                }
                            } else if (currentTabContent.equals("cabinet")) {
                                composerImpl.d0(1150075401);
                                Object openCardSlot = composerImpl.Q();
                                if (openCardSlot == emptyKey) {
                                    // onOpenCard is CompositeLambda kind 1 over the selected-med
                                    // and tab states, and the add callback is StateLambda kind 15
                                    // over the filter state.
                                    openCardSlot = new CompositeLambda(selectedMedIdState, selectedIntakeTabState, (byte) 1);
                                    composerImpl.o0(openCardSlot);
                                }
                                wf1 onOpenCard = (wf1) openCardSlot;
                                Object addMedSlot = composerImpl.Q();
                                if (addMedSlot == emptyKey) {
                                    addMedSlot = new StateLambda(medCabinetFilterState, (byte) 15);
                                    composerImpl.o0(addMedSlot);
                                }
                                HealthScreens.MedicineCabinetScreen(db, onOpenCard, (uf1) addMedSlot, composerImpl, 0x1B0);
                                composerImpl.q(false);
                                break l1;
                            }
                        } else if (currentTabContent.equals("card")) {
                            composerImpl.d0(1150082030);
                            // selectedMedIdState must hold a Number here; a null value throws
                            // NullPointerException at longValue.
                            long selectedId = ((Number) selectedMedIdState.getValue()).longValue();
                            Object backSlot2 = composerImpl.Q();
                            if (backSlot2 == emptyKey) {
                                // onBack captures extraState and wrapperState, which appear
                                // nowhere else in this branch.
                                backSlot2 = new CompositeLambda(extraState, wrapperState, (byte) 2);
                                composerImpl.o0(backSlot2);
                            }
                            wf1 onBack = (wf1) backSlot2;
                            Object openEditSlot = composerImpl.Q();
                            if (openEditSlot == emptyKey) {
                                // StateLambda2 kind 11 over the med-id and tab states becomes
                                // DayScreen's uf1 argument.
                                openEditSlot = new StateLambda2(selectedMedIdState, selectedIntakeTabState, (byte) 11);
                                composerImpl.o0(openEditSlot);
                            }
                            HealthScreens.DayScreen(db, selectedId, onBack, (uf1) openEditSlot, composerImpl, 0xd80);
                            composerImpl.q(false);
                            break l1;
                        }

                        composerImpl.d0(1150091270);
                        Object cabinetSlot = composerImpl.Q();
                        if (cabinetSlot == emptyKey) {
                            // StateLambda kinds 16 and 17, both over the tab state, become the two
                            // callbacks TodayScreen receives.
                            cabinetSlot = new StateLambda(selectedIntakeTabState, (byte) 16);
                            composerImpl.o0(cabinetSlot);
                        }
                        uf1 onShowCard = (uf1) cabinetSlot;
                        Object showHistorySlot = composerImpl.Q();
                        if (showHistorySlot == emptyKey) {
                            showHistorySlot = new StateLambda(selectedIntakeTabState, (byte) 17);
                            composerImpl.o0(showHistorySlot);
                        }
                        HealthScreens.TodayScreen(db, onShowCard, (uf1) showHistorySlot, composerImpl, 0x1B0);
                        composerImpl.q(false);
                    }

                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }

            case 1: {
                Measurement measurement = (Measurement) this.payload;
                wm2 stateB = (wm2) this.stateB;
                wm2 stateC = (wm2) this.stateC;
                wm2 stateD = (wm2) this.stateD;
                FormState formState = (FormState) this.database;
                wf1 formLambda = (wf1) this.wrapper;
                Context ctx = (Context) this.context;
                wm2 extra = (wm2) this.extra;

                nd0 composerImpl = (nd0) composer;
                int intValue = (Integer) changed;
                if (composerImpl.T((intValue & 1) != 0 ? 1 : 0, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes every i and g call run even after one has
                    // returned true. extra is captured by the lambda but left out of this check,
                    // so a new extra alone reuses the cached lambda.
                    boolean changedFlag = composerImpl.i(measurement)
                            | composerImpl.g(stateB)
                            | composerImpl.g(stateC)
                            | composerImpl.g(stateD)
                            | composerImpl.g(formState)
                            | composerImpl.g(formLambda)
                            | composerImpl.i(ctx);
                    Object slot = composerImpl.Q();
                    if (changedFlag || slot == emptyKey) {
                        // The argument order differs from the field order: extra comes before
                        // stateB, stateC and stateD.
                        slot = new CapturedLambda(formState, formLambda, measurement, extra, stateB, stateC, stateD, ctx);
                        composerImpl.o0(slot);
                    }
                    vl6.a((uf1) slot, null, false, null, null,
                            null, null, null, NullSlots.a, composerImpl, 0x30000000, 510);
                } else {
                    composerImpl.W();
                }
                return unit;
            }

            case 2: {
                qi0 scope = (qi0) this.payload;
                HealthDb db = (HealthDb) this.database;
                LocalDate date = (LocalDate) this.extra;
                uf1 content = (uf1) this.wrapper;
                wm2 stateB = (wm2) this.stateB;
                wm2 stateC = (wm2) this.stateC;
                wm2 stateD = (wm2) this.stateD;
                Context ctx = (Context) this.context;

                nd0 composerImpl = (nd0) composer;
                int intValue = (Integer) changed;
                if (composerImpl.T((intValue & 1) != 0 ? 1 : 0, (intValue & 3) != 2)) {
                    // Only scope, db, date and content are checked, so if only stateB, stateC or
                    // stateD changes, the cached IntakeLambda is kept.
                    boolean changedFlag = composerImpl.i(scope)
                            | composerImpl.i(db)
                            | composerImpl.i(date)
                            | composerImpl.g(content);
                    Object slot = composerImpl.Q();
                    if (changedFlag || slot == emptyKey) {
                        slot = new IntakeLambda(scope, db, date, content, stateB, stateC, stateD);
                        composerImpl.o0(slot);
                    }
                    // ButtonConfigurator is built anew on every run from the current ctx and
                    // passed through pr5.k under a fixed key, outside the slot cache above.
                    ButtonConfigurator configurator = new ButtonConfigurator(ctx, (byte) 16);
                    vl6.a((uf1) slot, null, false, null, null,
                            null, null, null,
                            pr5.k(837135540, configurator, composerImpl),
                            composerImpl, 0x30000000, 510);
                } else {
                    composerImpl.W();
                }
                return unit;
            }

            case 3: {
                // Kinds 3 and 4 skip the T check and delegate at once, passing every field in the
                // general constructor's order.
                Long longValue = (Long) this.payload;
                // database holds the lg1 given as callback to the general constructor, cast here
                // to wf1.
                wf1 formLambda = (wf1) this.database;
                vv holder = (vv) this.context;
                mu1 eff = (mu1) this.stateB;
                on0 contactsLambda = (on0) this.stateC;
                jn0 shortsLambda = (jn0) this.stateD;
                gn0 permLambda = (gn0) this.extra;
                za1 launchContacts = (za1) this.wrapper;
                // A non-Integer changed throws ClassCastException, and a null one throws
                // NullPointerException at getClass. Its value is not forwarded: en0.a receives
                // gh6.a(1) instead.
                nd0 composerImpl = (nd0) composer;
                ((Integer) changed).getClass();
                en0.a(longValue, formLambda, holder, eff, contactsLambda, shortsLambda, permLambda, launchContacts, composerImpl, gh6.a(1));
                return unit;
            }

            case 4: {
                uf1 eff = (uf1) this.payload;
                dc0 appContext = (dc0) this.database;
                rj2 bgGradient = (rj2) this.context;
                kg1 backup = (kg1) this.stateB;
                sq3 restore = (sq3) this.stateC;
                gn0 state = (gn0) this.stateD;
                wv0 params = (wv0) this.extra;
                dc0 modifier = (dc0) this.wrapper;
                // Same shape as kind 3, with gh6.a(100666423) passed to nn0.a in place of the
                // changed value.
                nd0 composerImpl = (nd0) composer;
                ((Integer) changed).getClass();
                nn0.a(eff, appContext, bgGradient, backup, restore, state, params, modifier, composerImpl, gh6.a(100666423));
                return unit;
            }
            // Reached for kind 5 and for any kind outside 0 to 4, negative bytes included; payload
            // must be a SharedPreferences and the other fields wm2 values or the context.
            default: {
                SharedPreferences prefs = (SharedPreferences) this.payload;
                Context ctx = (Context) this.context;
                wm2 stateB = (wm2) this.stateB;
                wm2 stateC = (wm2) this.stateC;
                wm2 stateD = (wm2) this.stateD;
                wm2 extra = (wm2) this.extra;
                wm2 wrapperState = (wm2) this.wrapper;
                wm2 dbState = (wm2) this.database;

                nd0 composerImpl = (nd0) composer;
                int intValue = (Integer) changed;
                if (composerImpl.T((intValue & 1) != 0 ? 1 : 0, (intValue & 3) != 2)) {
                    // Only prefs and ctx decide whether the CapturedLambda is rebuilt. The six wm2
                    // states are captured once and kept until one of those two changes.
                    boolean changedFlag = composerImpl.i(prefs) | composerImpl.i(ctx);
                    Object slot = composerImpl.Q();
                    if (changedFlag || slot == emptyKey) {
                        // The arguments follow the kind 5 constructor's parameter order: prefs and
                        // ctx first, then the states, with dbState last.
                        slot = new CapturedLambda(prefs, ctx, stateB, stateC, stateD, extra, wrapperState, dbState);
                        composerImpl.o0(slot);
                    }
                    // MenuItemAction is rebuilt on every run from ctx and wrapped by pr5.k under
                    // its own fixed key.
                    MenuItemAction moreAction = new MenuItemAction(ctx, (byte) 16);
                    vl6.c((uf1) slot, null, false, null, null,
                            null, pr5.k(-1606770360, moreAction, composerImpl),
                            composerImpl, 0x30000000, 510);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
