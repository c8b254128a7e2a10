/*
 * Groups helpers for a health diary. The largest piece, StatsScreen, keeps period, date-range,
 * picker, entry-list, selection and edit state in remembered holders. It turns that state into a
 * start and end time window and rebuilds a StatsLoader whenever the database or the window
 * changes. It re-creates the effect that runs it whenever the period, the range bounds or the
 * refresh counter change, then renders HistoryScreen plus an optional date picker and an optional
 * edit view. PeriodButton draws one period choice, formatNumber renders optional values, and
 * recognizeFood sends a downscaled photo to a configured chat-completions endpoint and parses the
 * model's reply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Base64;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.fentatix.healthdiary.HealthDb;

public abstract class DiaryHelpers {

    /**
     * An empty list is first replaced by null, so it yields null rather than a count. A non-empty
     * list returns z80.y(col) narrowed to int.
     */
    public static final Integer countOrNull(ArrayList col) {
        if (col.isEmpty()) {
            col = null;
        }
        if (col != null) {
            return (int) z80.y(col);
        }
        return null;
    }

    /**
     * Every state holder follows one pattern: read composer.Q(), compare it with the hd0.a
     * sentinel, and on a match build the value and hand it to composer.o0. Later reads therefore
     * reuse the same holder. The screen and its dialogs all share these holders.
     */
    public static final void StatsScreen(HealthDb db, uf1 navigator, nd0 composer, int changed) {
        composer.f0(-1466474651);
        // Worked trace: with changed 0 and both composer.i checks false, dirty is 2|16 = 18, dirty
        // & 0x13 is 18, and the second argument to T is false. If the db check is true, dirty is
        // 4|16 = 20, the masked value is 16, and the argument becomes true.
        int dirty = changed | (composer.i(db) ? 4 : 2) | (composer.i(navigator) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedPeriod = composer.Q();
            v36 empty = hd0.a;
            if (rememberedPeriod == empty) {
                rememberedPeriod = tm6.b("week");
                composer.o0(rememberedPeriod);
            }
            wm2 periodState = (wm2) rememberedPeriod;
            Object rememberedFrom = composer.Q();
            if (rememberedFrom == empty) {
                rememberedFrom = tm6.b(null);
                composer.o0(rememberedFrom);
            }
            wm2 fromState = (wm2) rememberedFrom;
            Object rememberedTo = composer.Q();
            if (rememberedTo == empty) {
                rememberedTo = tm6.b(null);
                composer.o0(rememberedTo);
            }
            wm2 toState = (wm2) rememberedTo;
            Object rememberedPickerMode = composer.Q();
            if (rememberedPickerMode == empty) {
                rememberedPickerMode = tm6.b(null);
                composer.o0(rememberedPickerMode);
            }
            wm2 pickerModeState = (wm2) rememberedPickerMode;
            Object rememberedEntries = composer.Q();
            if (rememberedEntries == empty) {
                // The entry list starts as w21.a and is later filled through StatsLoader, which
                // receives this holder.
                rememberedEntries = tm6.b(w21.a);
                composer.o0(rememberedEntries);
            }
            wm2 entriesState = (wm2) rememberedEntries;
            Object rememberedSelection = composer.Q();
            if (rememberedSelection == empty) {
                rememberedSelection = tm6.b(null);
                composer.o0(rememberedSelection);
            }
            wm2 selectionState = (wm2) rememberedSelection;
            Object rememberedEdit = composer.Q();
            if (rememberedEdit == empty) {
                rememberedEdit = tm6.b(null);
                composer.o0(rememberedEdit);
            }
            wm2 editState = (wm2) rememberedEdit;
            Object rememberedCounter = composer.Q();
            if (rememberedCounter == empty) {
                // The refresh counter starts at 0; the value from refreshCounter.f() is one of the
                // effect keys below.
                rememberedCounter = new gx2(0);
                composer.o0(rememberedCounter);
            }
            gx2 refreshCounter = (gx2) rememberedCounter;
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = jx5.g(composer);
                composer.o0(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // The time is captured once, so every period bound and the picker's fallback date in
            // this pass share the same instant.
            long now = System.currentTimeMillis();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String period = (String) periodState.getValue();
            // fixed periods go back from now, anything else uses the chosen start
            long rangeStart;
            switch (period) {
                case "week":
                    // 604800000 ms is 7 × 86,400,000, seven days; the month case uses 30 days
                    // (2,592,000,000) and the year case 365 days (31,536,000,000).
                    rangeStart = now - 604800000L;
                    break;
                case "month":
                    rangeStart = now - 2592000000L;
                    break;
                case "year":
                    rangeStart = now - 31536000000L;
                    break;
                default:
                    Long from = (Long) fromState.getValue();
                    // A custom period with no chosen start falls back to the same seven-day window
                    // as "week".
                    rangeStart = from != null ? from : now - 604800000L;
                    break;
            }
            // Math.max keeps the later of the period start and the limit. Without the flag, a
            // "year" period is clamped to local midnight 59 days before today, which covers 60
            // calendar days including today. With the flag the limit is 0, so the period start is
            // kept.
            ZoneId systemDefault = ZoneId.systemDefault();
            // without "health_plus" the history is limited to the last 60 days
            long start = Math.max(rangeStart,
                    context != null && context.getSharedPreferences("settings", 0).getBoolean("health_plus", false) ? 0L
                    : LocalDate.now(systemDefault).minusDays(59L).atStartOfDay(systemDefault).toInstant().toEpochMilli());
            long end;
            // Only a custom period with a chosen end gets an upper bound. For any other case
            // Long.MAX_VALUE leaves the window open. If the chosen end is a day's midnight, adding
            // 86,399,999 ms lands on 23:59:59.999 of that day.
            if (ov1.d((String) periodState.getValue(), "custom") && (Long) toState.getValue() != null) {
                Long to = (Long) toState.getValue();
                // a custom range ends at the end of the chosen day
                end = to + 86399999L;
            } else {
                end = Long.MAX_VALUE;
            }
            // These four keys decide when the loading effect is re-created: the period, both
            // chosen bounds, and the refresh counter's value.
            Object[] effectKeys = {(String) periodState.getValue(), (Long) fromState.getValue(), (Long) toState.getValue(), refreshCounter.f()};
            // The loader is rebuilt only when db, start or end change, so a new window yields a
            // loader bound to the new bounds.
            boolean loaderChanged = composer.i(db) | composer.f(start) | composer.f(end);
            Object rememberedLoader = composer.Q();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new StatsLoader(db, start, end, entriesState, null, (byte) 4);
                composer.o0(rememberedLoader);
            }
            kg1 loader = (kg1) rememberedLoader;
            hi0 effectContext = composer.R;
            Object[] keys = Arrays.copyOf(effectKeys, 4);
            boolean keysChanged = false;
            for (Object key : keys) {
                keysChanged |= composer.g(key);
            }
            Object rememberedEffect = composer.Q();
            // When any key changes, a new ky1 pairing composer.R with the current loader is
            // stored, so changing the period or the counter triggers a reload with the latest
            // bounds.
            if (keysChanged || rememberedEffect == empty) {
                composer.o0(new ky1(effectContext, loader));
            }
            ZoneId zoneId = ZoneId.systemDefault();
            Object rememberedTimeFormat = composer.Q();
            if (rememberedTimeFormat == empty) {
                rememberedTimeFormat = DateTimeFormatter.ofPattern("HH:mm");
                composer.o0(rememberedTimeFormat);
            }
            DateTimeFormatter timeFmt = (DateTimeFormatter) rememberedTimeFormat;
            List metrics = MetricSettings.metrics;
            // Each metric flag is looked up per user (EpochStart.userId), so switching users can
            // change which columns HistoryScreen shows.
            boolean pressureOn = MetricSettings.isEnabled(context, EpochStart.userId, "pressure");
            boolean sugarOn = MetricSettings.isEnabled(context, EpochStart.userId, "sugar");
            boolean tempOn = MetricSettings.isEnabled(context, EpochStart.userId, "temp");
            // Basal temperature needs two things: the stored gender must equal the literal under
            // ov1.d, and the "bt" metric must be enabled.
            boolean basalTempOn = ov1.d(EpochStart.gender, "\u0436") && MetricSettings.isEnabled(context, EpochStart.userId, "bt");
            boolean weightOn = MetricSettings.isEnabled(context, EpochStart.userId, "weight");
            boolean languageChanged = composer.g(AppLocale.language(context));
            Object rememberedDayFormat = composer.Q();
            if (languageChanged || rememberedDayFormat == empty) {
                // Every language other than "en" gets a Russian-locale "d MMM" day label. The
                // formatter is rebuilt when the language check reports a change.
                rememberedDayFormat = DateTimeFormatter.ofPattern("d MMM", new Locale(!AppLocale.language(context).equals("en") ? "ru" : "en"));
                composer.o0(rememberedDayFormat);
            }
            DateTimeFormatter daysLabelFmt = (DateTimeFormatter) rememberedDayFormat;
            // HistoryScreen receives every state holder along with the computed window and
            // formatters, so its actions can change period, range, picker mode, selection and edit
            // target directly.
            p14.a(ss3.c, null, ((o90) composer.k(q90.a)).n, 0L, 0.0F, null,
                    pr5.k(901034816,
                    new HistoryScreen(context, navigator, daysLabelFmt, pressureOn, sugarOn, basalTempOn, tempOn, weightOn, timeFmt, zoneId, scope, db, start, end, periodState,
                    pickerModeState, fromState, toState, entriesState, selectionState, editState, refreshCounter), composer), composer, 12582918, 122);
            // A null picker mode means no date picker is shown. Each branch passes its own
            // distinct integer to composer.d0 and ends with composer.q(false).
            String pickerMode = (String) pickerModeState.getValue();
            if (pickerMode == null) {
                composer.d0(681191196);
                composer.q(false);
            } else {
                composer.d0(681191197);
                long initialMillis = now;
                // The "from" picker opens on the clamped start, not the raw chosen value. Any
                // other mode opens on the chosen end, or on now when none is set.
                if (pickerMode.equals("from")) {
                    initialMillis = start;
                } else {
                    Long to = (Long) toState.getValue();
                    if (to != null) {
                        initialMillis = to;
                    }
                }
                zo0 picker = yo0.p(initialMillis, composer);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    // Dismissing goes through a ClearStateAction on the picker-mode holder; it is
                    // remembered once, since the holder itself never changes.
                    rememberedDismiss = new ClearStateAction(pickerModeState, (byte) 2);
                    composer.o0(rememberedDismiss);
                }
                nn0.a((uf1) rememberedDismiss, pr5.k(-887861995, new DateRangeContent(picker, pickerMode, fromState, toState, pickerModeState, (byte) 1), composer), null,
                        pr5.k(1682496979, new DismissLabel(pickerModeState, (byte) 12), composer), null, null, null,
                        pr5.k(-1249100258, new DatePickerBody(picker, (byte) 4), composer), composer, 100666422);
                composer.q(false);
            }
            // The edit view appears only while editState holds a Measurement.
            Measurement measurement = (Measurement) editState.getValue();
            if (measurement == null) {
                composer.d0(681943039);
                composer.q(false);
            } else {
                composer.d0(681943040);
                // ChartData copies the measurement's timestamps and readings so ChartView can show
                // them alongside the original object.
                ChartData chartData = new ChartData(measurement.takenAt, measurement.savedAt, measurement.diastolic, measurement.systolic, measurement.value, measurement.pulse);
                Object rememberedClose = composer.Q();
                if (rememberedClose == empty) {
                    rememberedClose = new ClearStateAction(editState, (byte) 3);
                    composer.o0(rememberedClose);
                }
                uf1 onClose = (uf1) rememberedClose;
                boolean saveChanged = composer.i(scope) | composer.i(db) | composer.i(measurement);
                Object rememberedSave = composer.Q();
                if (saveChanged || rememberedSave == empty) {
                    // The save action gets the scope, database, measurement, refresh counter and
                    // edit holder. It is rebuilt when scope, db or measurement change, so it never
                    // saves through a stale measurement.
                    rememberedSave = new TracePaper(scope, db, measurement, refreshCounter, editState, (byte) 7);
                    composer.o0(rememberedSave);
                }
                HistoryKt.ChartView(chartData, measurement, onClose, (wf1) rememberedSave);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        // When composer.u() returns a scope, a StatsScreen with the same db, navigator and changed
        // is stored in its d field.
        b93 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StatsScreen(db, navigator, changed, (byte) 3);
        }
    }

    /**
     * Draws one period choice. Whether periodKey matches the current period picks between vl6.a
     * and vl6.b, each with its own remembered SelectedTag and label content.
     */
    public static final void PeriodButton(wm2 selectedPeriod, Context context, String primaryLabel, String secondaryLabel, String periodKey, nd0 composer) {
        boolean zSameText = ov1.d((String) selectedPeriod.getValue(), periodKey);
        float maxWeight = Float.MAX_VALUE;
        v36 composerEmptyKey = hd0.a;
        if (zSameText) {
            composer.d0(368293608);
            Object remembered = composer.Q();
            if (remembered == composerEmptyKey) {
                remembered = new SelectedTag(periodKey, selectedPeriod, (byte) 7);
                composer.o0(remembered);
            }
            uf1 onClick = (uf1) remembered;
            // weight(1f) argument check
            if (!(1.0F > 0.0)) {
                ts1.a("invalid weight; must be greater than zero");
            }
            // Since 1.0F is not above Float.MAX_VALUE, the weight passed to s02 resolves to 1.0F.
            vl6.a(onClick, new s02(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), false, null, null, null, null, null,
                    pr5.k(-1172194734, new SliderLabel(context, primaryLabel, secondaryLabel, (byte) 2), composer), composer, 805306368, 508);
            composer.q(false);
            return;
        }
        composer.d0(368477376);
        Object remembered2 = composer.Q();
        if (remembered2 == composerEmptyKey) {
            remembered2 = new SelectedTag(periodKey, selectedPeriod, (byte) 8);
            composer.o0(remembered2);
        }
        uf1 onClick2 = (uf1) remembered2;
        // weight(1f) argument check
        if (!(1.0F > 0.0)) {
            ts1.a("invalid weight; must be greater than zero");
        }
        // The unselected branch mirrors the selected one but uses vl6.b and SelectedTag variant 8.
        vl6.b(onClick2, new s02(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), false, null, null, null, null,
                pr5.k(-639788259, new SliderLabel(context, primaryLabel, secondaryLabel, (byte) 3), composer), composer, 805306368, 508);
        composer.q(false);
    }

    /**
     * Whole values drop the fraction, so 72.0 becomes "72". Other values get one decimal under the
     * default locale, so 5.25 becomes "5.3" and the separator may be a comma. Null yields an em
     * dash.
     */
    public static final String formatNumber(Double d) {
        if (d != null) {
            double dDoubleValue = d.doubleValue();
            String valueOf;
            if (dDoubleValue % 1.0d == 0.0d) {
                valueOf = String.valueOf((int) dDoubleValue);
            } else {
                valueOf = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue)}, 1));
            }
            if (valueOf != null) {
                return valueOf;
            }
        }
        return "—";
    }

    /**
     * Any failure while building, sending or reading the request returns EmptyResult. A 429 status
     * returns BusyResult. A 200 reply is parsed by FoodApi.parseFoodEstimate.
     */
    public static LabelResult recognizeFood(Context context, Bitmap bitmap) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        String provider = sharedPreferences.getString("ai_provider", "zai");
        if (provider == null) {
            provider = "zai";
        }
        String apiKey = sharedPreferences.getString("ai_key", "");
        if (apiKey == null) {
            apiKey = "";
        }
        LabelResult result = EmptyResult.INSTANCE;
        // When zy3.t holds for the key, no request is made and EmptyResult is returned.
        if (zy3.t(apiKey)) {
            return result;
        }
        String model = sharedPreferences.getString("ai_model", null);
        // A stored model that satisfies zy3.t is discarded, so the provider's default below is
        // used instead.
        if (model != null && zy3.t(model)) {
            model = null;
        }
        if (model == null) {
            // default vision model of the provider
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
                    // Providers not listed get a slash-qualified model id.
                    model = "google/gemini-2.5-flash";
                    break;
            }
        }
        JSONObject jSONObject;
        HttpURLConnection httpURLConnection;
        OutputStream outputStream;
        try {
            // Only the longer side is capped at 800 px. For example, 4000×3000 gives a factor of
            // 0.2 and becomes 800×600, while a 640×480 image has a factor above 1 and is sent
            // unscaled. Math.max(1, …) keeps each side at least one pixel.
            float fMin = 800.0F / Math.max(bitmap.getWidth(), bitmap.getHeight());
            Bitmap scaled = fMin < 1.0F
                    ? Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * fMin)), Math.max(1, (int) (bitmap.getHeight() * fMin)), true)
                    : bitmap;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
            // Flag 2 is Base64.NO_WRAP, so the encoded JPEG has no line breaks and can be embedded
            // in the data URI.
            String strEncodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
            String language = context.getSharedPreferences("settings", 0).getString("app_language", null);
            // With no stored app language, a system language of "ru" or "be" selects Russian and
            // any other selects English.
            if (language == null) {
                String systemLanguage = Locale.getDefault().getLanguage();
                if (!ov1.d(systemLanguage, "ru") && !ov1.d(systemLanguage, "be")) {
                    language = "en";
                } else {
                    language = "ru";
                }
            }

            // The English prompt is used only when language equals "en", so any other stored value
            // gets the Russian text. Both ask for strict JSON with an items array of name, grams,
            // kcal, macros and confidence, or items null with reason "not_food".
            JSONArray content = new JSONArray().put(new JSONObject().put("type", "text").put("text", language.equals("en") ? "You recognize FOOD in a photo (a plate with one or more dishes, or a product label). Estimate portion sizes visually. Reply with STRICT JSON only, no markdown: {\"items\":[{\"name\":\"specific product name\",\"grams\":number,\"kcal\":number,\"protein\":number,\"fat\":number,\"carbs\":number,\"confidence\":0.0}]}. Rules: (1) kitchen scales, dishes, cutlery, the table are BACKGROUND — if there is food on the plate, recognize it and NEVER answer not_food; (2) not_food only when there is no food at all: {\"items\":null,\"reason\":\"not_food\"}; (3) each distinct dish gets its OWN item with a SPECIFIC name (e.g. “Pasta”, “Sausages”) — never generalize to “product”/“dish”; (4) grams is REQUIRED — visual portion estimate (a typical pasta portion is 200–300 g, a sausage 75–100 g); (5) kcal must agree with the macros: kcal ≈ 4·protein + 9·fat + 4·carbs — fix if off by >30%; (6) for a label use the package facts; IMPORTANT: if both kcal and kJ are given, take KCAL (kilocalories), NOT kJ (kilojoules are usually ~4.2x larger); (7) if a KITCHEN SCALE DISPLAY with a number is visible in the photo, add \"scale_weight\": <that number in GRAMS, converting lb/oz if needed>; (8) also add \"plate_weight_estimate\": <your estimate of the EMPTY PLATE weight in grams — a typical plate is 300–500 g, glass 350–450 g>." : "Ты распознаёшь ЕДУ на фото (тарелка с одним или несколькими блюдами, либо этикетка продукта). Оцени порции визуально. Верни СТРОГО JSON без markdown и пояснений: {\"items\":[{\"name\":\"конкретное название продукта на русском\",\"grams\":число,\"kcal\":число,\"protein\":число,\"fat\":число,\"carbs\":число,\"confidence\":0.0}]}. Правила: (1) кухонные весы, посуда, столовые приборы, стол и фон — НЕ препятствие: если на тарелке есть еда, распознавай её и НИКОГДА не отвечай not_food; (2) not_food только если еды нет вообще (пустая тарелка, люди, интерьер без еды): {\"items\":null,\"reason\":\"not_food\"}; (3) КАЖДОЕ различимое блюдо — ОТДЕЛЬНАЯ позиция items с КОНКРЕТНЫМ названием (например «Макароны отварные», «Сосиски»), НИКОГДА не обобщай в «продукт»/«блюдо»; (4) grams ОБЯЗАТЕЛЬНО — визуальная оценка веса порции в граммах (типичная порция макарон 200–300 г, сосиска 75–100 г); (5) kcal ≈ 4·protein + 9·fat + 4·carbs — при расхождении больше 30% исправь числа; (6) для этикетки бери данные с упаковки; ВАЖНО: если указаны и ккал, и кДж — бери ИМЕННО ккал (килокалории), НЕ кДж (килоджоули обычно в ~4,2 раза больше); (7) если на фото виден ДИСПЛЕЙ КУХОННЫХ ВЕСОВ с числом — добавь в JSON поле \"scale_weight\": <это число в ГРАММАХ, переведи из фунтов/унций при необходимости>; (8) также добавь \"plate_weight_estimate\": <твоя оценка веса ПУСТОЙ тарелки в граммах — типичная тарелка 300–500 г, стеклянная 350–450 г>.")).put(new JSONObject().put("type", "image_url").put("image_url", new JSONObject().put("url", "data:image/jpeg;base64," + strEncodeToString)));
            // The body is a single user message whose content combines the text prompt and the
            // image data URI, capped at 1500 output tokens.
            jSONObject = new JSONObject().put("model", model).put("max_tokens", 1500).put("messages", new JSONArray().put(new JSONObject().put("role", "user").put("content", content)));
            // Only the "zai" provider gets the extra "thinking" object with type "disabled".
            if (provider.equals("zai")) {
                jSONObject.put("thinking", new JSONObject().put("type", "disabled"));
            }
            URLConnection uRLConnectionOpenConnection = new URL(DoubleFormatKt.baseUrl(provider).concat("/chat/completions")).openConnection();
            httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
            httpURLConnection.setRequestMethod("POST");
            // Connect and read each wait up to 60 seconds.
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setReadTimeout(60000);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(apiKey));
            outputStream = httpURLConnection.getOutputStream();
        } catch (Throwable exception) {
            return result;
        }
        Charset charset = t50.a;
        // The try-with-resources closes the request stream after writing; a write failure returns
        // EmptyResult.
        try (OutputStream requestStream = outputStream) {
            requestStream.write(jSONObject.toString().getBytes(charset));
        } catch (Throwable exception) {
            return result;
        }
        int responseCode;
        String strReadText;
        try {
            // The status is read before choosing a stream: 200 reads the normal body, and anything
            // else tries the error stream.
            responseCode = httpURLConnection.getResponseCode();
            if (responseCode == 200) {
                InputStream inputStream = httpURLConnection.getInputStream();
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192)) {
                    strReadText = oo6.b(bufferedReader);
                }
            } else {
                // the error body is optional; failures while reading it are ignored
                String errorText = null;
                try {
                    InputStream errorStream = httpURLConnection.getErrorStream();
                    if (errorStream != null) {
                        try (BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(errorStream, charset), 8192)) {
                            errorText = oo6.b(bufferedReader2);
                        }
                    }
                } catch (Throwable exception) {
                    errorText = null;
                }
                strReadText = errorText == null ? "" : errorText;
            }
        } catch (Throwable exception) {
            return result;
        }
        // Non-200 codes other than 429 leave result as EmptyResult.
        if (responseCode != 200) {
            if (responseCode == 429) {
                result = BusyResult.INSTANCE;
            }
        } else {
            try {
                // Each step uses an opt lookup, so a missing choices array, first choice or
                // message yields null, and the parser then receives an empty string.
                JSONArray choices = new JSONObject(strReadText).optJSONArray("choices");
                JSONObject choice;
                JSONObject message;
                String reply;
                if (choices != null && (choice = choices.optJSONObject(0)) != null
                        && (message = choice.optJSONObject("message")) != null) {
                    reply = message.optString("content");
                } else {
                    reply = null;
                }
                result = FoodApi.parseFoodEstimate(reply == null ? "" : reply);
            } catch (Throwable exception) {
                // an unreadable reply keeps the empty result
            }
        }
        return result;
    }
}
