/*
 * Renders one text label, chosen by a byte code fixed at construction, as a three-argument
 * function. Each call casts its arguments to a Transformer receiver, an nd0 composer and an
 * Integer of flags. It asks composer.T whether to emit, then either passes a string and styling
 * arguments to e84.b or calls composer.W. Each string comes from Resources2.getString, given the
 * stored Context, a Russian variant and an English variant. Every call returns the same ng4.a
 * value, whichever branch runs.
 */
package unnamed;

import android.content.Context;

/**
 * Both fields are final, so an instance renders the same label on every call. The switch in apply
 * is the only place kind is read.
 */
public final class ButtonConfigurator implements TriFunction {
    /**
     * Values 0 through 28 each have their own case. Any other byte, including a negative one,
     * falls to the default case, which renders the Not now text. Several codes produce identical
     * calls: 7, 10, 13, 14, 25 and 27 all render Cancel.
     */
    public final byte kind;
    /**
     * Passed to Resources2.getString for every label, and also to nr5.b for the three labels that
     * embed a value from it.
     */
    public final Context context;

    /**
     * Takes context first and kind second, the reverse of the field order. Neither argument is
     * checked, so a null context is stored and later passed to the string lookup as is.
     */
    public ButtonConfigurator(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Casts and unboxing run before anything else. A receiver that is not a Transformer, or a
     * composerArg that is not an nd0, throws ClassCastException. A null flagsArg throws
     * NullPointerException on intValue, and a null receiver passes its cast but fails at getClass.
     */
    @Override
    public final Object apply(Object receiver, Object composerArg, Object flagsArg) {
        // Fields are copied to locals once; both are final, so the copies cannot differ from the
        // fields during the call.
        byte kind = this.kind;
        // Returned by every branch, including the ones that skip emitting, so the result tells the
        // caller nothing about what happened.
        ng4 unit = ng4.a;
        // Never reassigned, so each condition ? true : fallback below reduces to the condition
        // itself.
        boolean fallback = false;
        Context context = this.context;
        // Every case repeats the same cast, check and emit sequence; only the text and the styling
        // arguments passed to e84.b differ.
        switch (kind) {
            case 0:
                // The receiver is only cast and null-checked; none of its members feed into the
                // label.
                Transformer transformer = (Transformer) receiver;
                nd0 composer = (nd0) composerArg;
                // Unboxing here throws NullPointerException if flagsArg is null, before composer.T
                // is reached.
                int intValue = ((Integer) flagsArg).intValue();
                // Called only for its effect of throwing NullPointerException when the receiver is
                // null.
                transformer.getClass();
                // The first argument is the lowest flag bit. The second is false only when bit 16
                // is set and bit 1 is clear. Example: flags 16 gives 16 & 17 = 16, so T gets (0,
                // false); flags 17 gives (1, true); flags 0 gives (0, true). When T returns false
                // the label is not emitted.
                if (composer.T(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    // Plain call shape: apart from the text and the composer, every argument is
                    // null, 0, 0L or false, with 0, 0, 262142 as the trailing integers. Every case
                    // that renders plain text repeats this shape.
                    e84.b(Resources2.getString(context, "Назад", "Back"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when T returns false: nothing is emitted, yet the same unit value is
                    // still returned.
                    composer.W();
                }
                return unit;
            case 1:
                Transformer transformer2 = (Transformer) receiver;
                nd0 composer2 = (nd0) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                transformer2.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16 ? true : fallback)) {
                    // Compact call shape, used by cases 1 to 5. It passes DimensionKt.dp(12) as
                    // the fourth argument, 1 as the twelfth and 24576, 24576, 245742 as the
                    // trailing integers.
                    e84.b(Resources2.getString(context, "Копировать", "Copy"), null, 0L, DimensionKt.dp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 24576, 24576, 245742);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                Transformer transformer3 = (Transformer) receiver;
                nd0 composer3 = (nd0) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                transformer3.getClass();
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16 ? true : fallback)) {
                    // Same compact call as case 1, with the Share text.
                    e84.b(Resources2.getString(context, "Поделиться", "Share"), null, 0L, DimensionKt.dp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 24576, 24576, 245742);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                Transformer transformer4 = (Transformer) receiver;
                nd0 composer4 = (nd0) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                transformer4.getClass();
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16 ? true : fallback)) {
                    // Close also uses the compact call shape.
                    e84.b(Resources2.getString(context, "Закрыть", "Close"), null, 0L, DimensionKt.dp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer4, 24576, 24576, 245742);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                Transformer transformer5 = (Transformer) receiver;
                nd0 composer5 = (nd0) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                transformer5.getClass();
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16 ? true : fallback)) {
                    // Identical to case 1; codes 1 and 4 render the same Copy label, as 2 and 5 do
                    // for Share.
                    e84.b(Resources2.getString(context, "Копировать", "Copy"), null, 0L, DimensionKt.dp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer5, 24576, 24576, 245742);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                Transformer transformer6 = (Transformer) receiver;
                nd0 composer6 = (nd0) composerArg;
                int intValue6 = ((Integer) flagsArg).intValue();
                transformer6.getClass();
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Поделиться", "Share"), null, 0L, DimensionKt.dp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer6, 24576, 24576, 245742);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                Transformer transformer7 = (Transformer) receiver;
                nd0 composer7 = (nd0) composerArg;
                int intValue7 = ((Integer) flagsArg).intValue();
                transformer7.getClass();
                if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16 ? true : fallback)) {
                    // The third argument is qn6.c applied to a fixed long, and the trailing
                    // integers become 384, 0, 262138. Case 26 repeats this call exactly.
                    e84.b(Resources2.getString(context, "Удалить", "Delete"), null, qn6.c(4290787883L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 384, 0, 262138);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                Transformer transformer8 = (Transformer) receiver;
                nd0 composer8 = (nd0) composerArg;
                int intValue8 = ((Integer) flagsArg).intValue();
                transformer8.getClass();
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Отмена", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                Transformer transformer9 = (Transformer) receiver;
                nd0 composer9 = (nd0) composerArg;
                int intValue9 = ((Integer) flagsArg).intValue();
                transformer9.getClass();
                if (composer9.T(intValue9 & 1, (intValue9 & 17) != 16 ? true : fallback)) {
                    // The string and the dp(12) value are computed into locals first. Java would
                    // evaluate them in the same order if they were written inline, so the result
                    // is unchanged.
                    String s = Resources2.getString(context, "Удалить", "Delete");
                    long fontSize = DimensionKt.dp(12);
                    // Combines the qn6.c argument of case 6 with the dp(12) value of the compact
                    // shape, and uses 24960, 0, 262122 as trailing integers.
                    e84.b(s, null, qn6.c(4290787883L), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24960, 0, 262122);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                Transformer transformer10 = (Transformer) receiver;
                nd0 composer10 = (nd0) composerArg;
                int intValue10 = ((Integer) flagsArg).intValue();
                transformer10.getClass();
                if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16 ? true : fallback)) {
                    // Allow and every case up to 16 use the plain call shape.
                    e84.b(Resources2.getString(context, "Разрешаю", "Allow"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                Transformer transformer11 = (Transformer) receiver;
                nd0 composer11 = (nd0) composerArg;
                int intValue11 = ((Integer) flagsArg).intValue();
                transformer11.getClass();
                if (composer11.T(intValue11 & 1, (intValue11 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Отмена", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                Transformer transformer12 = (Transformer) receiver;
                nd0 composer12 = (nd0) composerArg;
                int intValue12 = ((Integer) flagsArg).intValue();
                transformer12.getClass();
                if (composer12.T(intValue12 & 1, (intValue12 & 17) != 16 ? true : fallback)) {
                    // Only the text differs from the other plain cases.
                    e84.b(Resources2.getString(context, "Запросить обзор", "Generate overview"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                Transformer transformer13 = (Transformer) receiver;
                nd0 composer13 = (nd0) composerArg;
                int intValue13 = ((Integer) flagsArg).intValue();
                transformer13.getClass();
                if (composer13.T(intValue13 & 1, (intValue13 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Включить", "Enable"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                Transformer transformer14 = (Transformer) receiver;
                nd0 composer14 = (nd0) composerArg;
                int intValue14 = ((Integer) flagsArg).intValue();
                transformer14.getClass();
                if (composer14.T(intValue14 & 1, (intValue14 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Отмена", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                Transformer transformer15 = (Transformer) receiver;
                nd0 composer15 = (nd0) composerArg;
                int intValue15 = ((Integer) flagsArg).intValue();
                transformer15.getClass();
                if (composer15.T(intValue15 & 1, (intValue15 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Отмена", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                Transformer transformer16 = (Transformer) receiver;
                nd0 composer16 = (nd0) composerArg;
                int intValue16 = ((Integer) flagsArg).intValue();
                transformer16.getClass();
                if (composer16.T(intValue16 & 1, (intValue16 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Понятно", "Got it"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                Transformer transformer17 = (Transformer) receiver;
                nd0 composer17 = (nd0) composerArg;
                int intValue17 = ((Integer) flagsArg).intValue();
                transformer17.getClass();
                if (composer17.T(intValue17 & 1, (intValue17 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Сохранить", "Save"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                Transformer transformer18 = (Transformer) receiver;
                nd0 composer18 = (nd0) composerArg;
                int intValue18 = ((Integer) flagsArg).intValue();
                transformer18.getClass();
                if (composer18.T(intValue18 & 1, (intValue18 & 17) != 16 ? true : fallback)) {
                    // The prefix from Resources2.getString and nr5.b(context) are both passed to
                    // CameraStates.combine. The label therefore depends on what nr5.b returns at
                    // each emission and is rebuilt every time. Both prefixes end in a space.
                    String s2 = Resources2.getString(context, "📷 Фото тарелки · осталось ", "📷 Photograph your plate · ");
                    // Uses dp(13) rather than dp(12), with 24576, 0, 262126 as trailing integers.
                    e84.b(CameraStates.combine(nr5.b(context), s2), null, 0L, DimensionKt.dp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 24576, 0, 262126);
                } else {
                    composer18.W();
                }
                return unit;
            case 18:
                Transformer transformer19 = (Transformer) receiver;
                nd0 composer19 = (nd0) composerArg;
                int intValue19 = ((Integer) flagsArg).intValue();
                transformer19.getClass();
                if (composer19.T(intValue19 & 1, (intValue19 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Записать в дневник", "Save to diary"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.W();
                }
                return unit;
            case 19:
                Transformer transformer20 = (Transformer) receiver;
                nd0 composer20 = (nd0) composerArg;
                int intValue20 = ((Integer) flagsArg).intValue();
                transformer20.getClass();
                if (composer20.T(intValue20 & 1, (intValue20 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Сохранить в мои продукты", "Save to my products"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.W();
                }
                return unit;
            case 20:
                Transformer transformer21 = (Transformer) receiver;
                nd0 composer21 = (nd0) composerArg;
                int intValue21 = ((Integer) flagsArg).intValue();
                transformer21.getClass();
                if (composer21.T(intValue21 & 1, (intValue21 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Готово", "Done"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.W();
                }
                return unit;
            case 21:
                Transformer transformer22 = (Transformer) receiver;
                nd0 composer22 = (nd0) composerArg;
                int intValue22 = ((Integer) flagsArg).intValue();
                transformer22.getClass();
                if (composer22.T(intValue22 & 1, (intValue22 & 17) != 16 ? true : fallback)) {
                    // Built the same way as case 17 with the other prefix pair; nr5.b is called
                    // again here, not cached.
                    String s3 = Resources2.getString(context, "🏷 Фото этикетки · осталось ", "🏷 Photograph the label · ");
                    e84.b(CameraStates.combine(nr5.b(context), s3), null, 0L, DimensionKt.dp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 24576, 0, 262126);
                } else {
                    composer22.W();
                }
                return unit;
            case 22:
                Transformer transformer23 = (Transformer) receiver;
                nd0 composer23 = (nd0) composerArg;
                int intValue23 = ((Integer) flagsArg).intValue();
                transformer23.getClass();
                if (composer23.T(intValue23 & 1, (intValue23 & 17) != 16 ? true : fallback)) {
                    // Java evaluates arguments eagerly, so both variants are built before
                    // Resources2.getString runs. The Russian one goes through CameraStates.format
                    // with a prefix and a closing parenthesis, and the English one uses string
                    // concatenation. nr5.b(context) is therefore evaluated twice per emission, and
                    // each result is used on its own. Example: if both calls return 3, the English
                    // variant reads ✦ Ask AI (3 left).
                    e84.b(Resources2.getString(context, CameraStates.format(nr5.b(context), "✦ Спросить ИИ (осталось ", ")"), "✦ Ask AI (" + nr5.b(context) + " left)"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.W();
                }
                return unit;
            case 23:
                Transformer transformer24 = (Transformer) receiver;
                nd0 composer24 = (nd0) composerArg;
                int intValue24 = ((Integer) flagsArg).intValue();
                transformer24.getClass();
                if (composer24.T(intValue24 & 1, (intValue24 & 17) != 16 ? true : fallback)) {
                    // Cases 23 to 28 all use the plain call shape.
                    e84.b(Resources2.getString(context, "Обновить", "Update"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.W();
                }
                return unit;
            case 24:
                Transformer transformer25 = (Transformer) receiver;
                nd0 composer25 = (nd0) composerArg;
                int intValue25 = ((Integer) flagsArg).intValue();
                transformer25.getClass();
                if (composer25.T(intValue25 & 1, (intValue25 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Как новый", "Add new"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.W();
                }
                return unit;
            case 25:
                Transformer transformer26 = (Transformer) receiver;
                nd0 composer26 = (nd0) composerArg;
                int intValue26 = ((Integer) flagsArg).intValue();
                transformer26.getClass();
                if (composer26.T(intValue26 & 1, (intValue26 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Отмена", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.W();
                }
                return unit;
            case 26:
                Transformer transformer27 = (Transformer) receiver;
                nd0 composer27 = (nd0) composerArg;
                int intValue27 = ((Integer) flagsArg).intValue();
                transformer27.getClass();
                if (composer27.T(intValue27 & 1, (intValue27 & 17) != 16 ? true : fallback)) {
                    // Exactly the same call as case 6.
                    e84.b(Resources2.getString(context, "Удалить", "Delete"), null, qn6.c(4290787883L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 384, 0, 262138);
                } else {
                    composer27.W();
                }
                return unit;
            case 27:
                Transformer transformer28 = (Transformer) receiver;
                nd0 composer28 = (nd0) composerArg;
                int intValue28 = ((Integer) flagsArg).intValue();
                transformer28.getClass();
                if (composer28.T(intValue28 & 1, (intValue28 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Отмена", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.W();
                }
                return unit;
            case 28:
                Transformer transformer29 = (Transformer) receiver;
                nd0 composer29 = (nd0) composerArg;
                int intValue29 = ((Integer) flagsArg).intValue();
                transformer29.getClass();
                if (composer29.T(intValue29 & 1, (intValue29 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Политика конфиденциальности", "Privacy Policy"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.W();
                }
                return unit;
            // Reached for any kind outside 0 to 28. An unknown code raises no error: it renders
            // Not now with the plain call shape.
            default:
                Transformer transformer30 = (Transformer) receiver;
                nd0 composer30 = (nd0) composerArg;
                int intValue30 = ((Integer) flagsArg).intValue();
                transformer30.getClass();
                if (composer30.T(intValue30 & 1, (intValue30 & 17) != 16 ? true : fallback)) {
                    e84.b(Resources2.getString(context, "Не сейчас", "Not now"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.W();
                }
                return unit;
        }
    }
}
