/*
 * Renders one localized text label inside a composition, choosing the label and its styling from a
 * byte fixed at construction. The constructor stores a context and that byte. Each call to
 * dialogContent casts its two arguments to a Composer and an int of change flags, then asks the
 * composer whether to emit output. It then either builds the label through Resources2.localize and
 * hands it to ButtonKt.text, or tells the composer to skip. Twenty-nine numbered cases plus a
 * default give thirty variants, some with an explicit font size, and every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

/**
 * One instance stands for one fixed label; since both fields are final, showing a different label
 * takes a new instance with another classId.
 */
public final class DialogBuilder implements SuspendFunction {
    /**
     * Selects the switch branch; values 0 to 28 each have their own case, and every other byte
     * value, negative ones included, falls through to the default label.
     */
    public final byte classId;
    /**
     * Passed unchanged as the first argument of every Resources2.localize call and used nowhere
     * else here.
     */
    public final Context context;

    /**
     * No argument is checked: a null context is stored as is and only reaches Resources2.localize
     * when a label is actually built.
     */
    public DialogBuilder(Context context, byte classId) {
        this.classId = classId;
        this.context = context;
    }

    // Each variant renders one localized label; skipped when the composer reports no changes.
    @Override // unnamed.SuspendFunction
    public final Object dialogContent(Object composerObj, Object changedObj) {
        // Shared by all branches and assigned only on the render path, so it is never read on the
        // skip path.
        String label;
        // Every branch follows the same steps: cast, read the flags, test, then either render or
        // skip. Editing one case's text or styling leaves the others untouched, even where two
        // cases show the same words.
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException if the caller passes anything other than a
                // Composer.
                Composer composer = (Composer) composerObj;
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Integer one.
                int changed = (Integer) changedObj;
                // Only the low two bits of the flags matter here; for example changed = 2 gives
                // (0, false), changed = 3 gives (1, true) and changed = 0 gives (0, true).
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // The Russian text is passed first and the English text second; whichever
                    // string comes back becomes the rendered label.
                    label = Resources2.localize(this.context, "Ед.", "Unit");
                    // Apart from the label and the composer, all arguments are nulls, zeros or
                    // false, and the trailing three ints are 0, 0 and 262142; cases that pass no
                    // font size repeat exactly this call.
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // On this path neither Resources2.localize nor ButtonKt.text is called, so
                    // nothing about the label is computed.
                    composer.skipToEnd();
                }
                // The result is Unit.INSTANCE whichever branch ran, so callers cannot tell from it
                // whether text was emitted.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int changed2 = (Integer) changedObj;
                if (composer2.shouldRecompose(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same call pattern as case 0; only the two language variants of the label
                    // differ.
                    label = Resources2.localize(this.context, "Остаток, шт (необяз.)", "Stock (optional)");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int changed3 = (Integer) changedObj;
                if (composer3.shouldRecompose(changed3 & 1, (changed3 & 3) != 2)) {
                    // A single long sentence pair is passed as one label; no wrapping, size or
                    // other styling argument differs from the plain cases.
                    label = Resources2.localize(this.context, "Уйдут препарат, его схемы приёма и история приёмов. Отменить будет нельзя.", "The medication, its schedules and intake history will be gone. This cannot be undone.");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObj;
                int changed4 = (Integer) changedObj;
                if (composer4.shouldRecompose(changed4 & 1, (changed4 & 3) != 2)) {
                    // Plain call, identical in shape to case 0.
                    label = Resources2.localize(this.context, "Завершить курс?", "Finish the course?");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObj;
                int changed5 = (Integer) changedObj;
                if (composer5.shouldRecompose(changed5 & 1, (changed5 & 3) != 2)) {
                    // Plain call; the label is the text paired with case 3's question, but nothing
                    // in this code links the two cases.
                    label = Resources2.localize(this.context, "Схема перестанет напоминать; препарат останется в аптечке.", "The schedule will stop reminding; the medicament stays in the cabinet.");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObj;
                int changed6 = (Integer) changedObj;
                if (composer6.shouldRecompose(changed6 & 1, (changed6 & 3) != 2)) {
                    // Plain call, identical in shape to case 0.
                    label = Resources2.localize(this.context, "Поиск по названию", "Search by name");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerObj;
                int changed7 = (Integer) changedObj;
                if (composer7.shouldRecompose(changed7 & 1, (changed7 & 3) != 2)) {
                    // Case 11 repeats this label and call exactly, so a wording change here must
                    // be made there too if they are to stay alike.
                    label = Resources2.localize(this.context, "Название", "Name");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerObj;
                int changed8 = (Integer) changedObj;
                if (composer8.shouldRecompose(changed8 & 1, (changed8 & 3) != 2)) {
                    // Case 12 repeats this label and call exactly.
                    label = Resources2.localize(this.context, "Ккал/100 г", "kcal/100 g");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerObj;
                int changed9 = (Integer) changedObj;
                if (composer9.shouldRecompose(changed9 & 1, (changed9 & 3) != 2)) {
                    // First of the cases that set a font size; cases 9, 10, 13, 15 and 16 use the
                    // same size of 11.
                    label = Resources2.localize(this.context, "Б, г", "Protein, g");
                    // The long result of DimensionKt.sp(11) goes into the fourth argument, which
                    // the plain cases fill with 0L.
                    long fontSize = DimensionKt.sp(11);
                    // Compared with the plain call, the third-to-last argument is 24576 instead of
                    // 0 and the last is 262126 instead of 262142, a difference of exactly 16; both
                    // changes appear only where a font size is passed.
                    ButtonKt.text(label, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262126);
                } else {
                    composer9.skipToEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerObj;
                int changed10 = (Integer) changedObj;
                if (composer10.shouldRecompose(changed10 & 1, (changed10 & 3) != 2)) {
                    // Same sized call as case 8 with a different label.
                    label = Resources2.localize(this.context, "Ж, г", "Fat, g");
                    long fontSize2 = DimensionKt.sp(11);
                    ButtonKt.text(label, null, 0L, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262126);
                } else {
                    composer10.skipToEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerObj;
                int changed11 = (Integer) changedObj;
                if (composer11.shouldRecompose(changed11 & 1, (changed11 & 3) != 2)) {
                    // Same sized call as case 8 with a different label.
                    label = Resources2.localize(this.context, "У, г", "Carbs, g");
                    long fontSize3 = DimensionKt.sp(11);
                    ButtonKt.text(label, null, 0L, fontSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262126);
                } else {
                    composer11.skipToEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerObj;
                int changed12 = (Integer) changedObj;
                if (composer12.shouldRecompose(changed12 & 1, (changed12 & 3) != 2)) {
                    // Exact duplicate of case 6.
                    label = Resources2.localize(this.context, "Название", "Name");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerObj;
                int changed13 = (Integer) changedObj;
                if (composer13.shouldRecompose(changed13 & 1, (changed13 & 3) != 2)) {
                    // Exact duplicate of case 7.
                    label = Resources2.localize(this.context, "Ккал/100 г", "kcal/100 g");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerObj;
                int changed14 = (Integer) changedObj;
                if (composer14.shouldRecompose(changed14 & 1, (changed14 & 3) != 2)) {
                    // Exact duplicate of case 8, including the 11 font size and the changed
                    // trailing arguments.
                    label = Resources2.localize(this.context, "Б, г", "Protein, g");
                    long fontSize4 = DimensionKt.sp(11);
                    ButtonKt.text(label, null, 0L, fontSize4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262126);
                } else {
                    composer14.skipToEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerObj;
                int changed15 = (Integer) changedObj;
                if (composer15.shouldRecompose(changed15 & 1, (changed15 & 3) != 2)) {
                    // Plain call with no font size, unlike the nutrient cases around it.
                    label = Resources2.localize(this.context, "Новый продукт", "New product");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerObj;
                int changed16 = (Integer) changedObj;
                if (composer16.shouldRecompose(changed16 & 1, (changed16 & 3) != 2)) {
                    // Exact duplicate of case 9.
                    label = Resources2.localize(this.context, "Ж, г", "Fat, g");
                    long fontSize5 = DimensionKt.sp(11);
                    ButtonKt.text(label, null, 0L, fontSize5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 24576, 0, 262126);
                } else {
                    composer16.skipToEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerObj;
                int changed17 = (Integer) changedObj;
                if (composer17.shouldRecompose(changed17 & 1, (changed17 & 3) != 2)) {
                    // Exact duplicate of case 10.
                    label = Resources2.localize(this.context, "У, г", "Carbs, g");
                    long fontSize6 = DimensionKt.sp(11);
                    ButtonKt.text(label, null, 0L, fontSize6, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 24576, 0, 262126);
                } else {
                    composer17.skipToEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerObj;
                int changed18 = (Integer) changedObj;
                if (composer18.shouldRecompose(changed18 & 1, (changed18 & 3) != 2)) {
                    // Plain call, identical in shape to case 0.
                    label = Resources2.localize(this.context, "Исправить продукт", "Edit product");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerObj;
                int changed19 = (Integer) changedObj;
                if (composer19.shouldRecompose(changed19 & 1, (changed19 & 3) != 2)) {
                    // Cases 18 to 22 are each plain calls with no font size; only the label pair
                    // changes.
                    label = Resources2.localize(this.context, "Этот месяц (с 1-го числа)", "This month (since the 1st)");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerObj;
                int changed20 = (Integer) changedObj;
                if (composer20.shouldRecompose(changed20 & 1, (changed20 & 3) != 2)) {
                    label = Resources2.localize(this.context, "Неделя", "Week");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerObj;
                int changed21 = (Integer) changedObj;
                if (composer21.shouldRecompose(changed21 & 1, (changed21 & 3) != 2)) {
                    label = Resources2.localize(this.context, "Месяц", "Month");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) composerObj;
                int changed22 = (Integer) changedObj;
                if (composer22.shouldRecompose(changed22 & 1, (changed22 & 3) != 2)) {
                    label = Resources2.localize(this.context, "Год", "Year");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) composerObj;
                int changed23 = (Integer) changedObj;
                if (composer23.shouldRecompose(changed23 & 1, (changed23 & 3) != 2)) {
                    // The ellipsis is a single character inside both variants, not three dots.
                    label = Resources2.localize(this.context, "Произвольный период…", "Custom period…");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) composerObj;
                int changed24 = (Integer) changedObj;
                if (composer24.shouldRecompose(changed24 & 1, (changed24 & 3) != 2)) {
                    label = Resources2.localize(this.context, "Включить облачную синхронизацию?", "Enable cloud sync?");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) composerObj;
                int changed25 = (Integer) changedObj;
                if (composer25.shouldRecompose(changed25 & 1, (changed25 & 3) != 2)) {
                    // The longest label in this switch, passed through localize like every other.
                    label = Resources2.localize(this.context, "Показания (давление с пульсом, сахар, температура, базальная температура, вес), дневник питания, твоя база продуктов, профиль (имя, рост), дневник Циклов, шаги и список Лекарств со схемами и отметками приёмов будут храниться на нашем сервере в России под твоим аккаунтом — чтобы открывать и пополнять их на сайте mydiary.example и переносить между твоими устройствами. Включая тумблер, ты даёшь согласие на обработку этих данных (ст. 10 152-ФЗ, ред. от 21.10). Отключить можно в любой момент.", "Readings (blood pressure with pulse, glucose, temperature, basal temperature, weight), the food diary, your product base, profile (name, height), the Cycle diary, steps and the Medications list with schedules and intake marks will be stored on our server in Russia under your account — to open and extend them on mydiary.example and carry them between your devices. Turning this on is your consent to processing (Art. 10 of 152-FZ, rev. 21.10). Disable any time.");
                    // This is the only case that uses 14 for the font size, larger than the 11
                    // used by the nutrient cases.
                    long fontSize7 = DimensionKt.sp(14);
                    // Same trailing arguments as the other sized cases, 24576 and 262126; only the
                    // font size value differs.
                    ButtonKt.text(label, null, 0L, fontSize7, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 24576, 0, 262126);
                } else {
                    composer25.skipToEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) composerObj;
                int changed26 = (Integer) changedObj;
                if (composer26.shouldRecompose(changed26 & 1, (changed26 & 3) != 2)) {
                    // Renders only the label text; nothing in this call hides or handles any
                    // input.
                    label = Resources2.localize(this.context, "Ключ (вводится скрыто)", "Key (entered hidden)");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) composerObj;
                int changed27 = (Integer) changedObj;
                if (composer27.shouldRecompose(changed27 & 1, (changed27 & 3) != 2)) {
                    label = Resources2.localize(this.context, "Удалить пользователя?", "Delete this user?");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) composerObj;
                int changed28 = (Integer) changedObj;
                if (composer28.shouldRecompose(changed28 & 1, (changed28 & 3) != 2)) {
                    // Both language variants are the same text, so this label reads the same
                    // whichever one localize returns.
                    label = Resources2.localize(this.context, "E-mail", "E-mail");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) composerObj;
                int changed29 = (Integer) changedObj;
                if (composer29.shouldRecompose(changed29 & 1, (changed29 & 3) != 2)) {
                    // Plain call, identical in shape to case 0.
                    label = Resources2.localize(this.context, "Код из письма", "Code from the e-mail");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToEnd();
                }
                return Unit.INSTANCE;
            // Reached for any classId outside 0 to 28, for example 29, 127 or -1.
            default:
                Composer composer30 = (Composer) composerObj;
                int changed30 = (Integer) changedObj;
                if (composer30.shouldRecompose(changed30 & 1, (changed30 & 3) != 2)) {
                    // Plain call; this text is shown for every unlisted classId, so adding a new
                    // label means adding a numbered case above this branch.
                    label = Resources2.localize(this.context, "API-ключ провайдера", "Provider API key");
                    ButtonKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToEnd();
                }
                // Same Unit.INSTANCE result as every other branch.
                return Unit.INSTANCE;
        }
    }
}
