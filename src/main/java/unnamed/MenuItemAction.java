/*
 * Supplies the content callbacks for many buttons and menu entries. Each instance holds a context
 * and a kind code, and apply draws one localized text label chosen by that code. Every branch
 * casts the three arguments the same way, checks that the first is non-null, and asks the composer
 * whether to render, using the low bits of the integer. If the composer agrees, it calls
 * TextLabel.render with the label; otherwise it calls skipToEnd. Both paths return the shared
 * UnitResult.INSTANCE, so callers get no value back. Several codes produce identical labels, among
 * them Cancel, Save, Overview and Enable.
 */
package unnamed;

import android.content.Context;

/**
 * One class serves many call sites. The byte passed at construction fixes which label this
 * instance draws for its whole life, since kind is final.
 */
public final class MenuItemAction implements TriFunction {
    /**
     * Selects the switch branch in apply. Values 0 to 28 have their own branch; any other byte,
     * including a negative one, falls to the default Link label.
     */
    public final byte kind;
    /**
     * Only read to localize the label text. It is captured at construction and passed unchanged to
     * Resources2.localized on every call.
     */
    public final Context context;

    /**
     * The argument order is context first and kind second, the reverse of the field order, so
     * check the order when adding a new call site.
     */
    public MenuItemAction(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    /**
     * Expects a Transformer, a UiComposer and a boxed Integer in that order. A wrong type throws
     * ClassCastException and a null third argument throws NullPointerException on unboxing. The
     * result is the unit object whichever branch runs.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Context context = this.context;
        // Each case repeats the same casts and guard instead of sharing them, so a change to the
        // render condition must be made in all thirty branches, the default included.
        switch (b) {
            case 0:
                Transformer transformer = (Transformer) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // getClass serves only as a null check here: it throws NullPointerException when
                // the first argument is null, and its result is ignored.
                transformer.getClass();
                // The first argument to shouldRender is bit 0 of the flags. The second is true
                // unless bit 4 is set while bit 0 is clear. Worked values: 16 gives 0 and false,
                // 17 gives 1 and true, 0 gives 0 and true, and 18 gives 0 and false because 18 &
                // 17 is 16.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Add a product label at 14 sp. The trailing integers differ from those of the
                    // text-only calls further down, so keep them in step with which arguments are
                    // non-default if you change this call.
                    TextLabel.render(Resources2.localized(context, "+ Добавить продукт", "+ Add a product"), null, 0L, TextSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return unit;
                }
                // When the composer declines, the branch calls skipToEnd instead of rendering and
                // still returns the unit object.
                composer.skipToEnd();
                return unit;
            case 1:
                Transformer transformer2 = (Transformer) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                transformer2.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Edit label at 12 sp, with a color from ColorValues.argb in the third
                    // argument. Apart from its own trailing integers, this is its only difference
                    // from the plain labels.
                    TextLabel.render(Resources2.localized(context, "Исправить", "Edit"), null, ColorValues.argb(4290007817L), TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    return unit;
                }
                composer2.skipToEnd();
                return unit;
            case 2:
                Transformer transformer3 = (Transformer) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                transformer3.getClass();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Delete label with the same size and argument layout as Edit, but a different
                    // color constant. Code 19 reuses this color without the size.
                    TextLabel.render(Resources2.localized(context, "Удалить", "Delete"), null, ColorValues.argb(4290787883L), TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                    return unit;
                }
                composer3.skipToEnd();
                return unit;
            case 3:
                Transformer transformer4 = (Transformer) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                transformer4.getClass();
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Cancel, with every style argument left at 0L or null. The same call appears
                    // for codes 5, 15, 17, 18, 22 and 25, so a change to the Cancel text must be
                    // repeated in each of them.
                    TextLabel.render(Resources2.localized(context, "Отмена", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.skipToEnd();
                return unit;
            case 4:
                Transformer transformer5 = (Transformer) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                transformer5.getClass();
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Save, drawn exactly as for codes 6 and 24.
                    TextLabel.render(Resources2.localized(context, "Сохранить", "Save"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return unit;
                }
                composer5.skipToEnd();
                return unit;
            case 5:
                Transformer transformer6 = (Transformer) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                transformer6.getClass();
                if (composer6.shouldRender(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Second Cancel copy, identical to code 3.
                    TextLabel.render(Resources2.localized(context, "Отмена", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    return unit;
                }
                composer6.skipToEnd();
                return unit;
            case 6:
                Transformer transformer7 = (Transformer) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                transformer7.getClass();
                if (composer7.shouldRender(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Save again, matching code 4 argument for argument.
                    TextLabel.render(Resources2.localized(context, "Сохранить", "Save"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    return unit;
                }
                composer7.skipToEnd();
                return unit;
            case 7:
                Transformer transformer8 = (Transformer) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                transformer8.getClass();
                if (composer8.shouldRender(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Print / PDF. The slash is part of the text in both language variants.
                    TextLabel.render(Resources2.localized(context, "Печать / PDF", "Print / PDF"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    return unit;
                }
                composer8.skipToEnd();
                return unit;
            case 8:
                Transformer transformer9 = (Transformer) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                transformer9.getClass();
                if (composer9.shouldRender(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Overview at 13 sp. It passes 1 in the twelfth argument where the other
                    // branches pass 0, and its trailing integers differ to match. Codes 8 and 10
                    // are identical.
                    TextLabel.render(Resources2.localized(context, "Обзор", "Overview"), null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer9, 24576, 24576, 245742);
                    return unit;
                }
                composer9.skipToEnd();
                return unit;
            case 9:
                Transformer transformer10 = (Transformer) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                transformer10.getClass();
                if (composer10.shouldRender(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Monthly chart, drawn with the same arguments as Overview apart from the
                    // text. Codes 9 and 11 are identical.
                    TextLabel.render(Resources2.localized(context, "График за месяц", "Monthly chart"), null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer10, 24576, 24576, 245742);
                    return unit;
                }
                composer10.skipToEnd();
                return unit;
            case 10:
                Transformer transformer11 = (Transformer) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                transformer11.getClass();
                if (composer11.shouldRender(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Duplicate of code 8.
                    TextLabel.render(Resources2.localized(context, "Обзор", "Overview"), null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer11, 24576, 24576, 245742);
                    return unit;
                }
                composer11.skipToEnd();
                return unit;
            case 11:
                Transformer transformer12 = (Transformer) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                transformer12.getClass();
                if (composer12.shouldRender(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Duplicate of code 9.
                    TextLabel.render(Resources2.localized(context, "График за месяц", "Monthly chart"), null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer12, 24576, 24576, 245742);
                    return unit;
                }
                composer12.skipToEnd();
                return unit;
            case 12:
                Transformer transformer13 = (Transformer) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = (Integer) obj3;
                transformer13.getClass();
                if (composer13.shouldRender(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The arrow prefix is concatenated outside localization, so both languages get
                    // it. The combined string is built anew on each render call.
                    TextLabel.render("‹ ".concat(Resources2.localized(context, "Отчёты", "Reports")), null, 0L, TextSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262126);
                    return unit;
                }
                composer13.skipToEnd();
                return unit;
            case 13:
                Transformer transformer14 = (Transformer) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = (Integer) obj3;
                transformer14.getClass();
                if (composer14.shouldRender(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Open Profile as a plain label with default styling.
                    TextLabel.render(Resources2.localized(context, "Открыть Профиль", "Open Profile"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    return unit;
                }
                composer14.skipToEnd();
                return unit;
            case 14:
                Transformer transformer15 = (Transformer) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = (Integer) obj3;
                transformer15.getClass();
                if (composer15.shouldRender(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Sync now, plain label.
                    TextLabel.render(Resources2.localized(context, "Синхронизировать сейчас", "Sync now"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    return unit;
                }
                composer15.skipToEnd();
                return unit;
            case 15:
                Transformer transformer16 = (Transformer) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = (Integer) obj3;
                transformer16.getClass();
                if (composer16.shouldRender(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Another Cancel, identical to code 3.
                    TextLabel.render(Resources2.localized(context, "Отмена", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    return unit;
                }
                composer16.skipToEnd();
                return unit;
            case 16:
                Transformer transformer17 = (Transformer) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = (Integer) obj3;
                transformer17.getClass();
                if (composer17.shouldRender(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Enable, plain label; code 20 repeats it exactly.
                    TextLabel.render(Resources2.localized(context, "Включить", "Enable"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    return unit;
                }
                composer17.skipToEnd();
                return unit;
            case 17:
                Transformer transformer18 = (Transformer) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = (Integer) obj3;
                transformer18.getClass();
                if (composer18.shouldRender(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Cancel, same as code 3.
                    TextLabel.render(Resources2.localized(context, "Отмена", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    return unit;
                }
                composer18.skipToEnd();
                return unit;
            case 18:
                Transformer transformer19 = (Transformer) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = (Integer) obj3;
                transformer19.getClass();
                if (composer19.shouldRender(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Cancel once more; codes 17 and 18 draw the same thing.
                    TextLabel.render(Resources2.localized(context, "Отмена", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    return unit;
                }
                composer19.skipToEnd();
                return unit;
            case 19:
                Transformer transformer20 = (Transformer) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = (Integer) obj3;
                transformer20.getClass();
                if (composer20.shouldRender(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Delete in the same color as code 2, but with no size. The font size stays at
                    // 0L like the plain labels, and the trailing integers differ from code 2
                    // accordingly.
                    TextLabel.render(Resources2.localized(context, "Удалить", "Delete"), null, ColorValues.argb(4290787883L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 384, 0, 262138);
                    return unit;
                }
                composer20.skipToEnd();
                return unit;
            case 20:
                Transformer transformer21 = (Transformer) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = (Integer) obj3;
                transformer21.getClass();
                if (composer21.shouldRender(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Enable, identical to code 16.
                    TextLabel.render(Resources2.localized(context, "Включить", "Enable"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    return unit;
                }
                composer21.skipToEnd();
                return unit;
            case 21:
                Transformer transformer22 = (Transformer) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = (Integer) obj3;
                transformer22.getClass();
                if (composer22.shouldRender(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Privacy policy, plain label.
                    TextLabel.render(Resources2.localized(context, "Политика конфиденциальности", "Privacy policy"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    return unit;
                }
                composer22.skipToEnd();
                return unit;
            case 22:
                Transformer transformer23 = (Transformer) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = (Integer) obj3;
                transformer23.getClass();
                if (composer23.shouldRender(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Cancel, same as code 3.
                    TextLabel.render(Resources2.localized(context, "Отмена", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    return unit;
                }
                composer23.skipToEnd();
                return unit;
            case 23:
                Transformer transformer24 = (Transformer) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = (Integer) obj3;
                transformer24.getClass();
                if (composer24.shouldRender(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // The Russian variant is written with Unicode escapes instead of literal
                    // letters; the English variant is OK.
                    TextLabel.render(Resources2.localized(context, "\u041e\u041a", "OK"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    return unit;
                }
                composer24.skipToEnd();
                return unit;
            case 24:
                Transformer transformer25 = (Transformer) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = (Integer) obj3;
                transformer25.getClass();
                if (composer25.shouldRender(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Save, identical to code 4.
                    TextLabel.render(Resources2.localized(context, "Сохранить", "Save"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    return unit;
                }
                composer25.skipToEnd();
                return unit;
            case 25:
                Transformer transformer26 = (Transformer) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int intValue26 = (Integer) obj3;
                transformer26.getClass();
                if (composer26.shouldRender(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Cancel, identical to code 3.
                    TextLabel.render(Resources2.localized(context, "Отмена", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    return unit;
                }
                composer26.skipToEnd();
                return unit;
            case 26:
                Transformer transformer27 = (Transformer) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int intValue27 = (Integer) obj3;
                transformer27.getClass();
                if (composer27.shouldRender(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Save profile, plain label.
                    TextLabel.render(Resources2.localized(context, "Сохранить профиль", "Save profile"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    return unit;
                }
                composer27.skipToEnd();
                return unit;
            case 27:
                Transformer transformer28 = (Transformer) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int intValue28 = (Integer) obj3;
                transformer28.getClass();
                if (composer28.shouldRender(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Switch user, plain label.
                    TextLabel.render(Resources2.localized(context, "Сменить пользователя", "Switch user"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    return unit;
                }
                composer28.skipToEnd();
                return unit;
            case 28:
                Transformer transformer29 = (Transformer) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int intValue29 = (Integer) obj3;
                transformer29.getClass();
                if (composer29.shouldRender(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Get code, plain label.
                    TextLabel.render(Resources2.localized(context, "Получить код", "Get code"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    return unit;
                }
                composer29.skipToEnd();
                return unit;
            // Reached for any kind outside 0 to 28; it renders Link with default styling.
            default:
                Transformer transformer30 = (Transformer) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int intValue30 = (Integer) obj3;
                transformer30.getClass();
                if (composer30.shouldRender(intValue30 & 1, (intValue30 & 17) != 16)) {
                    TextLabel.render(Resources2.localized(context, "Привязать", "Link"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                    return unit;
                }
                composer30.skipToEnd();
                return unit;
        }
    }
}
