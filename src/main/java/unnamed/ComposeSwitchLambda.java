/*
 * Runs one of many unrelated two-argument bodies from a single kg1 type. The constructor stores
 * two captured objects and a byte, and g switches on that byte to cast the captures and its own
 * arguments to the types that body needs. Branches that read arg2 as an Integer flag word run
 * their body only when composer.T accepts the flags, and otherwise call composer.W(). UI bodies
 * emit text through e84.b and build helper lambdas only when composer.Q() returns hd0.a or an
 * input check reports a change, handing new ones to composer.o0. Every branch except 13 returns
 * ng4.a.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.Arrays;
import java.util.List;

import ru.fentatix.healthdiary.HealthDb;
import ru.fentatix.healthdiary.MainActivity;

/* Two-argument lambda shared by several composables; classId selects which body runs. */
public final class ComposeSwitchLambda implements kg1 {
    /**
     * Selects the branch in g: values 0 to 21 pick a numbered case, and any other byte value,
     * including negative ones, falls through to the default case.
     */
    public final byte classId;
    /**
     * What first and second hold depends on classId; g casts them without checks, so a classId
     * paired with captures of the wrong types fails with ClassCastException when g runs, not when
     * the object is built.
     */
    public final Object first;
    public final Object second;

    /**
     * Only stores the three values; every cast and type check is deferred to g.
     */
    public ComposeSwitchLambda(Object first, Object second, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * arg1 is usually an nd0, but case 3 reads an Integer slot index, case 13 a tz3 and the
     * default case an f54 builder; arg2 may be an Integer flag word, a yf0, a Context or an object
     * whose runtime type decides what happens. The result is ng4.a unless case 13 runs.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        // These values are read once before the switch so the cases can share them: t83.c feeds
        // the column policies in cases 0 and 15, hd0.a is the value each Q() result is compared
        // against, and ng4.a is the normal return value.
        byte kind = this.classId;
        fj arrangement = t83.c;
        // Only the default case can assign this, and only when pending.e() is true and the cached
        // entry matches both the range and the text.
        TextClassification classification = null;
        v36 emptySlot = hd0.a;
        ng4 unit = ng4.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            // Lays out the label text above a row holding a switch and the caption "Don't show
            // again", bound to hideState.
            case 0: {
                LabelHolder labelHolder = (LabelHolder) firstValue;
                wm2 hideState = (wm2) secondValue;
                nd0 composer = (nd0) arg1;
                int changed = (Integer) arg2;
                // The same test guards every flag-checked case: changed = 3 passes 1 and true,
                // while changed = 2 or 6 gives (changed & 3) == 2 and passes false; when T returns
                // false the body is skipped and W() runs instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    aa0 columnPolicy = y90.a(arrangement, q70.b0, composer, 0);
                    // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)); for v =
                    // 0x0000000500000003 the key is 5 ^ 3 = 6.
                    int keyHash = Long.hashCode(composer.T);
                    iz2 localMap = composer.m();
                    oj2 modifierCompanion = oj2.a;
                    rj2 columnModifier = bo6.c(composer, modifierCompanion);
                    fe0 constructor = dd0.b;
                    // Each nested layout in this method follows this shape: compute policy, local
                    // map, key hash and modifier, call h0(), then l(constructor) if composer.S is
                    // true or r0() otherwise, then apply the four values through cq6 with the dd0
                    // setters.
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    le setMeasurePolicy = dd0.f;
                    // Setters are applied as measure policy, local map, key hash (cq6.b with
                    // dd0.g, then cq6.c with dd0.h) and modifier; nested layouts use j90.t in
                    // place of the cq6.b and cq6.c pair, with the same dd0.g and dd0.h arguments.
                    cq6.d(composer, setMeasurePolicy, columnPolicy);
                    le setLocalMap = dd0.e;
                    cq6.d(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    le setKeyHash = dd0.g;
                    cq6.b(composer, keyHashValue, setKeyHash);
                    t8 applyKeyHash = dd0.h;
                    cq6.c(composer, applyKeyHash);
                    le setModifier = dd0.d;
                    cq6.d(composer, setModifier, columnModifier);
                    e84.b(labelHolder.text, null, 0L, so6.c(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262126);
                    nr centerVertically = q70.Z;
                    // The row modifier passes 8.0F in the second float position of a86.j, with the
                    // other three floats at zero.
                    rj2 rowModifier = a86.j(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    lg3 rowPolicy = kg3.a(t83.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    iz2 rowLocalMap = composer.m();
                    rj2 rowMaterialized = bo6.c(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    cq6.d(composer, setMeasurePolicy, rowPolicy);
                    cq6.d(composer, setLocalMap, rowLocalMap);
                    j90.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    cq6.d(composer, setModifier, rowMaterialized);
                    // The switch position is read from hideState each time the body runs, so it
                    // follows any change to that state.
                    boolean checked = (Boolean) hideState.getValue();
                    Object onCheckedChange = composer.Q();
                    // Only the hd0.a comparison decides whether a new SwitchLambda is built here;
                    // unlike case 1 there is no input check that can force a new one.
                    if (onCheckedChange == emptySlot) {
                        onCheckedChange = new SwitchLambda(hideState, (byte) 6);
                        composer.o0(onCheckedChange);
                    }
                    fn6.a(checked, (wf1) onCheckedChange, null, false, null, composer, 48);
                    e84.b("Больше не показывать", null, 0L, so6.c(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24582, 0, 262126);
                    // Two q(true) calls match the two h0() calls of this body, the row first and
                    // then the column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            // Shows a button with OkLabel.a as its content; its click object captures both onClick
            // and state.
            case 1: {
                uf1 onClick = (uf1) firstValue;
                wm2 state = (wm2) secondValue;
                nd0 composer = (nd0) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // A new ClickLambda is built when composer.g(onClick) reports a change or Q()
                    // returned hd0.a; otherwise the object from Q() is passed to vl6.a as is.
                    boolean clickChanged = composer.g(onClick);
                    Object clickAction = composer.Q();
                    if (clickChanged || clickAction == emptySlot) {
                        clickAction = new ClickLambda(onClick, state, (byte) 1);
                        composer.o0(clickAction);
                    }
                    vl6.a((uf1) clickAction, null, false, null, null, null, null, null, OkLabel.a, composer, 805306368,
                            510);
                } else {
                    composer.W();
                }
                break;
            }
            // Forwards to CameraScreen with gh6.a(49) and no flag check of its own; arg2 is not
            // read.
            case 2: {
                wf1 onResult = (wf1) firstValue;
                uf1 onDismiss = (uf1) secondValue;
                nd0 composer = (nd0) arg1;
                AiScanScreenKt.CameraScreen((Lambda1) onResult, (Lambda0) onDismiss, composer, gh6.a(49));
                break;
            }
            // Handles arg2 by its runtime type, with arg1 as an Integer slot index.
            case 3: {
                lb3 applier = (lb3) firstValue;
                it3 slots = (it3) secondValue;
                int slot = (Integer) arg1;
                // Order of the instanceof checks decides the outcome: tc0 goes to applier.e's c
                // method, oe3 does nothing, nb3 and b93 are first passed to us5.c with slots and
                // slot, and any other type is ignored.
                if (arg2 instanceof tc0) {
                    tc0 removed = (tc0) arg2;
                    ((an2) applier.e).c(removed);
                } else if (!(arg2 instanceof oe3)) {
                    if (arg2 instanceof nb3) {
                        // us5.c runs before applier.e(nb3) here, as it runs before c() in the b93
                        // branch.
                        us5.c(slots, slot, arg2);
                        applier.e((nb3) arg2);
                    } else if (arg2 instanceof b93) {
                        us5.c(slots, slot, arg2);
                        ((b93) arg2).c();
                    }
                }
                break;
            }
            // Forwards both captured actions to ScreenLayouts.layoutScreen with gh6.a(49); arg2 is
            // not read.
            case 4: {
                uf1 firstAction = (uf1) firstValue;
                uf1 secondAction = (uf1) secondValue;
                nd0 composer = (nd0) arg1;
                ScreenLayouts.layoutScreen(firstAction, secondAction, composer, gh6.a(49));
                break;
            }
            // Cases 5 to 8 share one shape: call the captured renderer's a method with the
            // captured argument, the composer and gh6.a(1), with no flag check.
            case 5: {
                bh0 renderer = (bh0) firstValue;
                ah0 args = (ah0) secondValue;
                nd0 composer = (nd0) arg1;
                renderer.a(args, composer, gh6.a(1));
                break;
            }
            case 6: {
                dq0 renderer = (dq0) firstValue;
                m34 args = (m34) secondValue;
                nd0 composer = (nd0) arg1;
                renderer.a(args, composer, gh6.a(1));
                break;
            }
            case 7: {
                wr0 renderer = (wr0) firstValue;
                to2 args = (to2) secondValue;
                nd0 composer = (nd0) arg1;
                renderer.a(args, composer, gh6.a(1));
                break;
            }
            case 8: {
                ks0 renderer = (ks0) firstValue;
                gs3 args = (gs3) secondValue;
                nd0 composer = (nd0) arg1;
                renderer.a(args, composer, gh6.a(1));
                break;
            }
            // Reads menu data from menuState through a property reference and passes it to ws0.a
            // with menuHost.
            case 9: {
                i54 menuState = (i54) firstValue;
                hq menuHost = (hq) secondValue;
                nd0 composer = (nd0) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.g(menuState);
                    Object dataState = composer.Q();
                    // The DataPropertyReference is wrapped by lv3.b again only when
                    // composer.g(menuState) reports a change or Q() returned hd0.a; getValue() on
                    // the result is read on every run, cast to h54.
                    if (stateChanged || dataState == emptySlot) {
                        dataState = lv3.b(new DataPropertyReference(0, menuState, i54.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 1));
                        composer.o0(dataState);
                    }
                    ws0.a(menuHost, (h54) ((jx3) dataState).getValue(), composer, 0);
                } else {
                    composer.W();
                }
                break;
            }
            // Same ws0.a call as case 9, but with data captured directly and gh6.a(1) instead of
            // flag 0.
            case 10: {
                hq menuHost = (hq) firstValue;
                h54 menuData = (h54) secondValue;
                nd0 composer = (nd0) arg1;
                ws0.a(menuHost, menuData, composer, gh6.a(1));
                break;
            }
            // Shows the confirmation text for adding or updating a product, in a Russian and an
            // English variant passed to Resources2.localized.
            case 11: {
                RecognitionParams recognitionParams = (RecognitionParams) firstValue;
                Context context = (Context) secondValue;
                nd0 composer = (nd0) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // id selects the message: id == 0 gives the shared-base wording, e.g. name
                    // "Oats", kcal 370 yields "“Oats” is in the shared base (370 kcal/100 g)…",
                    // while any other id gives the "already in My products" wording.
                    long id = recognitionParams.id;
                    String name = recognitionParams.name;
                    int kcal = recognitionParams.kcalPer100;
                    e84.b(id == 0L
                            ? Resources2.localized(context,
                            "«" + name + "» есть в общем справочнике (" + kcal
                            + " ккал/100 г). Добавить как твой личный с этими значениями?",
                            "“" + name + "” is in the shared base (" + kcal
                            + " kcal/100 g). Add your own copy with these values?")
                            : Resources2.localized(context,
                            "«" + name + "» уже в «Моих продуктах» (" + kcal + " ккал/100 г). Обновить значения?",
                            "“" + name + "” is already in “My products” (" + kcal
                            + " kcal/100 g). Update the values?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            // Renders one item looked up by key, keeping itemHolder.c as the last known index.
            case 12: {
                k22 itemContent = (k22) firstValue;
                j22 itemHolder = (j22) secondValue;
                nd0 composer = (nd0) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The provider is read from itemContent.b on each run, so index and key are
                    // checked against its current contents.
                    l22 provider = (l22) itemContent.b.a();
                    // Because || short-circuits, provider.c(index) is only called once index is
                    // below provider.a(); with c = 5 and three items the range test alone triggers
                    // the lookup.
                    int index = itemHolder.c;
                    Object key = itemHolder.a;
                    // The cached index is stale when the key moved; look it up again.
                    if (index >= provider.a() || !provider.c(index).equals(key)) {
                        // When provider.e(key) returns -1 the cached index in itemHolder.c stays
                        // as it was, and the item body is skipped below.
                        index = provider.e(key);
                        if (index != -1) {
                            itemHolder.c = index;
                        }
                    }
                    // The two branches call d0 with different keys and both are followed by
                    // q(false); only the found branch calls l06.j.
                    if (index != -1) {
                        composer.d0(-1664741271);
                        l06.j(provider, itemContent.a, index, itemHolder.a, composer, 0);
                    } else {
                        composer.d0(-1668376610);
                    }
                    composer.q(false);
                    // Unlike most cases here, this input check uses composer.i rather than
                    // composer.g; a new ItemAction (byte 17) is built when it reports a change or
                    // Q() returned hd0.a.
                    boolean holderChanged = composer.i(itemHolder);
                    Object keyAction = composer.Q();
                    if (holderChanged || keyAction == emptySlot) {
                        keyAction = new ItemAction(itemHolder, (byte) 17);
                        composer.o0(keyAction);
                    }
                    // jx5.a runs with the key and action on both paths, including when the item
                    // was not found.
                    jx5.a(key, (wf1) keyAction, composer);
                } else {
                    composer.W();
                }
                break;
            }
            // The only case that returns a value other than ng4.a: the result of sink.a with a new
            // o22 built from itemContent and scope, plus wrapper.a.
            case 13: {
                k22 itemContent = (k22) firstValue;
                n22 sink = (n22) secondValue;
                tz3 scope = (tz3) arg1;
                yf0 wrapper = (yf0) arg2;
                return sink.a(new o22(itemContent, scope), wrapper.a);
            }
            // Calls content.d with the captured data and flag 0 when the flag check passes.
            case 14: {
                dc0 content = (dc0) firstValue;
                u32 data = (u32) secondValue;
                nd0 composer = (nd0) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    content.d(data, composer, 0);
                } else {
                    composer.W();
                }
                break;
            }
            // Builds the about panel: image, title, version text, an optional site link, a version
            // button, footer and a disclaimer, all in one centred column.
            case 15: {
                String version = (String) firstValue;
                Context context = (Context) secondValue;
                nd0 composer = (nd0) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The same horizontal alignment and t83.c arrangement are used for the outer
                    // column and the inner column shown when profile info is present.
                    mr centerHorizontally = q70.c0;
                    aa0 columnPolicy = y90.a(arrangement, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    iz2 localMap = composer.m();
                    oj2 modifierCompanion = oj2.a;
                    rj2 columnModifier = bo6.c(composer, modifierCompanion);
                    fe0 constructor = dd0.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    le setMeasurePolicy = dd0.f;
                    cq6.d(composer, setMeasurePolicy, columnPolicy);
                    le setLocalMap = dd0.e;
                    cq6.d(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    le setKeyHash = dd0.g;
                    cq6.b(composer, keyHashValue, setKeyHash);
                    t8 applyKeyHash = dd0.h;
                    cq6.c(composer, applyKeyHash);
                    le setModifier = dd0.d;
                    cq6.d(composer, setModifier, columnModifier);
                    // The image is loaded by resource id through ee6.a and sized with
                    // ss3.n(modifierCompanion, 96.0F).
                    kt5.a(ee6.a(2131165330, composer), "Example Studio", ss3.n(modifierCompanion, 96.0F), null, null,
                            0.0F, composer, 440, 120);
                    // oc1.T is reused for both the title and the availability line.
                    oc1 bold = oc1.T;
                    e84.b("Дневник здоровья", null, 0L, so6.c(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597446, 0, 262062);
                    // The version string is shown after the Russian prefix "Версия " ("Version"),
                    // combined by mw.g.
                    e84.b(mw.g("Версия ", version), null, 0L, so6.c(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126);
                    // The state is made once by tm6.b(null) when Q() returns hd0.a; it is kept as
                    // wm2 and read through jx3.
                    Object rememberedState = composer.Q();
                    if (rememberedState == emptySlot) {
                        rememberedState = tm6.b(null);
                        composer.o0(rememberedState);
                    }
                    jx3 updateState = (wm2) rememberedState;
                    boolean contextChanged = composer.i(context);
                    Object loadEffect = composer.Q();
                    // A new ContextLambda (byte 23) with context, the state and a null third
                    // argument is built when composer.i(context) reports a change or Q() returned
                    // hd0.a; jx5.c then receives it with ng4.a.
                    if (contextChanged || loadEffect == emptySlot) {
                        loadEffect = new ContextLambda(context, updateState, null, (byte) 23);
                        composer.o0(loadEffect);
                    }
                    jx5.c(composer, (kg1) loadEffect, unit);
                    // The state starts as null, so the inner block is skipped until a non-null
                    // ProfileInfo is stored in it; the null branch still calls d0 with a key one
                    // below the other branch, then q(false).
                    ProfileInfo profileInfo = (ProfileInfo) updateState.getValue();
                    if (profileInfo == null) {
                        composer.d0(-796952411);
                        composer.q(false);
                    } else {
                        composer.d0(-796952410);
                        rj2 paddedModifier = a86.j(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        aa0 innerPolicy = y90.a(arrangement, centerHorizontally, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.T);
                        iz2 innerLocalMap = composer.m();
                        rj2 innerModifier = bo6.c(composer, paddedModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        cq6.d(composer, setMeasurePolicy, innerPolicy);
                        cq6.d(composer, setLocalMap, innerLocalMap);
                        j90.t(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        cq6.d(composer, setModifier, innerModifier);
                        // j90.m joins "Доступна " ("Available"), the site name and " на сайте"
                        // ("on the site").
                        String available = j90.m("Доступна ", profileInfo.siteName, " на сайте");
                        long availableSize = so6.c(13);
                        e84.b(available, null, qn6.c(4290007817L), availableSize, bold, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597824, 0, 262058);
                        // The non-short-circuit | makes both composer.g(profileInfo) and
                        // composer.i(context) run on every pass, whichever one reports a change.
                        boolean infoChanged = composer.g(profileInfo) | composer.i(context);
                        Object openAction = composer.Q();
                        if (infoChanged || openAction == emptySlot) {
                            openAction = new ComposeLambda(profileInfo, context, (byte) 18);
                            composer.o0(openAction);
                        }
                        // Shows the site button with OpenSiteLabel.c as content and the
                        // ComposeLambda (byte 18) holding profileInfo and context.
                        vl6.c((uf1) openAction, null, false, null, null, null, OpenSiteLabel.c, composer, 805306368, 510);
                        // q(true) matches the inner h0(), and q(false) matches the d0 of this
                        // branch.
                        composer.q(true);
                        composer.q(false);
                    }
                    // Only composer.i(context) is checked here; version is captured when the
                    // ComposeLambda (byte 19) is built.
                    boolean contextChangedAgain = composer.i(context);
                    Object versionAction = composer.Q();
                    if (contextChangedAgain || versionAction == emptySlot) {
                        versionAction = new ComposeLambda(context, version, (byte) 19);
                        composer.o0(versionAction);
                    }
                    // The button content comes from pr5.k with a StepButtonContent that holds
                    // context.
                    vl6.c((uf1) versionAction, null, false, null, null, null,
                            pr5.k(2023664390, new StepButtonContent(context, (byte) 4), composer), composer, 805306368,
                            510);
                    long footerSize = so6.c(13);
                    e84.b("© Example Studio", null, qn6.c(4286212693L), footerSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24966, 0, 262122);
                    long noteSize = so6.c(11);
                    long noteColor = qn6.c(4288585374L);
                    e84.b("Приложение — дневник, не медицинское изделие: не измеряет показатели самостоятельно, не ставит диагнозов и не назначает лечение. Распознанные значения проверяйте перед сохранением. Для медицинских решений консультируйтесь с врачом.",
                            a86.j(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    // This single q(true) matches the outer column's h0(); the optional inner
                    // column has already been closed in its own branch.
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            // Title text depends on dataSource: null gives "Intake schedule", any other value
            // gives "Edit intake schedule", each with its Russian variant.
            case 16: {
                Context context = (Context) firstValue;
                DataSource dataSource = (DataSource) secondValue;
                nd0 composer = (nd0) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    e84.b(Resources2.localized(context,
                            dataSource == null ? "Схема приёма" : "Правка схемы приёма",
                            dataSource == null ? "Intake schedule" : "Edit intake schedule"), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            // Forwards db and the screen name to ReportHelper.reportScreen with gh6.a(1) and no
            // flag check.
            case 17: {
                HealthDb db = (HealthDb) firstValue;
                String screen = (String) secondValue;
                nd0 composer = (nd0) arg1;
                ReportHelper.reportScreen(db, screen, composer, gh6.a(1));
                break;
            }
            // Shows the warning that the profile and all its data will be deleted permanently; the
            // name is read from the UserProfile before the flag check.
            case 18: {
                Context context = (Context) firstValue;
                String profileName = ((UserProfile) secondValue).name;
                nd0 composer = (nd0) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    e84.b(Resources2.localized(context,
                            j90.m("Будут безвозвратно удалены профиль «", profileName,
                            "» и ВСЕ его данные: измерения, дневник циклов, настройки. Отменить это нельзя."),
                            "The profile “" + profileName
                            + "” and ALL of its data will be deleted permanently: measurements, cycle diary, settings. This cannot be undone."),
                            null, 0L, so6.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262126);
                } else {
                    composer.W();
                }
                break;
            }
            // Forwards modifier and content to ul6.a with gh6.a(49).
            case 19: {
                rj2 modifier = (rj2) firstValue;
                dc0 content = (dc0) secondValue;
                nd0 composer = (nd0) arg1;
                ul6.a(modifier, content, composer, gh6.a(49));
                break;
            }
            // Builds a rounded clickable block that starts MainActivity, with colours passed on to
            // its content.
            case 20: {
                Context context = (Context) firstValue;
                ScreenSource screenSource = (ScreenSource) secondValue;
                nd0 composer = (nd0) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Four colours are made through qn6.c and wrapped in e81; only the background
                    // goes into the np element, while the other three go to ContentArgs.
                    long backgroundValue = qn6.c(4294964192L);
                    e81 backgroundColor = new e81(backgroundValue);
                    long secondColorValue = qn6.c(4294085672L);
                    e81 secondColor = new e81(secondColorValue);
                    long thirdColorValue = qn6.c(4294297748L);
                    e81 thirdColor = new e81(thirdColorValue);
                    long textColorValue = qn6.c(4281019697L);
                    e81 textColor = new e81(textColorValue);
                    bw0 base;
                    // The same bw0.a value is passed both to an4 and to vl1 in this chain, and the
                    // background element is added last.
                    ui1 modifier = new an4(base = bw0.a).d(new vl1(base)).d(new np(backgroundColor));
                    // The Intent is built from the Context captured in first; bx3 receives it with
                    // parameters from ag6.b applied to an empty p3 array.
                    Intent intent = new Intent(context, MainActivity.class);
                    rl2 parameters = ag6.b(Arrays.copyOf(new p3[0], 0));
                    bx3 startAction = new bx3(intent, parameters);
                    ui1 clickableModifier = modifier.d(new n3(startAction));
                    // One radius value from td6.c(10.0F) is passed to kw2 four times.
                    iw2 radius = td6.c(10.0F);
                    ui1 roundedModifier = clickableModifier.d(new kw2(radius, radius, radius, radius));
                    dc0 content = pr5.k(-1172908727,
                            new ContentArgs(screenSource, textColor, secondColor, thirdColor, (byte) 6), composer);
                    gl6.a(roundedModifier, d7.d, content, composer, 384);
                } else {
                    composer.W();
                }
                break;
            }
            // Calls painter.h with the drawable and gh6.a(49).
            case 21: {
                kq6 painter = (kq6) firstValue;
                Drawable drawable = (Drawable) secondValue;
                nd0 composer = (nd0) arg1;
                painter.h(drawable, composer, gh6.a(49));
                break;
            }
            // Fills builder with items from the current selection: arg1 is an f54 builder and arg2
            // a Context.
            default: {
                k74 manager = (k74) firstValue;
                qi0 scope = (qi0) secondValue;
                f54 builder = (f54) arg1;
                Context context = (Context) arg2;
                // text stays null when manager.k() returns null, which sends the method to the
                // branch that skips uf6.b.
                boolean editable = manager.h();
                ig selected = manager.k();
                String text;
                if (selected != null) {
                    text = selected.b;
                } else {
                    text = null;
                }
                p84 selection = manager.w;
                p84 range;
                if (selection != null) {
                    long packed = selection.a;
                    vr2 mapping = manager.b;
                    // The packed long holds two ints: for packed = (2L << 32) | 9 the high half 2
                    // and the low half 9 are each passed through mapping.z before mo6.a combines
                    // them.
                    long mapped = mo6.a(mapping.z((int) (packed >> 32)), mapping.z((int) (packed & 0xffffffffL)));
                    range = new p84(mapped);
                } else {
                    range = null;
                }
                u03 classifier = manager.j;
                // Every path below runs childTask exactly once with builder, either before or
                // between the classification items.
                ChildTask childTask = new ChildTask(manager, scope, context, (byte) 15);
                q01 classifierFactory = z03.a;
                // getActions and the other TextClassification calls used here need Android 9 (API
                // 28); on older versions, or without text, range or an x03 classifier, only the
                // else branch runs.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && classifier != null
                        && classifier instanceof x03) {
                    x03 textClassifier = (x03) classifier;
                    long rangePacked = range.a;
                    Object token = textClassifier.h;
                    nn2 pending = textClassifier.e;
                    // The cached entry is read only while pending.e() is true, and pending.d(null)
                    // follows that read.
                    if (pending.e()) {
                        e54 cached = (e54) textClassifier.g.getValue();
                        // The cached classification is used only if its range matches via p84.b
                        // and its text via ov1.d; otherwise classification stays null and just
                        // childTask runs.
                        classification = cached != null && p84.b(rangePacked, cached.b) && ov1.d(text, cached.a)
                                ? cached.c : null;
                        pending.d(null);
                    }
                    if (classification == null) {
                        childTask.run(builder);
                    } else {
                        // With actions, an item for action 0 is added before childTask; without
                        // actions, an item with index -1 is added only if there is an icon or
                        // label and an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            x54 item = new x54(token, classification, 0);
                            builder.a.a(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            x54 item = new x54(token, classification, -1);
                            builder.a.a(item);
                        }
                        childTask.run(builder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Starting the loop at 0 but skipping i == 0 adds the remaining actions
                        // after childTask; with three actions, item 0 comes first and items 1 and
                        // 2 follow.
                        for (int i = 0; i < size; i++) {
                            RemoteAction action = actions.get(i);
                            if (i > 0) {
                                x54 item = new x54(token, classification, i);
                                builder.a.a(item);
                            }
                        }
                    }
                    // Here text and range are already known to be non-null, so uf6.b runs after
                    // any classification items.
                    uf6.b(builder, context, editable, text, range.a);
                } else {
                    childTask.run(builder);
                    // Without classification support uf6.b is still called, but only when both
                    // text and range are present.
                    if (text != null && range != null) {
                        uf6.b(builder, context, editable, text, range.a);
                    }
                }
                break;
            }
        }
        // Every case except 13 reaches this return after its break.
        return unit;
    }

    /**
     * Sets the same three fields as the other constructor; the int argument is not stored.
     */
    public ComposeSwitchLambda(Object first, Object second, int ignored, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }
}
