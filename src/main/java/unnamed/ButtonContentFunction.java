/*
 * Fifteen numbered variants plus a default each receive a row scope, a composer and an int of
 * flags. Each one either renders one text element through TextContent.render or tells the composer
 * to skip the group. The variant byte, fixed at construction, only selects which argument list is
 * passed. The scope is never read beyond a null check. Every call returns UnitValue.INSTANCE, so
 * the result carries no data.
 */
package unnamed;

public final class ButtonContentFunction implements TriFunction {
    /**
     * Chooses the switch branch in apply: values 0 to 14 have their own cases, and every other
     * byte, including negative ones, falls to default.
     */
    public final byte variant;

    public ButtonContentFunction(byte b) {
        this.variant = b;
    }

    // Each variant draws a fixed label as button content.
    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same casts and checks, so a change to that pattern has to be made
        // in all sixteen branches; the cases differ only in the render call.
        switch (this.variant) {
            case 0:
                // The three arguments are cast to fixed types, so a wrong type throws
                // ClassCastException and a null third argument throws NullPointerException when it
                // is unboxed to int.
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass throws NullPointerException when the scope is null, so a null
                // scope fails before anything is drawn.
                scope.getClass();
                // The second flag is false only when the 16 bit is set and the 1 bit is clear: 16
                // gives false, while 0, 1 and 17 give true. The 1 bit alone is passed as the first
                // argument. When shouldCompose returns false, the group is skipped instead of
                // rendered.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Only the text and the composer vary here. The trailing 6, 0 and 262142 are
                    // shared by the other plain cases and change in the cases that pass a weight
                    // or a color, so edit them together with the argument list.
                    TextContent.render("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            case 1:
                RowContentScope scope2 = (RowContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextContent.render("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    composer2.skipGroup();
                    break;
                }
            case 2:
                RowContentScope scope3 = (RowContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                scope3.getClass();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextContent.render("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.skipGroup();
                    break;
                }
            case 3:
                RowContentScope scope4 = (RowContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                scope4.getClass();
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextContent.render("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.skipGroup();
                    break;
                }
            case 4:
                RowContentScope scope5 = (RowContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                scope5.getClass();
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextContent.render("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.skipGroup();
                    break;
                }
            case 5:
                RowContentScope scope6 = (RowContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                scope6.getClass();
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextContent.render("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.skipGroup();
                    break;
                }
            case 6:
                RowContentScope scope7 = (RowContentScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                scope7.getClass();
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The only variant with a print-summary / PDF caption; otherwise it uses the
                    // plain argument list.
                    TextContent.render("Печать сводки / PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                } else {
                    composer7.skipGroup();
                    break;
                }
            case 7:
                RowContentScope scope8 = (RowContentScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                scope8.getClass();
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Passes TextWeights.emphasis as the fifth argument, and with it the trailing
                    // values become 1572870 and 262078 instead of 6 and 262142.
                    TextContent.render("", null, 0L, 0L, TextWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262078);
                    break;
                } else {
                    composer8.skipGroup();
                    break;
                }
            case 8:
                RowContentScope scope9 = (RowContentScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                scope9.getClass();
                if (composer9.shouldCompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextContent.render("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    break;
                } else {
                    composer9.skipGroup();
                    break;
                }
            case 9:
                RowContentScope scope10 = (RowContentScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                scope10.getClass();
                if (composer10.shouldCompose(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Uses the same emphasized argument list as case 7 but with the English
                    // caption; case 10 renders the same caption without the weight.
                    TextContent.render("English", null, 0L, 0L, TextWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1572870, 0, 262078);
                    break;
                } else {
                    composer10.skipGroup();
                    break;
                }
            case 10:
                RowContentScope scope11 = (RowContentScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                scope11.getClass();
                if (composer11.shouldCompose(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextContent.render("English", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                } else {
                    composer11.skipGroup();
                    break;
                }
            case 11:
                RowContentScope scope12 = (RowContentScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                scope12.getClass();
                if (composer12.shouldCompose(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextContent.render("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    break;
                } else {
                    composer12.skipGroup();
                    break;
                }
            case 12:
                RowContentScope scope13 = (RowContentScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = (Integer) obj3;
                scope13.getClass();
                if (composer13.shouldCompose(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextContent.render("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                } else {
                    composer13.skipGroup();
                    break;
                }
            case 13:
                RowContentScope scope14 = (RowContentScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = (Integer) obj3;
                scope14.getClass();
                if (composer14.shouldCompose(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Passes a color built by ColorFactory.fromArgb from a fixed ARGB long as the
                    // third argument, with trailing values 390 and 262138.
                    TextContent.render("", null, ColorFactory.fromArgb(4290787883L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 390, 0, 262138);
                    break;
                } else {
                    composer14.skipGroup();
                    break;
                }
            case 14:
                RowContentScope scope15 = (RowContentScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = (Integer) obj3;
                scope15.getClass();
                if (composer15.shouldCompose(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextContent.render("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                } else {
                    composer15.skipGroup();
                    break;
                }
            default:
                RowContentScope scope16 = (RowContentScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = (Integer) obj3;
                scope16.getClass();
                // Reached for any variant outside 0 to 14, and renders with the plain argument
                // list, so an unexpected byte still draws instead of failing.
                if (composer16.shouldCompose(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextContent.render("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                } else {
                    composer16.skipGroup();
                    break;
                }
        }
        // Reached after both the render path and the skip path; the unit result lets this class
        // meet the three-argument function contract.
        return UnitValue.INSTANCE;
    }
}
