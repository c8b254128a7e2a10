/*
 * Builds the OCR screen inside one root layout node and picks what to show from the shared state
 * holders passed to the constructor. A camera preview is shown while showTerminal is false, and a
 * terminal-style log view is shown while it is true. When showFailure is true a failure panel is
 * added; when it is false and the terminal is hidden, a reading overlay with save and back buttons
 * is added. The action, effect and factory objects are kept in composer slots and get the same wm2
 * holders that d reads, and each is rebuilt only when the composer reports a change in its checked
 * inputs. d takes the layout scope, the composer and the change bits; when the composer reports
 * nothing to do, it only calls composer.W().
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.concurrent.ExecutorService;

public final class OcrTerminalScreen implements mg1 {
    public final ExecutorService executor;
    public final OcrFrameAnalyzer analyzer;
    public final c52 controller;
    public final Context context;
    /**
     * Its size is read on each terminal pass and passed with the scroll effect; the same list is
     * also given to OcrTerminalLog and OcrSaveAction.
     */
    public final ov3 logLines;
    public final wm2 showTerminal;
    public final wm2 captureState;
    public final wm2 frameState;
    public final wm2 readingState;
    public final wm2 resultState;
    /**
     * Used only as an argument to OcrPreviewFactory.
     */
    public final boolean autoStart;
    public final wm2 errorState;
    public final wm2 previewState;
    public final wm2 historyState;
    public final wm2 stableReading;
    /**
     * Only its f() value is read here, for the stable-frame label under the reading.
     */
    public final gx2 stableFrames;
    public final wm2 currentReading;
    /**
     * True selects the failure panel instead of the reading overlay; it is also captured by the
     * retry, cancel and save actions.
     */
    public final wm2 showFailure;
    /**
     * Shown on the failure panel only in debuggable builds, and only when zy3.t returns false for
     * it.
     */
    public final wm2 debugText;
    public final qi0 scope;
    public final hb2 navigator;
    /**
     * While true, both the save and back buttons are disabled; it is also the input of
     * OcrSaveLabel.
     */
    public final wm2 busy;
    /**
     * Any non-null fv0 here disables the save and back buttons, just as busy does.
     */
    public final wm2 pendingAction;
    public final wf1 onSaved;

    public OcrTerminalScreen(ExecutorService executor, OcrFrameAnalyzer analyzer, c52 controller, Context context, ov3 logLines,
            wm2 showTerminal, wm2 captureState, wm2 frameState, wm2 readingState, wm2 resultState, boolean autoStart,
            wm2 errorState, wm2 previewState, wm2 historyState, wm2 stableReading, gx2 stableFrames,
            wm2 currentReading, wm2 showFailure, wm2 debugText, qi0 scope, hb2 navigator, wm2 busy,
            wm2 pendingAction, wf1 onSaved) {
        this.executor = executor;
        this.analyzer = analyzer;
        this.controller = controller;
        this.context = context;
        this.logLines = logLines;
        this.showTerminal = showTerminal;
        this.captureState = captureState;
        this.frameState = frameState;
        this.readingState = readingState;
        this.resultState = resultState;
        this.autoStart = autoStart;
        this.errorState = errorState;
        this.previewState = previewState;
        this.historyState = historyState;
        this.stableReading = stableReading;
        this.stableFrames = stableFrames;
        this.currentReading = currentReading;
        this.showFailure = showFailure;
        this.debugText = debugText;
        this.scope = scope;
        this.navigator = navigator;
        this.busy = busy;
        this.pendingAction = pendingAction;
        this.onSaved = onSaved;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        mw2 layoutScope = (mw2) o;
        nd0 composer = (nd0) o1;
        int changed = (Integer) o2;
        mr centerHorizontally = q70.c0;
        // If the two bits for the scope are unset, g is asked whether layoutScope changed, and 4
        // (changed) or 2 (same) is added; for example, changed 0 with a new scope becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(layoutScope) ? 4 : 2;
        }
        // T gets the low bit and whether the masked bits differ from 18: with changed 4, 4 & 0x13
        // is 4, so true is passed; with changed 18 the test gives false. When T returns false, the
        // method ends at composer.W() without emitting anything.
        boolean shouldCompose = composer.T(changed & 1, (changed & 0x13) != 18);
        ng4 unit = ng4.a;
        if (shouldCompose) {
            y71 fillMaxSize = ss3.c;
            rj2 rootModifier = a86.f(fillMaxSize, layoutScope);
            nd2 boxPolicy = xs.c(q70.b, false);
            // The root node's key is the composer's T value hashed to an int; each nested node
            // below repeats this step with its own key.
            int compositeKey = Long.hashCode(composer.T);
            iz2 locals = composer.m();
            rj2 materialized = bo6.c(composer, rootModifier);
            fe0 constructor = dd0.b;
            // h0 opens the node; while composer.S is true a new node is built with dd0.b,
            // otherwise r0 reuses the node already there. The setters below then apply policy,
            // locals, key and modifier, and this node stays open until the final q(true).
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            le setMeasurePolicy = dd0.f;
            cq6.d(composer, setMeasurePolicy, boxPolicy);
            le setLocals = dd0.e;
            cq6.d(composer, setLocals, locals);
            Integer key = compositeKey;
            le setKey = dd0.g;
            cq6.b(composer, key, setKey);
            t8 setKeyFinal = dd0.h;
            cq6.c(composer, setKeyFinal);
            le setModifier = dd0.d;
            cq6.d(composer, setModifier, materialized);
            // hd0.a is the marker an unused slot holds; each remember block below compares
            // composer.Q() to it by identity before storing a new object with o0.
            v36 empty = hd0.a;

            // Camera preview while the terminal is hidden
            if (!(Boolean) showTerminal.getValue()) {
                // Each branch opens a group with its own d0 key and closes it with q(false); the
                // empty branches share 386850385, so every pass leaves the same number of groups.
                composer.d0(414563517);
                // In this branch the second read of showTerminal is normally false, so 1.0F is
                // passed.
                rj2 previewModifier = RadioButtonKt.b(fillMaxSize, ((Boolean) showTerminal.getValue()).booleanValue() ? 0.0F : 1.0F);
                boolean depsChanged = composer.i(executor) | composer.i(analyzer) | composer.i(controller);
                Object preview = composer.Q();
                // Only executor, analyzer and controller are checked. The state holders and
                // autoStart passed to OcrPreviewFactory are final fields fixed for this instance.
                if (depsChanged || preview == empty) {
                    preview = new OcrPreviewFactory(captureState, frameState, executor, readingState, controller, resultState,
                            autoStart, analyzer, errorState, previewState, historyState, stableReading, stableFrames,
                            currentReading);
                    composer.o0(preview);
                }
                // The remembered factory is passed to cu1.b together with the full-size modifier.
                cu1.b((wf1) preview, previewModifier, null, composer, 0);
                Object overlay = composer.Q();
                // No input is checked, so the OcrPreviewOverlay instance is created once and then reused.
                if (overlay == empty) {
                    overlay = new OcrPreviewOverlay((byte) 15);
                    composer.o0(overlay);
                }
                tm6.a(54, composer, (wf1) overlay, fillMaxSize);
                composer.q(false);
            } else {
                composer.d0(386850385);
                composer.q(false);
            }

            // The terminal and failure branches are tested separately, so both can be emitted in
            // one pass; the reading overlay needs showFailure and showTerminal both false.
            boolean terminalVisible = (Boolean) showTerminal.getValue();
            sn1 rectShape = m96.a;
            bi1 monospace = d34.c;
            fj top = t83.c;
            oj2 modifier = oj2.a;
            if (terminalVisible) {
                composer.d0(420940899);
                // Remembered with the initial value false; it selects which of the two image
                // resources the cat image loads.
                Object catFrameHolder = composer.Q();
                if (catFrameHolder == empty) {
                    catFrameHolder = tm6.b(Boolean.FALSE);
                    composer.o0(catFrameHolder);
                }
                wm2 catFrame = (wm2) catFrameHolder;
                boolean animationsOff;
                // animator_duration_scale is read from the global system settings, with 1.0F when
                // it is unset; only an exact 0.0F counts as animations off, so 0.5F still leaves
                // them on.
                if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                    animationsOff = true;
                } else {
                    animationsOff = false;
                }
                // OcrTerminalCatBlink is rebuilt whenever animationsOff differs from the previous pass, so a change
                // to the system scale is picked up while the screen is shown.
                boolean animationsChanged = composer.h(animationsOff);
                Object blink = composer.Q();
                if (animationsChanged || blink == empty) {
                    blink = new OcrTerminalCatBlink(animationsOff, catFrame, null, (byte) 2);
                    composer.o0(blink);
                }
                jx5.c(composer, (kg1) blink, unit);
                // The value read through sway.c on each pass is passed with -28.0F to q76.b on the
                // cat image modifier.
                qs1 transition = ex5.e("sway", composer);
                jf4 swaySpec = sj6.c(1300, 2, e11.c);
                os1 sway = ex5.a(transition, new ns1(swaySpec), "swayX", composer);
                // The scroll effect and the sz5.a log list share listState, so the effect works on
                // the same list; a new listState rebuilds the effect.
                r32 listState = s32.a(0, 3, composer);
                // The line count is passed to jx5.c together with the scroll effect, in the place
                // where the blink effect passes unit.
                Integer lineCount = logLines.size();
                boolean listStateChanged = composer.g(listState);
                Object scrollEffect = composer.Q();
                if (listStateChanged || scrollEffect == empty) {
                    scrollEffect = new h(logLines, listState, null, (byte) 8);
                    composer.o0(scrollEffect);
                }
                jx5.c(composer, (kg1) scrollEffect, lineCount);
                rj2 terminalModifier = a86.j(tf3.e(fillMaxSize, qn6.c(4278519045L), rectShape), 0.0F, 4.0F, 0.0F, 8.0F, 5);
                aa0 columnPolicy = y90.a(top, centerHorizontally, composer, 48);
                int terminalKey = Long.hashCode(composer.T);
                iz2 terminalLocals = composer.m();
                rj2 terminalMaterialized = bo6.c(composer, terminalModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                cq6.d(composer, setMeasurePolicy, columnPolicy);
                cq6.d(composer, setLocals, terminalLocals);
                // j90.t applies the key and final-key setters in one call, matching the two
                // separate cq6 calls on the root node.
                j90.t(terminalKey, composer, setKey, composer, setKeyFinal);
                cq6.d(composer, setModifier, terminalMaterialized);
                // catFrame true loads resource 2131165338 and false loads 2131165339, so flipping
                // catFrame swaps the image.
                kt5.a(ee6.a(((Boolean) catFrame.getValue()).booleanValue() ? 2131165338 : 2131165339, composer),
                        "\u0422\u043e\u043b\u0441\u0442\u044b\u0439 \u043a\u043e\u0442",
                        ss3.n(q76.b(modifier, ((Number) sway.c.getValue()).floatValue(), -28.0F), 165.0F), null, null,
                        0.0F, composer, 56, 120);
                // The eg3.a(16.0F) shape is used for both the background and the 2.0F border, and
                // the panel has 10.0F padding.
                rj2 screenModifier = a86.g(fl6.a(tf3.e(ss3.d(modifier, 1.0F).c(new s02(1.0F, true)),
                        qn6.c(4278260228L), eg3.a(16.0F)), 2.0F, qn6.c(4294085672L), eg3.a(16.0F)), 10.0F);
                aa0 screenPolicy = y90.a(top, q70.b0, composer, 0);
                int screenKey = Long.hashCode(composer.T);
                iz2 screenLocals = composer.m();
                rj2 screenMaterialized = bo6.c(composer, screenModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                cq6.d(composer, setMeasurePolicy, screenPolicy);
                cq6.d(composer, setLocals, screenLocals);
                j90.t(screenKey, composer, setKey, composer, setKeyFinal);
                cq6.d(composer, setModifier, screenMaterialized);
                e84.b("\u2588 HEALTH OCR TERMINAL v1.0", null, qn6.c(4294085672L), so6.c(12), null, monospace, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24966, 0, 261994);
                e84.b(gz3.g(34, "\u2500"), null, qn6.c(4279990845L), so6.c(11), null, monospace, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 261994);
                rj2 logModifier = ss3.d(new s02(1.0F, true), 1.0F);
                // Created once with no key; it holds logLines, a final field, so the list it keeps
                // stays the same for this instance.
                Object logItems = composer.Q();
                if (logItems == empty) {
                    logItems = new OcrTerminalLog(logLines, (byte) 0);
                    composer.o0(logItems);
                }
                // The log list scrolls through listState, the same state the scroll effect holds.
                sz5.a(logModifier, listState, null, null, null, null, false, null, (wf1) logItems, composer, 805306368,
                        508);
                e84.b("> _", null, qn6.c(4278249078L), so6.c(12), null, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 261994);
                // This q(true) closes the inner panel node; the hint text below belongs to the
                // outer terminal column, which the next q(true) closes.
                composer.q(true);
                long textColor = g90.c;
                oc1 weight = oc1.T;
                long hintSize = so6.c(14);
                e84.b("\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043c\u043e\u0436\u043d\u043e \u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c",
                        a86.j(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor, hintSize, weight, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597878, 0, 262056);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(386850385);
                composer.q(false);
            }

            boolean failed = (Boolean) showFailure.getValue();
            if (failed) {
                composer.d0(425639941);
                // The failure panel keeps its own catFrame slot and blink effect, separate from
                // the terminal's; this blink does not depend on the animator scale and is created
                // once.
                Object catFrameHolder = composer.Q();
                if (catFrameHolder == empty) {
                    catFrameHolder = tm6.b(Boolean.FALSE);
                    composer.o0(catFrameHolder);
                }
                wm2 catFrame = (wm2) catFrameHolder;
                Object blink = composer.Q();
                if (blink == empty) {
                    blink = new OcrFailureCatBlink(catFrame, null, (byte) 0);
                    composer.o0(blink);
                }
                jx5.c(composer, (kg1) blink, unit);
                // It uses its own labels, swayF and swayFX, and its sway value is passed to q76.b
                // with 36.0F instead of -28.0F.
                qs1 transition = ex5.e("swayF", composer);
                jf4 swaySpec = sj6.c(1300, 2, e11.c);
                os1 sway = ex5.a(transition, new ns1(swaySpec), "swayFX", composer);
                // Debug details are shown only in debuggable builds
                Object debuggableHolder = composer.Q();
                if (debuggableHolder == empty) {
                    // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE; the result is computed on
                    // the first pass and then read from the slot.
                    debuggableHolder = (context.getApplicationInfo().flags & 2) != 0;
                    composer.o0(debuggableHolder);
                }
                boolean debuggable = (Boolean) debuggableHolder;
                rj2 failModifier = a86.g(tf3.e(fillMaxSize, qn6.c(4278519045L), rectShape), 24.0F);
                aa0 failPolicy = y90.a(top, centerHorizontally, composer, 48);
                int failKey = Long.hashCode(composer.T);
                iz2 failLocals = composer.m();
                rj2 failMaterialized = bo6.c(composer, failModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                cq6.d(composer, setMeasurePolicy, failPolicy);
                cq6.d(composer, setLocals, failLocals);
                j90.t(failKey, composer, setKey, composer, setKeyFinal);
                cq6.d(composer, setModifier, failMaterialized);
                long textColor = g90.c;
                oc1 weight = oc1.T;
                long titleSize = so6.c(17);
                rj2 titleModifier = a86.j(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                a54 centerAlign = new a54(3);
                e84.b("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0446\u0438\u0444\u0440\u044b",
                        titleModifier, textColor, titleSize, weight, null, 0L, centerAlign, 0L, 0, false, 0, 0, null,
                        composer, 1597878, 0, 261032);
                long hintColor = qn6.c(4290493371L);
                long hintSize = so6.c(13);
                e84.b("\u041d\u0430\u0432\u0435\u0434\u0438 \u043a\u0430\u043c\u0435\u0440\u0443 \u043d\u0430 \u0434\u0438\u0441\u043f\u043b\u0435\u0439 \u043f\u0440\u0438\u0431\u043e\u0440\u0430 \u043f\u0440\u0438 \u0445\u043e\u0440\u043e\u0448\u0435\u043c \u0441\u0432\u0435\u0442\u0435 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438.",
                        a86.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, new a54(3),
                        0L, 0, false, 0, 0, null, composer, 25014, 0, 261096);
                // The debug line needs both conditions; otherwise an empty group keyed 798311226
                // keeps the group count the same.
                if (!zy3.t((String) debugText.getValue()) && debuggable) {
                    composer.d0(839107474);
                    String debug = (String) debugText.getValue();
                    long debugColor = qn6.c(4284900966L);
                    long debugSize = so6.c(9);
                    e84.b(debug, a86.j(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), debugColor, debugSize, null, monospace,
                            0L, null, 0L, 0, false, 6, 0, null, composer, 25008, 24576, 245608);
                } else {
                    composer.d0(798311226);
                }
                composer.q(false);
                rj2 buttonsModifier = a86.j(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                lg3 rowPolicy = kg3.a(t83.a, q70.Y, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                iz2 rowLocals = composer.m();
                rj2 rowMaterialized = bo6.c(composer, buttonsModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                cq6.d(composer, setMeasurePolicy, rowPolicy);
                cq6.d(composer, setLocals, rowLocals);
                j90.t(rowKey, composer, setKey, composer, setKeyFinal);
                cq6.d(composer, setModifier, rowMaterialized);
                // Retry (tag 0) and cancel (tag 1) get the same state holders and controller and
                // differ only by the byte; each is rebuilt when the composer reports a new
                // controller.
                boolean controllerChanged = composer.i(controller);
                Object retry = composer.Q();
                if (controllerChanged || retry == empty) {
                    retry = new OcrFailureAction(showFailure, captureState, frameState, readingState, controller, resultState,
                            (byte) 0);
                    composer.o0(retry);
                }
                vl6.a((uf1) retry, null, false, null, null, null, null, null, vr5.c, composer, 805306368, 510);
                boolean controllerChanged1 = composer.i(controller);
                Object cancel = composer.Q();
                if (controllerChanged1 || cancel == empty) {
                    cancel = new OcrFailureAction(showFailure, captureState, frameState, readingState, controller, resultState,
                            (byte) 1);
                    composer.o0(cancel);
                }
                vl6.c((uf1) cancel, a86.j(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, vr5.d,
                        composer, 805306416, 508);
                composer.q(true);
                // xm6.c with the weighted s02 sits between the button row and the cat image.
                xm6.c(composer, new s02(1.0F, true));
                kt5.a(ee6.a(((Boolean) catFrame.getValue()).booleanValue() ? 2131165338 : 2131165339, composer),
                        "\u0422\u043e\u043b\u0441\u0442\u044b\u0439 \u043a\u043e\u0442",
                        ss3.n(q76.b(modifier, ((Number) sway.c.getValue()).floatValue(), 36.0F), 160.0F), null, null,
                        0.0F, composer, 56, 120);
                composer.q(true);
                composer.q(false);
            } else {
                if (!(Boolean) showTerminal.getValue()) {
                    composer.d0(429160797);
                    // The reading panel is placed by q70.W across the full width, with its own
                    // background and 16.0F padding.
                    rj2 overlayModifier = a86.g(tf3.e(ss3.d(qp4.b(q70.W), 1.0F), qn6.c(3423604752L), rectShape), 16.0F);
                    aa0 overlayPolicy = y90.a(top, centerHorizontally, composer, 48);
                    int overlayKey = Long.hashCode(composer.T);
                    iz2 overlayLocals = composer.m();
                    rj2 overlayMaterialized = bo6.c(composer, overlayModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    cq6.d(composer, setMeasurePolicy, overlayPolicy);
                    cq6.d(composer, setLocals, overlayLocals);
                    j90.t(overlayKey, composer, setKey, composer, setKeyFinal);
                    cq6.d(composer, setModifier, overlayMaterialized);
                    // Prefer the stable reading, fall back to the current one
                    kt reading = (kt) stableReading.getValue();
                    if (reading == null) {
                        reading = (kt) currentReading.getValue();
                    }
                    // With neither reading present, a group keyed -307454276 shows the search
                    // message instead.
                    if (reading != null) {
                        composer.d0(-308705994);
                        nr centerVertically = q70.a0;
                        lg3 readingPolicy = kg3.a(t83.d, centerVertically, composer, 54);
                        int readingKey = Long.hashCode(composer.T);
                        iz2 readingLocals = composer.m();
                        rj2 readingMaterialized = bo6.c(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        cq6.d(composer, setMeasurePolicy, readingPolicy);
                        cq6.d(composer, setLocals, readingLocals);
                        j90.t(readingKey, composer, setKey, composer, setKeyFinal);
                        cq6.d(composer, setModifier, readingMaterialized);
                        // reading.a and reading.b are shown at size 56 with " / " between them;
                        // for example, a=120 and b=80 give 120 / 80.
                        String firstValue = String.valueOf(reading.a);
                        long largeSize = so6.c(56);
                        oc1 weight = oc1.T;
                        long textColor = g90.c;
                        e84.b(firstValue, null, textColor, largeSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597824, 0, 262058);
                        long separatorSize = so6.c(40);
                        e84.b(" / ", null, qn6.c(4294085672L), separatorSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24966, 0, 262122);
                        e84.b(String.valueOf(reading.b), null, textColor, so6.c(56), weight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597824, 0, 262058);
                        // A null pulse emits only an empty group whose key is one less than the
                        // filled group's key, so switching between them replaces the group.
                        Number pulse = reading.c;
                        if (pulse == null) {
                            composer.d0(-661921336);
                        } else {
                            composer.d0(-661921335);
                            String pulseText = mw.e(pulse.intValue(), "  \u2665 ");
                            long pulseSize = so6.c(32);
                            e84.b(pulseText, null, qn6.c(4294085672L), pulseSize, weight, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 1597824, 0, 262058);
                        }
                        // q(false) ends the pulse group, and q(true) ends the row node opened for
                        // the reading.
                        composer.q(false);
                        composer.q(true);
                        // The frame-count label appears only when there is a stable reading, not
                        // for a current reading alone; its count comes from stableFrames.f()
                        // through mw.f.
                        if ((kt) stableReading.getValue() != null) {
                            composer.d0(-307686931);
                            e84.b(mw.f(stableFrames.f(),
                                    "\u0421\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u043e (\u043a\u0430\u0434\u0440\u043e\u0432: ",
                                    ")"), null, qn6.c(4286367094L), so6.c(14), null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 24960, 0, 262122);
                        } else {
                            composer.d0(-351600477);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.d0(-307454276);
                        e84.b("\u0418\u0449\u0443 \u0446\u0438\u0444\u0440\u044b\u2026", null, qn6.c(4290493371L),
                                so6.c(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        composer.q(false);
                    }
                    // Save and back use the same enable rule, each read separately: not busy and
                    // no pending action; for example, busy false with a pending fv0 still disables
                    // both.
                    boolean busyNow = (Boolean) busy.getValue();
                    boolean saveEnabled = !busyNow && (fv0) pendingAction.getValue() == null;
                    rj2 saveModifier = ss3.f(a86.j(ss3.d(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 48.0F);
                    dg3 saveShape = eg3.a(12.0F);
                    // Only scope and context are checked. The other captures passed to OcrSaveAction are
                    // final fields fixed for this instance.
                    boolean saveDepsChanged = composer.i(scope) | composer.i(context);
                    Object save = composer.Q();
                    if (saveDepsChanged || save == empty) {
                        // The save action gets the same readingState, busy, pendingAction,
                        // showFailure and other holders that this method reads, plus scope and
                        // onSaved.
                        save = new OcrSaveAction(readingState, logLines, scope, busy, context, onSaved, resultState,
                                showTerminal, pendingAction, errorState, debugText, showFailure);
                        composer.o0(save);
                    }
                    // OcrSaveLabel reads busy, and pr5.k wraps it under the fixed key -286968625
                    // as the button content.
                    vl6.a((uf1) save, saveModifier, saveEnabled, saveShape, null, null, null, null,
                            pr5.k(-286968625, new OcrSaveLabel(busy, (byte) 0), composer), composer, 805306416, 496);
                    boolean backEnabled = !(Boolean) busy.getValue() && (fv0) pendingAction.getValue() == null;
                    rj2 backModifier = ss3.f(a86.j(ss3.d(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), 42.0F);
                    dg3 backShape = eg3.a(12.0F);
                    boolean navigatorChanged = composer.i(navigator);
                    Object back = composer.Q();
                    // The back action is OcrGalleryPickAction tagged 1 over navigator, and it is
                    // rebuilt when the composer reports a new navigator.
                    if (navigatorChanged || back == empty) {
                        back = new OcrGalleryPickAction(navigator, (byte) 1);
                        composer.o0(back);
                    }
                    vl6.b((uf1) back, backModifier, backEnabled, backShape, null, null, null, vr5.S, composer,
                            805306416, 496);
                    composer.q(true);
                } else {
                    composer.d0(386850385);
                }
                composer.q(false);
            }
            // Closes the root node opened at the start; every nested node has already been closed
            // inside its own branch.
            composer.q(true);
            return unit;
        }
        // On a skipped pass, W() returns control to the composer and unit is returned without
        // emitting anything.
        composer.W();
        return unit;
    }
}
