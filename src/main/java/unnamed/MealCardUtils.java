/*
 * Composable meal-card screen plus a label lookup for meal keys. renderMealCard resolves the app
 * language from stored settings or the device locale. It keeps a coroutine scope and five string
 * states across recompositions, and derives grams, macronutrients and a calorie estimate from
 * them. These reach a scaffold through four composable lambdas. Whether the body runs or is
 * skipped, a restart block holding the original arguments is attached afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalTime;
import java.util.Locale;

import ru.fentatix.healthdiary.HealthDb;

public abstract class MealCardUtils {

    /**
     * keyDefault uses 1000 and keyTag 1008; the other two keys built in the static block are not
     * stored.
     */
    public static final CompositionKey keyDefault = new CompositionKey(1000);

    public static final CompositionKey keyTag;

    static {
        new CompositionKey(1007);
        keyTag = new CompositionKey(1008);
        new CompositionKey(1002);
    }

    public static final void renderMealCard(HealthDb db, ComposableSlot headerSlot, ComposableSlot contentSlot, UiComposer composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument before any group is
        // started.
        db.getClass();
        headerSlot.getClass();
        contentSlot.getClass();
        composer.startRestartGroup(908205411);
        // Bit 4 is added when the composer reports db as changed and bit 2 otherwise. With changed
        // 0 and db unchanged, i1 is 2, i1 & 0x93 is 2 rather than 146, and shouldExecute receives
        // true as its second argument.
        int i1 = changed | (composer.changed(db) ? 4 : 2);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            Context context = (Context) composer.consume(
                    (AndroidCompositionLocals_androidKt.getLocalContext()));
            context.getClass();
            // Mode 0 opens the settings preferences privately. A missing app_language key yields
            // null, and then the device locale's language decides.
            SharedPreferences prefs = context.getSharedPreferences("settings", 0);
            String language = prefs.getString("app_language", null);
            if (language == null) {
                String deviceLang = Locale.getDefault().getLanguage();
                boolean matchesFirst = FloatComparator.equal(deviceLang, "");
                boolean matchesSecond = FloatComparator.equal(deviceLang, "");
                language = (matchesFirst || matchesSecond) ? "" : "";
            }

            boolean isEnglish = language.equals("");
            // The six rememberedValue and updateRememberedValue pairs run in the same fixed order
            // on every execution. A result equal to the EMPTY marker is replaced by a newly
            // created value, which is stored back.
            Object coroutineScope = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (coroutineScope == empty) {
                coroutineScope = ScopeFactory.createScope(composer);
                composer.updateRememberedValue(coroutineScope);
            }
            TaskScope scope = (TaskScope) coroutineScope;

            Object weightState = composer.rememberedValue();
            if (weightState == empty) {
                weightState = StateFactory.createState("");
                composer.updateRememberedValue(weightState);
            }
            ValueState weightState2 = (ValueState) weightState;

            Object carbsState = composer.rememberedValue();
            if (carbsState == empty) {
                carbsState = StateFactory.createState("");
                composer.updateRememberedValue(carbsState);
            }
            ValueState carbsState2 = (ValueState) carbsState;

            Object fatState = composer.rememberedValue();
            if (fatState == empty) {
                fatState = StateFactory.createState("");
                composer.updateRememberedValue(fatState);
            }
            ValueState fatState2 = (ValueState) fatState;

            Object proteinState = composer.rememberedValue();
            if (proteinState == empty) {
                proteinState = StateFactory.createState("");
                composer.updateRememberedValue(proteinState);
            }
            ValueState proteinState2 = (ValueState) proteinState;

            Object timeState = composer.rememberedValue();
            if (timeState == empty) {
                // The hour is read only when the time state is first created. Hours 4 to 10, 11 to
                // 15, 16 to 20, and all others (21 to 3) each take a separate branch.
                int hour = LocalTime.now().getHour();
                String defaultTime = (4 <= hour && hour < 11) ? "" :
                        (11 <= hour && hour < 16) ? "" :
                                (16 <= hour && hour < 21) ? "" :
                                        "";
                timeState = StateFactory.createState(defaultTime);
                composer.updateRememberedValue(timeState);
            }
            ValueState timeState2 = (ValueState) timeState;

            // The boxed results may be null, and calories is computed only when all three
            // macronutrient values are non-null.
            Integer grams = StringReplacer.parseInt((String) weightState2.getValue());
            Double carbs = NumberParser.parseDouble((String) carbsState2.getValue());
            Double fat = NumberParser.parseDouble((String) fatState2.getValue());
            Double protein = NumberParser.parseDouble((String) proteinState2.getValue());

            Long calories = null;
            if (carbs != null && fat != null && protein != null) {
                double total = protein + (fat + carbs);
                // A total of zero or less leaves calories null. For example, carbs 10, fat 5 and
                // protein 20 give 40 + 45 + 80 = 165 kcal.
                if (total > 0.0) {
                    // 4 kcal per gram of carbs and protein, 9 per gram of fat
                    calories = Math.round(protein * 4.0 + (fat * 9.0 + carbs * 4.0));
                }
            }

            // MealLambda receives the calorie total and all five states. MealCardContent receives
            // the parsed grams, the scope, db and context, and the time, carbs, fat and protein
            // states.
            CardScaffold.layout(
                    headerSlot,
                    LambdaFactory.composableLambda(
                            -540978149,
                            new MealCardContent(grams, scope, db, context, contentSlot,
                                    timeState2, carbsState2, fatState2, proteinState2, isEnglish),
                            composer
                    ),
                    null,
                    LambdaFactory.composableLambda(
                            -970636455,
                            new HeaderLambda(headerSlot, isEnglish),
                            composer
                    ),
                    LambdaFactory.composableLambda(
                            -1400294761,
                            new ReportTextRenderer((byte) 11, isEnglish),
                            composer
                    ),
                    LambdaFactory.composableLambda(
                            -1615123914,
                            new MealLambda(calories, isEnglish, (wm2) weightState2, (wm2) carbsState2,
                                    (wm2) fatState2, (wm2) proteinState2, (wm2) timeState2),
                            composer
                    ),
                    null,
                    0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            // On this path no remembered values are read or created.
            composer.skipToGroupEnd();
        }
        // The restart block stores the original changed value rather than i1, so a restart repeats
        // the db check.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderBlock(db, headerSlot, contentSlot, changed,
                    (byte) 3);
        }
    }

    public static final String mealLabel(String str, boolean english) {
        str.getClass();
        // Matching the hash first and then confirming with equals rejects strings that only share
        // a hash. Any unmatched key, including a hash hit whose equals fails, falls back to the
        // snack label.
        switch (str.hashCode()) {
            case 33418642:
                if (str.equals("")) {
                    return english ? "Lunch" : "";
                }
                break;
            case 33572504:
                if (str.equals("")) return english ? "Dinner" : "";
                break;
            case 1489857217:
                if (str.equals("")) return english ? "Breakfast" : "";
                break;
        }
        return english ? "Snack" : "";
    }
}
