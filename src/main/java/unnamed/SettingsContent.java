package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import ru.fentatix.healthdiary.HealthDb;

/**
 * The food-diary settings section's body: the daily kcal goal, today's meals with their totals (loaded again after each
 * meal the card saves, which counts up mealsSaved), buttons that add a meal, open the medications and import the
 * food base, and the search of the food base and "My products" (FoodSearchScreen); a button opens the food editor.
 */
public final class SettingsContent implements kg1 {
    public final boolean english;
    public final HealthDb db;
    public final long startOfDay;
    public final long endOfDay;
    public final int kcalGoal;
    public final Function0 onOpenImport;
    public final Function0 onOpenMeds;
    public final wm2 showCard;
    public final IntStateHolder mealsSaved;
    public final ZoneId zone;

    public SettingsContent(boolean english, HealthDb db, long startOfDay, long endOfDay, int kcalGoal, Function0 onOpenImport, Function0 onOpenMeds,
            wm2 showCard, IntStateHolder mealsSaved, ZoneId zone) {
        this.english = english;
        this.db = db;
        this.startOfDay = startOfDay;
        this.endOfDay = endOfDay;
        this.kcalGoal = kcalGoal;
        this.onOpenImport = onOpenImport;
        this.onOpenMeds = onOpenMeds;
        this.showCard = showCard;
        this.mealsSaved = mealsSaved;
        this.zone = zone;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        nd0 composer = (nd0) composerObject;
        // The food editor (the label screen) opens in place of the section; its plate photo opens the food photo scan.
        // Done, a saved meal and the scan's Back close them, and the section's list loads the day again.
        wm2 editor = remembered(composer);
        wm2 plate = remembered(composer);
        if (Boolean.TRUE.equals(plate.getValue()) || Boolean.TRUE.equals(editor.getValue())) {
            composer.startReplaceGroup(Boolean.TRUE.equals(plate.getValue()) ? -1 : -2);
            if (Boolean.TRUE.equals(plate.getValue())) {
                AiScanScreenKt.AiScanScreen(db, new ToggleLambda(plate, (byte) 8), new ToggleLambda(plate, (byte) 8), (Composer) composer, 0);
            } else {
                LabelScanScreens.renderLabelScreen(db, new ToggleLambda(editor, (byte) 8), new ToggleLambda(plate, (byte) 9), new ToggleLambda(editor, (byte) 8), composer, 0);
            }
            composer.endReplaceGroup(false);
            return Unit.INSTANCE;
        }
        e84.b(english ? "Daily goal: " + kcalGoal + " kcal" : "Цель на день: " + kcalGoal + " ккал", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        // A new key after each saved meal replaces the list's group, so it loads the day again.
        composer.startReplaceGroup(mealsSaved.getIntValue());
        FoodDiaryScreens.DailyFoodList(db, startOfDay, endOfDay, false, zone, DateTimeFormatter.ofPattern("HH:mm"), 0, null, composer, 0, 0xC0);
        composer.endReplaceGroup(false);
        button(english ? "+ Meal" : "+ Приём пищи", new StateSetterAction(showCard, (byte) 7), composer);
        button(english ? "Food · meal" : "Еда · приём", new ToggleLambda(editor, (byte) 9), composer);
        button(english ? "Medications" : "Лекарства", onOpenMeds, composer);
        button(english ? "Import the food base" : "Импорт базы продуктов", onOpenImport, composer);
        FoodSearchScreen.FoodSearchContent(db, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    private static wm2 remembered(nd0 composer) {
        Object state = composer.Q();
        if (state == hd0.a) {
            state = tm6.b(Boolean.FALSE);
            composer.o0(state);
        }
        return (wm2) state;
    }

    private static void button(String text, Object onClick, Object composer) {
        TriFunction label = (scope, c, flags) -> {
            e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        vl6.c(onClick, null, true, null, null, null, label, composer, 0, 0);
    }
}
