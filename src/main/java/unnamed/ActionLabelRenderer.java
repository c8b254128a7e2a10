/*
 * Renders one fixed, localized button caption per instance as a composable-style callback. The
 * constructor fixes the caption and the language, and apply is then called with a content scope, a
 * composer handle and a boxed Integer of flags. apply switches on the stored id, casts the three
 * arguments and asks the composer whether this group must be emitted. It then either passes the
 * chosen English or Russian string, with per-caption size, colour and weight arguments, to
 * LabelText.render, or tells the composer to skip the group. Every path returns the shared
 * UnitValue.INSTANCE, so callers get only the rendering side effect.
 */
package unnamed;

// labelId selects which button label is rendered; isEnglish picks the English text over the Russian one.
public final class ActionLabelRenderer implements TriFunction {
    /**
     * As a byte this can hold -128 to 127, but only 0 through 17 have their own case; every other
     * value, negatives included, falls to the default branch.
     */
    private final byte labelId;
    /**
     * Final, so one instance always renders the same language; showing the other language needs a
     * new renderer.
     */
    private final boolean isEnglish;

    /**
     * Any byte is accepted without a check, because an unknown id still renders through the
     * default case.
     */
    public ActionLabelRenderer(byte labelId, boolean isEnglish) {
        this.labelId = labelId;
        this.isEnglish = isEnglish;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        // Fetched once and returned from every branch, so the result carries no information beyond
        // completion.
        UnitValue unit = UnitValue.INSTANCE;
        // Each case repeats the same cast, check and render-or-skip shape; only the strings and
        // the styling arguments passed to LabelText.render differ.
        switch (labelId) {
            case 0: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                // Unboxing throws NullPointerException here if p3 is null.
                int flags = ((Integer) p3).intValue();
                // Called only for its side effect: it dereferences lbl, so a null scope fails fast
                // with NullPointerException even though the scope is not otherwise used.
                lbl.getClass();
                // The second argument is false only when bits 0 and 4 of flags read exactly 16,
                // that is bit 4 set and bit 0 clear. For example, flags 16 gives 16 & 17 = 16, so
                // false, while flags 17 gives 17 and flags 0 gives 0, both true. The first
                // argument passes bit 0 alone, so flags 16 passes 0 and flags 17 passes 1.
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // This label is plain, like cases 1, 2, 3, 4, 10, 11, 14, 15 and default: all
                    // of them pass the same null and zero styling arguments, with 0 and 262142 as
                    // the trailing integers, and differ only in text.
                    LabelText.render(isEnglish ? "Save to diary · total" : "Записать в дневник · сумма",
                            null, 0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    // When the composer reports that no emission is needed, the group is skipped,
                    // so LabelText.render is not reached on that pass.
                    composer.skipGroup();
                }
                // Returning here, as every case does, keeps any branch from falling through into
                // the next one.
                return unit;
            }
            case 1: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // Same caption and arguments as the default branch, so labelId 1 and any
                    // unmatched id look identical.
                    LabelText.render(isEnglish ? "Done" : "Готово",
                            null, 0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    LabelText.render(isEnglish ? "Update" : "Обновить",
                            null, 0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    LabelText.render(isEnglish ? "Add new" : "Как новый",
                            null, 0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // Identical text and arguments to case 14, so ids 4 and 14 render the same
                    // label.
                    LabelText.render(isEnglish ? "Cancel" : "Отмена",
                            null, 0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // Unlike the plain cases this passes TextSize.ofInt(13) in the size slot, and
                    // the trailing integers change with it to 24576 and 262126. Cases 7, 9, 16 and
                    // 17 use the same pair with their own sizes.
                    LabelText.render(isEnglish ? "+ Add a product" : "+ Добавить продукт",
                            null, 0L, TextSize.ofInt(13), null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            24576, 0, 262126);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Styled as a chip, with colour, size 12 and LabelWeight.CHIP all set. Cases 12 and 13
            // use the same weight and the 1597824/262058 pair, but at size 12.5.
            case 6: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // Shows the language the toggle switches to
                    LabelText.render(isEnglish ? "RU" : "EN",
                            null, ColorCodes.fromArgb(0xFFB45309L), TextSize.ofInt(12), LabelWeight.CHIP, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            1597824, 0, 262058);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // Size 15 here and in case 9; cases 5, 16 and 17 use 13 with otherwise
                    // identical arguments.
                    LabelText.render(isEnglish ? "Enter manually" : "Внести вручную",
                            null, 0L, TextSize.ofInt(15), null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            24576, 0, 262126);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // The only case using LabelWeight.SCAN. It pairs a fractional size of 12.5
                    // with 1597440 and 262062, which differ from the chip cases' 1597824 and
                    // 262058 even though both set a weight and a size without a colour difference
                    // in this slot.
                    LabelText.render(isEnglish ? "Scan" : "К камере",
                            null, 0L, TextSize.ofDouble(12.5), LabelWeight.SCAN, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            1597440, 0, 262062);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    LabelText.render(isEnglish ? "Measure" : "Измерить",
                            null, 0L, TextSize.ofInt(15), null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            24576, 0, 262126);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // Plain styling, the same arguments as the confirm and cancel captions.
                    LabelText.render(isEnglish ? "Get Health+" : "Оформить Здоровье+",
                            null, 0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    LabelText.render(isEnglish ? "Later" : "Позже",
                            null, 0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // Uses a different ARGB constant from cases 6 and 13, which share 0xFFB45309;
                    // the remaining chip arguments match case 13 exactly.
                    LabelText.render(isEnglish ? "+ Numbers" : "+ Цифрами",
                            null, ColorCodes.fromArgb(0xFF8A7A63L), TextSize.ofDouble(12.5), LabelWeight.CHIP, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            1597824, 0, 262058);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // Same colour as the language toggle in case 6, but at size 12.5 instead of
                    // 12.
                    LabelText.render(isEnglish ? "+ Food" : "+ Еда",
                            null, ColorCodes.fromArgb(0xFFB45309L), TextSize.ofDouble(12.5), LabelWeight.CHIP, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            1597824, 0, 262058);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // Repeats case 4 exactly, text and arguments alike.
                    LabelText.render(isEnglish ? "Cancel" : "Отмена",
                            null, 0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // Plain styling with the shared 0 and 262142 trailing integers; only the text
                    // sets it apart from case 0.
                    LabelText.render(isEnglish ? "Save" : "Записать",
                            null, 0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // Shares size 13 and the 24576/262126 pair with cases 5 and 17.
                    LabelText.render(isEnglish ? "Enter a meal" : "Ввести приём пищи",
                            null, 0L, TextSize.ofInt(13), null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            24576, 0, 262126);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // The leading escapes are part of both strings, so both languages begin their
                    // caption with the same characters.
                    LabelText.render(isEnglish ? "\u270d\ufe0f Enter numbers" : "\u270d\ufe0f Внести цифрами",
                            null, 0L, TextSize.ofInt(13), null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            24576, 0, 262126);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Catches every id not listed above, so an out-of-range labelId still renders a
            // caption instead of throwing.
            default: {
                ContentScope lbl = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = ((Integer) p3).intValue();
                lbl.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // Same output as case 1.
                    LabelText.render(isEnglish ? "Done" : "Готово",
                            null, 0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                // As in every branch, the same unit instance is returned whether the group was
                // rendered or skipped.
                return unit;
            }
        }
    }
}
