/*
 * Builds a Compose screen for editing a food entry's nutrition values and for following an AI
 * label-reading run. renderLabelScreen keeps a fixed set of state holders across recompositions
 * and uses them to pick one view: a processing log, a processing screen, or the editor surface
 * with an optional recognition dialog. startLabelReading resets some of those holders, writes the
 * opening log lines from the "settings" preferences and launches LabelScanCoroutine on a coroutine
 * scope. appendItem is the one path by which log lines are added. LabeledText, describeObject and
 * isNotContinuationByte are standalone helpers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ru.fentatix.healthdiary.HealthDb;

public abstract class LabelScanScreens {
    public static final void renderLabelScreen(final HealthDb healthDb, final uf1 callback, final uf1 callback2, final uf1 callback3, nd0 composer, final int changed) {
        composer.f0(385440707);
        // Each object parameter adds a pair of change bits to dirty (4/2, 32/16, 256/128,
        // 2048/1024), and the higher bit of each pair means changed. When all four report
        // unchanged, dirty & 0x493 equals 0x492 (2+16+128+1024), and the body may be skipped
        // through composer.W().
        final int dirty = changed | (composer.i(healthDb) ? 4 : 2) | (composer.i(callback) ? 32 : 16) | (composer.i(callback2) ? 256 : 128) | (composer.i(callback3) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 0x492)) {
            composer.Y();
            if ((changed & 0x1) != 0x0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            // The remember pattern used below works as follows. composer.Q() returns the stored
            // slot value, and a new object is built and stored with o0 only when that value is the
            // hd0.a marker. Each holder is therefore created on first composition and then reused.
            // Slots are matched by position, so these blocks must keep their order.
            final v36 empty = hd0.a;
            Object scopeValue;
            if ((scopeValue = composer.Q()) == empty) {
                scopeValue = jx5.g(composer);
                composer.o0(scopeValue);
            }
            final CoroutineScope rememberScope = (CoroutineScope) scopeValue;
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String s;
            // isEnglish is true only when the resolved value is exactly "en". Any other saved
            // value makes the screen non-English, not just "ru".
            if ((s = context.getSharedPreferences("settings", 0).getString("app_language", (String)null)) == null) {
                // No saved language: Russian and Belarusian system locales get Russian, the rest English
                final String language = Locale.getDefault().getLanguage();
                if (ov1.d(language, "ru")) {
                    s = "ru";
                }
                else if (ov1.d(language, "be")) {
                    s = "ru";
                }
                else {
                    s = "en";
                }
            }
            final boolean isEnglish = s.equals("en");
            final ZoneId systemDefault = ZoneId.systemDefault();
            final ZoneId zoneId = systemDefault;
            Object value;
            if ((value = composer.Q()) == empty) {
                value = tm6.b("");
                composer.o0(value);
            }
            final wm2 mutableState = (wm2) value;
            Object value2;
            if ((value2 = composer.Q()) == empty) {
                value2 = tm6.b("");
                composer.o0(value2);
            }
            final wm2 mutableState2 = (wm2) value2;
            Object value3;
            if ((value3 = composer.Q()) == empty) {
                value3 = tm6.b("");
                composer.o0(value3);
            }
            final wm2 mutableState3 = (wm2) value3;
            Object value4;
            if ((value4 = composer.Q()) == empty) {
                value4 = tm6.b("");
                composer.o0(value4);
            }
            final wm2 mutableState4 = (wm2) value4;
            Object value5;
            if ((value5 = composer.Q()) == empty) {
                value5 = tm6.b("");
                composer.o0(value5);
            }
            final wm2 mutableState5 = (wm2) value5;
            Object value6;
            if ((value6 = composer.Q()) == empty) {
                value6 = tm6.b(0);
                composer.o0(value6);
            }
            final wm2 mutableState6 = (wm2) value6;
            Object value7;
            if ((value7 = composer.Q()) == empty) {
                // The portion percentage starts as "100", so an untouched field leaves values
                // unscaled.
                value7 = tm6.b("100");
                composer.o0(value7);
            }
            final wm2 mutableState7 = (wm2) value7;
            Object value8;
            if ((value8 = composer.Q()) == empty) {
                // This is the initial text of mutableState8, which is handed only to
                // FoodEditorContent.
                value8 = tm6.b("завтрак");
                composer.o0(value8);
            }
            final wm2 mutableState8 = (wm2) value8;
            Object value9;
            if ((value9 = composer.Q()) == empty) {
                value9 = tm6.b(Boolean.FALSE);
                composer.o0(value9);
            }
            final wm2 mutableState9 = (wm2) value9;
            Object value10;
            if ((value10 = composer.Q()) == empty) {
                value10 = tm6.b("");
                composer.o0(value10);
            }
            final wm2 mutableState10 = (wm2) value10;
            Object value11;
            if ((value11 = composer.Q()) == empty) {
                value11 = tm6.b("");
                composer.o0(value11);
            }
            final wm2 mutableState11 = (wm2) value11;
            Object value12;
            if ((value12 = composer.Q()) == empty) {
                value12 = tm6.b(w21.a);
                composer.o0(value12);
            }
            final wm2 mutableState12 = (wm2) value12;
            Object value13;
            if ((value13 = composer.Q()) == empty) {
                value13 = tm6.b(Boolean.FALSE);
                composer.o0(value13);
            }
            final wm2 mutableState13 = (wm2) value13;
            Object value14;
            if ((value14 = composer.Q()) == empty) {
                // mutableState15 stays null until a RecognitionParams is stored, and the
                // recognition dialog below appears only while it is non-null.
                value14 = tm6.b(null);
                composer.o0(value14);
            }
            final wm2 mutableState14 = (wm2) value14;
            Object value15;
            if ((value15 = composer.Q()) == empty) {
                value15 = tm6.b(null);
                composer.o0(value15);
            }
            final wm2 mutableState15 = (wm2) value15;
            Object value16;
            if ((value16 = composer.Q()) == empty) {
                value16 = tm6.b(Boolean.FALSE);
                composer.o0(value16);
            }
            final wm2 mutableState16 = (wm2) value16;
            Object value17;
            if ((value17 = composer.Q()) == empty) {
                value17 = tm6.b(Boolean.FALSE);
                composer.o0(value17);
            }
            final wm2 mutableState17 = (wm2) value17;
            Object value18;
            if ((value18 = composer.Q()) == empty) {
                // This is the log list that ProcessingLog shows. appendItem replaces the list
                // object instead of changing it in place.
                value18 = tm6.b(new ArrayList<>());
                composer.o0(value18);
            }
            final wm2 mutableState18 = (wm2) value18;
            // Views are chosen in priority order: the log when mutableState17 is true, then an
            // optional save dialog, then the processing screen when mutableState16 is true, and
            // otherwise the editor. The log and processing branches return early. Each of them
            // must close its group with q(false), end the restart scope and register its own
            // RenderBlock, and the byte tag differs per exit.
            if ((Boolean) mutableState17.getValue()) {
                composer.d0(-2076205748);
                AiScanScreenKt.ProcessingScreen((List)mutableState18.getValue(), isEnglish, composer, 0);
                composer.q(false);
                final b93 endRestartGroup = composer.u();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.d = new RenderBlock(healthDb, callback, callback2, callback3, changed, (byte) 0);
                return;
            }
            else {
                composer.d0(-2080776481);
                composer.q(false);
                if ((Boolean) mutableState13.getValue()) {
                    composer.d0(-2070218067);
                    // The save action captures context, language and scope, so it is rebuilt
                    // whenever any of them changes. The dismiss action captures only holders and
                    // is built once.
                    final boolean invalid = composer.i(context) | composer.h(isEnglish) | composer.i(rememberScope);
                    Object value19 = composer.Q();
                    if (invalid || value19 == empty) {
                        value19 = new SaveProfileAction((TaskScope) rememberScope, mutableState13, mutableState14, mutableState16, mutableState10, mutableState9, mutableState17, mutableState18, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, context, isEnglish);
                        composer.o0(value19);
                    }
                    final uf1 confirmAction = (uf1) value19;
                    Object value21;
                    if ((value21 = composer.Q()) == empty) {
                        value21 = new ClearErrorAction(mutableState13, mutableState14, (byte) 4);
                        composer.o0(value21);
                    }
                    // There is no return after the dialog, so control falls through and the
                    // processing screen or the editor is still composed in the same pass.
                    DialogHost.show(confirmAction, (uf1) value21, composer, 48);
                }
                else {
                    composer.d0(-2080776481);
                }
                composer.q(false);
                if ((Boolean) mutableState16.getValue()) {
                    composer.d0(-2069886584);
                    final boolean invalid = composer.i(context) | composer.h(isEnglish) | composer.i(rememberScope);
                    Object value22 = composer.Q();
                    if (invalid || value22 == empty) {
                        value22 = new ProcessingCallback(rememberScope, mutableState14, mutableState13, mutableState16, mutableState10, mutableState9, mutableState17, mutableState18, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, context, isEnglish);
                        composer.o0(value22);
                    }
                    final wf1 processingCallback = (wf1) value22;
                    Object value24;
                    if ((value24 = composer.Q()) == empty) {
                        value24 = new ClearStateAction(mutableState16, (byte) 27);
                        composer.o0(value24);
                    }
                    AiScanScreenKt.CameraScreen((Lambda1) processingCallback, (Lambda0) value24, composer, 48);
                    composer.q(false);
                    final b93 endRestartGroup2 = composer.u();
                    if (endRestartGroup2 == null) {
                        return;
                    }
                    endRestartGroup2.d = new RenderBlock(healthDb, callback, callback2, callback3, changed, (byte) 2);
                    return;
                }
                else {
                    composer.d0(-2080776481);
                    composer.q(false);
                    // Each numeric text goes through gz3.h with ',' and '.' and then through
                    // fz3.f. A null result falls back to 100 for the percentage and to 0.0 for
                    // protein, fat and carbs; for example, an empty fat field gives 0.0.
                    final Double parsedPercent = fz3.f(gz3.h((String) mutableState7.getValue(), ',', '.'));
                    final double percent = (parsedPercent != null) ? parsedPercent : 100.0;
                    // This value has no fallback and stays null when gz3.k cannot produce an
                    // Integer.
                    final Integer intOrNull = gz3.k((String) mutableState2.getValue());
                    final Double parsedProtein = fz3.f(gz3.h((String) mutableState3.getValue(), ',', '.'));
                    final double protein = (parsedProtein != null) ? parsedProtein : 0.0;
                    final Double parsedFat = fz3.f(gz3.h((String) mutableState4.getValue(), ',', '.'));
                    final double fat = (parsedFat != null) ? parsedFat : 0.0;
                    final Double parsedCarbs = fz3.f(gz3.h((String) mutableState5.getValue(), ',', '.'));
                    double carbs;
                    if (parsedCarbs != null) {
                        carbs = (double) parsedCarbs;
                    }
                    else {
                        carbs = 0.0;
                    }
                    // Value scaled to the entered portion percentage
                    Integer calculatePortion;
                    // Example: a value of 250 with percentage "40" gives round(250*40/100) = 100,
                    // and with the percentage left at 100 it stays 250. A null value keeps the
                    // scaled result null.
                    if (intOrNull != null) {
                        calculatePortion = (int) Math.round(intOrNull.intValue() * percent / 100.0);
                    }
                    else {
                        calculatePortion = null;
                    }
                    final Integer scaledValue = calculatePortion;
                    final RecognitionParams recognitionParams = (RecognitionParams) mutableState15.getValue();
                    if (recognitionParams == null) {
                        composer.d0(-2068924593);
                        composer.q(false);
                    }
                    else {
                        composer.d0(-2068924592);
                        Object value25;
                        if ((value25 = composer.Q()) == empty) {
                            value25 = new ClearStateAction(mutableState15, (byte) 28);
                            composer.o0(value25);
                        }
                        final uf1 dismissAction = (uf1) value25;
                        // DiaryContent receives the unscaled intOrNull. The editor below gets both
                        // intOrNull and the portion-scaled value.
                        final DiaryContent diaryContent = new DiaryContent(recognitionParams, rememberScope, healthDb, intOrNull, protein, fat, carbs, context, mutableState11, mutableState15, mutableState);
                        final dc0 confirmContent = pr5.k(581345861, diaryContent, composer);
                        final dc0 dismissContent = pr5.k(727846849, new DiaryDialogLambda(context, (byte) 9), composer);
                        final dc0 textContent = pr5.k(-309269728, new RecognitionTextLambda(recognitionParams, context, (byte) 11), composer);
                        yg6.a(dismissAction, confirmContent, null, null, dismissContent, textContent, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                        composer.q(false);
                    }
                    // The editor surface is built from FoodEditorContent, which receives every
                    // holder, the parsed numbers, the zone and all three callbacks. Changes to
                    // what the editor does with them happen there.
                    p14.a(ss3.c, null, ((o90) composer.k(q90.a)).n, 0L, 0.0F, null, pr5.k(1157933342, new FoodEditorContent(context, (ComposableSlot) callback2, rememberScope, healthDb, isEnglish, scaledValue, protein, percent, fat, carbs, intOrNull, zoneId, (ComposableSlot) callback3, (ComposableSlot) callback, mutableState16, mutableState, mutableState12, mutableState2, mutableState3, mutableState4, mutableState5, mutableState10, mutableState6, mutableState13, mutableState9, mutableState17, mutableState18, mutableState7, mutableState8, mutableState11, mutableState15), composer), composer, 12582918, 122);
                }
            }
        }
        else {
            composer.W();
        }
        // The normal exit path ends the restart scope with tag 1, whether the body ran or was
        // skipped.
        final b93 endRestartGroup3 = composer.u();
        if (endRestartGroup3 == null) {
            return;
        }
        endRestartGroup3.d = new RenderBlock(healthDb, callback, callback2, callback3, changed, (byte) 1);
    }

    /**
     * z80.T builds a new list from the current value plus s, and ListGuard.guard is given that
     * list before it is stored. The held list object is replaced, never mutated.
     */
    public static final void appendItem(final wm2 mutableState, final String s) {
        final ArrayList list = z80.T((List)mutableState.getValue(), s);
        Checks.checkNotNull(list);
        mutableState.setValue(list);
    }
    
    /**
     * All holders are untyped wm2, so each argument's role is fixed only by its position. Callers
     * and LabelScanCoroutine must agree on that order. With no saved settings, the free channel is
     * on and the paid channel is off.
     */
    public static final void startLabelReading(final Context context, final boolean isEnglish, final qi0 coroutineScope, final wm2 mutableState, final wm2 mutableState2, final wm2 mutableState3, final wm2 mutableState4, final wm2 mutableState5, final wm2 mutableState6, final wm2 mutableState7, final wm2 mutableState8, final wm2 mutableState9, final wm2 mutableState10, final Bitmap bitmap) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        final boolean freeEnabled = sharedPreferences.getBoolean("label_free", true);
        final boolean paidEnabled = sharedPreferences.getBoolean("label_paid", false);
        // The flags and status are set and the log is emptied before any lines are appended, so
        // lines from an earlier run are dropped.
        mutableState.setValue(Boolean.FALSE);
        final String s = "Читаю этикетку…";
        String readingText;
        if (isEnglish) {
            readingText = "Reading the label…";
        }
        else {
            readingText = "Читаю этикетку…";
        }
        mutableState2.setValue(readingText);
        mutableState3.setValue(Boolean.TRUE);
        mutableState4.setValue(Boolean.TRUE);
        mutableState5.setValue(new ArrayList<>());
        String readyText;
        if (isEnglish) {
            readyText = "AI channel is ready";
        }
        else {
            readyText = "ИИ-канал готов";
        }
        appendItem(mutableState5, readyText);
        String provider = sharedPreferences.getString("ai_provider", "zai");
        if (provider == null) {
            // "zai" is used whenever the lookup yields null.
            provider = "zai";
        }
        String model = sharedPreferences.getString("ai_model", (String)null);
        // A saved model for which zy3.t returns true is treated as unset, so the provider default
        // applies.
        if (model != null && zy3.t(model)) {
            model = null;
        }
        if (model == null) {
            // Default model of the selected provider
            switch (provider) {
                case "zai":
                    model = "glm-4.6v";
                    break;
                case "openai":
                    model = "gpt-4o";
                    break;
                case "gemini":
                    model = "gemini-2.5-flash";
                    break;
                default:
                    model = "google/gemini-2.5-flash";
                    break;
            }
        }
        String channelText;
        // There are three channel lines. With free off, the line names only the paid model. With
        // free and paid both on, it names free with the paid model as backup. With free alone, no
        // model is named.
        if (!freeEnabled) {
            if (isEnglish) {
                channelText = Formatter.format("Channel: paid ", model, " (my key)");
            }
            else {
                channelText = Formatter.format("Канал: платная ", model, " (мой ключ)");
            }
        }
        else {
            String s3;
            if (paidEnabled) {
                if (isEnglish) {
                    s3 = Formatter.format("Channel: free (our server), backup: paid ", model, " (my key)");
                }
                else {
                    s3 = Formatter.format("Канал: бесплатный (наш сервер), резерв: платная ", model, " (мой ключ)");
                }
            }
            else if (isEnglish) {
                s3 = "Channel: free (our server)";
            }
            else {
                s3 = "Канал: бесплатный (наш сервер)";
            }
            channelText = s3;
        }
        appendItem(mutableState5, channelText);
        // channelText is reused for the third log line, which repeats the status text set above.
        if (isEnglish) {
            channelText = "Reading the label…";
        }
        else {
            channelText = s;
        }
        appendItem(mutableState5, channelText);
        // The coroutine receives both channel flags, the preferences, the bitmap and the holders.
        // This method returns right after launching it.
        tl6.d(coroutineScope, null, new LabelScanCoroutine(freeEnabled, paidEnabled, isEnglish, sharedPreferences, context, bitmap, mutableState2, mutableState5, mutableState3, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState4, null), 3);
    }
    
    public static final void LabeledText(final String label, final String value, final wf1 onValueChange, nd0 composer, final int changed) {
        composer.f0(480444262);
        // onValueChange adds no bits of its own, so its change state comes only from changed.
        final int dirty = changed | (composer.g(label) ? 32 : 16) | (composer.g(value) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x493) != 0x492)) {
            final cy1 options = new cy1(9, 123);
            final float weight = 1.0F;
            // The weight is fixed at 1.0, so this guard never fires. Values above Float.MAX_VALUE
            // would be clamped when passed to s02.
            if (!(weight > 0.0)) {
                ts1.a("invalid weight; must be greater than zero");
            }
            // (dirty >> 6 & 0xE) moves value's change bits from 256/128 down to 4/2, the slot of
            // rd6.b's first argument; for example, a changed value gives 256 >> 6 = 4. The label
            // is composed through TextLambda.
            rd6.b(value, onValueChange, new s02(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, false, null, pr5.k(-901218432, new TextLambda(label, (byte) 2), composer), null, null, options, null, true, 0, 0, null, null, composer, (dirty >> 6 & 0xE) | 0x180030, 12779520, 8224696);
        }
        else {
            composer.W();
        }
        final b93 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledTextBlock(label, value, onValueChange, changed);
        }
    }
    
    /**
     * The simple name of an anonymous class is empty, so the full class name is used in that case.
     */
    public static final String describeObject(final Object o) {
        String s;
        if (o.getClass().isAnonymousClass()) {
            s = o.getClass().getName();
        }
        else {
            s = o.getClass().getSimpleName();
        }
        // The identity hash is printed as lowercase hex padded to at least seven digits; for
        // example, a hash of 0x1a2b gives "Foo@0001a2b". Arrays.copyOf only wraps the hash in a
        // one-element varargs array.
        return new StringBuilder(s).append('@').append(String.format("%07x", Arrays.copyOf(new Object[] { System.identityHashCode(o) }, 1))).toString();
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
    public static boolean isNotContinuationByte(final byte b) {
        // Examples: 0x41 is 65 and 0xC3 is -61, so both return true; 0xA9 is -87, so it returns
        // false.
        return b > -65;
    }
}
