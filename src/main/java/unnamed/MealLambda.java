/*
 * Packs two callables into one class: a byte kind fixed by the constructor decides how g reads the
 * six Object slots and the flag. Kind 0 casts its slots back and forwards them, the flag and a
 * fixed changed value to xm6.a. Kind 1 builds nested containers on the composer: an rd6.b entry
 * for title0, a row of three entries for title1 to title3, an optional kcal line, a heading, then
 * rows of meal entries where the entry equal to title4's value goes through vl6.a and the rest
 * through vl6.b.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MealLambda implements kg1 {

    /**
     * Only ever 0 or 1, since each constructor sets it and it is final; g uses it to choose which
     * casts to apply to the shared slots.
     */
    public final byte kind;

    /**
     * The slots hold different types per kind, so a slot may only be read through the casts of the
     * case matching kind.
     */
    public final Object first;
    public final Object second;
    /**
     * In kind 0 it is passed straight to xm6.a; in kind 1 it chooses between the two literal texts
     * of each label and is handed to every ReportTextRenderer and TextContent.
     */
    public final boolean flag;

    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MealLambda(uf1 content,
                      rj2 modifier,
                      boolean fatsecret,
                      sq3 titleText,
                      g40 chart,
                      h40 legend,
                      dc0 items,
                      int _unused) {
        // Stores the arguments in declaration order, and case 0 casts first to sixth back in that
        // same order.
        this.kind = 0;
        this.first = content;
        this.second = modifier;
        this.flag = fatsecret;
        this.third = titleText;
        this.fourth = chart;
        this.fifth = legend;
        this.sixth = items;
    }

    public MealLambda(Long kcal,
                      boolean fatsecret,
                      wm2 title0,
                      wm2 title1,
                      wm2 title2,
                      wm2 title3,
                      wm2 title4) {
        // Here first is the nullable kcal value and the titles fill second to sixth, each one slot
        // later than the matching argument in the kind 0 constructor.
        this.kind = 1;
        this.first = kcal;
        this.flag = fatsecret;
        this.second = title0;
        this.third = title1;
        this.fourth = title2;
        this.fifth = title3;
        this.sixth = title4;
    }

    @Override
    public final Object g(Object composerObject, Object i) {
        // Both cases return this same value, so callers get nothing else back from g.
        ng4 unit = ng4.a;

        // The default arm handles kind 1, since no constructor sets any other value.
        switch (kind) {
            case 0 -> {
                uf1 content = (uf1) first;
                rj2 modifier = (rj2) second;
                sq3 titleText = (sq3) third;
                g40 chart = (g40) fourth;
                h40 legend = (h40) fifth;
                dc0 items = (dc0) sixth;
                nd0 composer = (nd0) composerObject;
                ((Integer) i).intValue();
                // The changed value passed on comes from a constant through gh6.a, not from i.
                int changed = gh6.a(100663345);

                xm6.a(
                        content,
                        modifier,
                        flag,
                        titleText,
                        chart,
                        legend,
                        items,
                        composer,
                        changed
                );
                return unit;
            }

            default -> {
                // kcal may be null; only the kcal line below checks it, and it is skipped when
                // null.
                Long kcal = (Long) first;
                wm2 title0 = (wm2) second;
                wm2 title1 = (wm2) third;
                wm2 title2 = (wm2) fourth;
                wm2 title3 = (wm2) fifth;
                wm2 title4 = (wm2) sixth;
                nd0 composer = (nd0) composerObject;
                // Only the low two bits of this value are tested before drawing.
                int changed = ((Integer) i).intValue();

                // Reused for the macros row and for every meal row, together with contentScope.
                nr CONTENT = q70.Y;
                // Example: changed 2 gives T(0, false), changed 3 gives T(1, true), and changed 0
                // gives T(0, true); when T returns false nothing is drawn and the else branch
                // calls W instead.
                if (composer.T(changed & 0x1, (changed & 0x3) != 2)) {
                    int i2;

                    aa0 cMeasurePolicy = y90.a(
                            t83.c,
                            q70.b0,
                            composer,
                            0
                    );

                    // Long.hashCode folds the long as (int)(v ^ (v >>> 32)); for v = 0x100000002
                    // that is 2 ^ 1 = 3. The value is read afresh before each container rather
                    // than reused.
                    int groupId = Long.hashCode(composer.T);
                    iz2 hashmap = composer.m();
                    oj2 companion = oj2.a;
                    rj2 headerModifier = bo6.c(composer, companion);

                    // getClass throws NullPointerException if ed0.l is null, before anything is
                    // opened.
                    ed0.l.getClass();
                    fe0 chartStyle = dd0.b;

                    // Opens the outer container; it is closed by the final q(true) after the tab
                    // rows, so everything drawn up to there is nested inside it.
                    composer.h0();
                    // When S is true the node is created through l with chartStyle; otherwise r0
                    // is called. Every container in this method repeats this choice.
                    if (composer.S) {
                        composer.l(chartStyle);
                    } else {
                        composer.r0();
                    }

                    // Measure policy, hashmap, key hash, dd0.h and modifier are set in this order,
                    // and each later container repeats the same sequence right after its own h0.
                    cq6.d(composer, dd0.f, cMeasurePolicy);
                    cq6.d(composer, dd0.e, hashmap);
                    cq6.b(composer, Integer.valueOf(groupId), dd0.g);
                    cq6.c(composer, dd0.h);
                    cq6.d(composer, dd0.d, headerModifier);

                    // The cast throws ClassCastException if the state does not hold a String; the
                    // same holds for title1 to title4.
                    String text0 = (String) title0.getValue();
                    cy1 mealCard = new cy1(3, 123);
                    rj2 mealCardModifier = ss3.d(companion, 1f);

                    // A new StateLambda is built only when Q returns the hd0.a marker, and is then
                    // handed to o0. Unlike the tab handlers below, nothing here checks whether
                    // title0 itself changed.
                    Object value = composer.Q();
                    v36 empty = hd0.a;

                    if (value == empty) {
                        value = new StateLambda(title0, (byte) 17);
                        composer.o0(value);
                    }
                    wf1 onDraw = (wf1) value;

                    // Copied to a local once so every renderer and label branch below sees the
                    // same flag.
                    boolean fatsecretMode = this.flag;

                    // Each pr5.k call site passes its own constant key alongside its renderer; the
                    // byte given to ReportTextRenderer goes from 7 here to 10 for the last macro
                    // entry.
                    dc0 mealTextContent =
                            pr5.k(
                                    536169894,
                                    new ReportTextRenderer((byte) 7, fatsecretMode),
                                    composer
                            );

                    // Differs from the three macro entries below only in cy1(3, 123) instead of
                    // cy1(9, 123) and in its first int argument.
                    rd6.b(
                            text0,
                            onDraw,
                            mealCardModifier,
                            false,
                            false,
                            null,
                            mealTextContent,
                            null,
                            null,
                            mealCard,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1573296,
                            12779520,
                            8224696
                    );

                    // Same modifier as the first entry; the three macro entries share this row,
                    // built with kg3.a where the outer container used y90.a.
                    rj2 macrosModifier = ss3.d(companion, 1f);

                    ej contentScope = t83.a;
                    lg3 macrosMeasurePolicy = kg3.a(contentScope, CONTENT, composer, 0);

                    // i2 and hashmap are overwritten here; the outer container no longer needs
                    // them once its setup sequence has run.
                    i2 = Long.hashCode(composer.T);
                    hashmap = composer.m();
                    rj2 macrosScope = bo6.c(composer, macrosModifier);

                    // Opens the macros row, closed by q(true) after the third macro entry and
                    // before the kcal line, so that line sits in the outer container, not in the
                    // row.
                    composer.h0();
                    if (composer.S) {
                        composer.l(chartStyle);
                    } else {
                        composer.r0();
                    }

                    cq6.d(composer, dd0.f, macrosMeasurePolicy);
                    cq6.d(composer, dd0.e, hashmap);
                    // Receives the same hash and the same dd0.g and dd0.h that the other
                    // containers pass to cq6.b and cq6.c.
                    NodeOutline.setKeyHash(i2, composer, dd0.g, composer, dd0.h);
                    cq6.d(composer, dd0.d, macrosScope);

                    String text1 = (String) title1.getValue();
                    og3 rowScope = og3.a;
                    // Each of the three macro entries gets rowScope.a with the same argument 1f.
                    rj2 firstMacroModifier = rowScope.a(companion, 1f);
                    cy1 firstMacroLabel = new cy1(9, 123);

                    // Same pattern as for title0, with StateLambda selector 14; title2 and title3
                    // use 15 and 16.
                    Object value2 = composer.Q();
                    if (value2 == empty) {
                        value2 = new StateLambda(title1, (byte) 14);
                        composer.o0(value2);
                    }
                    wf1 onDrawFirstMacro = (wf1) value2;

                    dc0 firstMacroTextContent =
                            pr5.k(
                                    -1862582206,
                                    new ReportTextRenderer((byte) 8, fatsecretMode),
                                    composer
                            );

                    // Same argument layout as the first entry apart from the label style and the
                    // first int argument.
                    rd6.b(
                            text1,
                            onDrawFirstMacro,
                            firstMacroModifier,
                            false,
                            false,
                            null,
                            firstMacroTextContent,
                            null,
                            null,
                            firstMacroLabel,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1572912,
                            12779520,
                            8224696
                    );

                    // Called between the first and second and between the second and third macro
                    // entries only, never after the last.
                    xm6.c(composer, a86.g(companion, 2f));

                    String text2 = (String) title2.getValue();
                    rj2 carbsLabelModifier = rowScope.a(companion, 1f);
                    cy1 carbsLabel = new cy1(9, 123);

                    Object value3 = composer.Q();
                    if (value3 == empty) {
                        value3 = new StateLambda(title2, (byte) 15);
                        composer.o0(value3);
                    }
                    wf1 onDrawCarbs = (wf1) value3;

                    dc0 carbsTextContent =
                            pr5.k(
                                    -1911381781,
                                    new ReportTextRenderer((byte) 9, fatsecretMode),
                                    composer
                            );

                    rd6.b(
                            text2,
                            onDrawCarbs,
                            carbsLabelModifier,
                            false,
                            false,
                            null,
                            carbsTextContent,
                            null,
                            null,
                            carbsLabel,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1572912,
                            12779520,
                            8224696
                    );

                    // Second of the two gaps; none follows the fat entry.
                    xm6.c(composer, a86.g(companion, 2f));

                    String text3 = (String) title3.getValue();
                    rj2 fatLabelModifier = rowScope.a(companion, 1f);
                    cy1 fatLabel = new cy1(9, 123);

                    Object value4 = composer.Q();
                    if (value4 == empty) {
                        value4 = new StateLambda(title3, (byte) 16);
                        composer.o0(value4);
                    }
                    wf1 onDrawFat = (wf1) value4;

                    dc0 fatTextContent =
                            pr5.k(
                                    -2047409078,
                                    new ReportTextRenderer((byte) 10, fatsecretMode),
                                    composer
                            );

                    rd6.b(
                            text3,
                            onDrawFat,
                            fatLabelModifier,
                            false,
                            false,
                            null,
                            fatTextContent,
                            null,
                            null,
                            fatLabel,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1572912,
                            12779520,
                            8224696
                    );

                    // Closes the macros row opened by the second h0.
                    composer.q(true);

                    // Each branch opens a group with its own key and closes it before leaving, so
                    // the kcal line's presence is tied to key 1137088001 or 1137088002.
                    if (kcal == null) {
                        composer.d0(1137088001);
                        composer.q(false);
                    } else {
                        composer.d0(1137088002);
                        // Example: with kcal 450 and the flag set, the label ends in "450 kcal by
                        // macros"; with the flag clear, the escaped text follows the number
                        // instead.
                        long gramsCalories = kcal.longValue();

                        String gramsCaloriesLabel;
                        if (fatsecretMode) {
                            gramsCaloriesLabel = "\u2248 " + gramsCalories + " kcal by macros";
                        } else {
                            gramsCaloriesLabel = "\u2248 " + gramsCalories + " \u043a\u043a\u0430\u043b \u043f\u043e \u0411\u0416\u0423";
                        }

                        // The kcal line and the heading use the same so6.c(12) and qn6.c value.
                        long kcalByMacrosText =
                                so6.c(12);

                        long cc0Color =
                                qn6.c(4287265379L);

                        // Four offsets given as 0f, 6f, 0f, 0f; the heading below uses 8f in the
                        // same position.
                        rj2 kcalTextModifier =
                                a86.j(companion, 0f, 6f, 0f, 0f, 13);

                        e84.b(
                                gramsCaloriesLabel,
                                kcalTextModifier,
                                cc0Color,
                                kcalByMacrosText,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                25008,
                                0,
                                262120
                        );
                        composer.q(false);
                    }

                    long mealStringText =
                            so6.c(12);

                    long cc_color =
                            qn6.c(4287265379L);

                    rj2 mealRowModifier =
                            a86.j(companion, 0f, 8f, 0f, 0f, 13);

                    String mealString;
                    // Picks the heading text by the flag; the meal entries below are always the
                    // same escaped strings.
                    if (fatsecretMode) {
                        mealString = "Meal";
                    } else {
                        mealString = "\u041f\u0440\u0438\u0451\u043c \u043f\u0438\u0449\u0438";
                    }

                    e84.b(
                            mealString,
                            mealRowModifier,
                            cc_color,
                            mealStringText,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            25008,
                            0,
                            262120
                    );

                    // Wraps all tab rows and is closed by the q(false) after the loop, just before
                    // the outer container is closed.
                    composer.d0(2114912080);

                    // Fixed entries; an entry counts as selected only when title4's value equals
                    // it exactly under ov1.d, so any other value leaves every entry on the vl6.b
                    // path.
                    String[] arrayOfEntries =
                            new String[]{
                                    "\u0437\u0430\u0432\u0442\u0440\u0430\u043a",
                                    "\u043e\u0431\u0435\u0434",
                                    "\u0443\u0436\u0438\u043d",
                                    "\u043f\u0435\u0440\u0435\u043a\u0443\u0441"
                            };

                    // meal types laid out two per row
                    List chunks =
                            z80.z(
                                    2,
                                    a90.n(arrayOfEntries)
                            );

                    // Each chunk is one row: every pass opens a container, draws that chunk's
                    // entries and closes it.
                    Iterator iterator = chunks.iterator();

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        List pair = (List) next;

                        rj2 rowModifier =
                                ss3.d(companion, 1f);

                        lg3 rowMeasurePolicy =
                                kg3.a(contentScope, CONTENT, composer, 0);

                        // Recomputed per row, just like the hash taken before the earlier
                        // containers.
                        i2 = Long.hashCode(composer.T);
                        iz2 rowHashmap =
                                composer.m();
                        rj2 rowContentModifier =
                                bo6.c(composer, rowModifier);

                        ed0.l.getClass();
                        fe0 rowChartStyle =
                                dd0.b;

                        // Each row's container is closed by the q(true) that ends the loop body,
                        // after the inner group ends.
                        composer.h0();
                        if (composer.S) {
                            composer.l(rowChartStyle);
                        } else {
                            composer.r0();
                        }

                        cq6.d(composer, dd0.f, rowMeasurePolicy);
                        cq6.d(composer, dd0.e, rowHashmap);
                        cq6.b(composer, Integer.valueOf(i2), dd0.g);
                        cq6.c(composer, dd0.h);
                        cq6.d(composer, dd0.d, rowContentModifier);

                        // внутренний for
                        composer.d0(-1576457873);

                        // The unchecked cast lets the loop read each element as a String; an
                        // element of another type throws ClassCastException here.
                        for (String mealsForTab : (List<String>) pair) {
                            // Read again for every entry rather than once per call, so each
                            // comparison uses the value current at that point.
                            String currentTab =
                                    (String) title4.getValue();

                            boolean isCurrentTab =
                                    ov1.d(currentTab, mealsForTab);

                            // The two branches open groups with different keys, 672359771 and
                            // 672635795, and each closes its own before the next entry.
                            if (isCurrentTab) {
                                composer.d0(672359771);

                                // The handler is rebuilt when g reports a change for this entry or
                                // when Q returns the marker; the selected branch uses
                                // MealSelectLambda selector 4, the other branch 5.
                                boolean changedKey = composer.g(mealsForTab);
                                Object obj = composer.Q();
                                if (changedKey || obj == empty) {
                                    obj = new MealSelectLambda(mealsForTab, title4, (byte) 4);
                                    composer.o0(obj);
                                }

                                uf1 activeSlotContent =
                                        (uf1) obj;

                                rj2 tabRowModifier1 =
                                        a86.g(
                                                rowScope.a(companion, 1f),
                                                1f
                                        );

                                // TextContent gets selector 0 here and 1 in the other branch, both
                                // with the same entry and flag.
                                dc0 activeTabContent =
                                        pr5.k(
                                                1371422284,
                                                new TextContent((byte) 0, mealsForTab, fatsecretMode),
                                                composer
                                        );

                                // vl6.a takes one more null argument than vl6.b; otherwise both
                                // receive the handler, the modifier, the text content and the same
                                // two ints.
                                vl6.a(
                                        activeSlotContent,
                                        tabRowModifier1,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        activeTabContent,
                                        composer,
                                        805306368,
                                        508
                                );

                                // Closes the selected entry's group before the loop moves on.
                                composer.q(false);
                            } else {
                                composer.d0(672635795);

                                boolean changedKey2 = composer.g(mealsForTab);
                                Object obj2 = composer.Q();
                                if (changedKey2 || obj2 == empty) {
                                    obj2 = new MealSelectLambda(mealsForTab, title4, (byte) 5);
                                    composer.o0(obj2);
                                }

                                uf1 inactiveSlotContent =
                                        (uf1) obj2;

                                rj2 tabRowModifier2 =
                                        a86.g(
                                                rowScope.a(companion, 1f),
                                                1f
                                        );

                                dc0 inactiveTabContent =
                                        pr5.k(
                                                -621968159,
                                                new TextContent((byte) 1, mealsForTab, fatsecretMode),
                                                composer
                                        );

                                vl6.b(
                                        inactiveSlotContent,
                                        tabRowModifier2,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        inactiveTabContent,
                                        composer,
                                        805306368,
                                        508
                                );

                                // Closes the unselected entry's group.
                                composer.q(false);
                            }
                        }

                        // Ends the inner group of this row.
                        composer.q(false);
                        // конец внутреннего for

                        composer.q(true);
                    }

                    // Closes the group that wraps all tab rows.
                    composer.q(false);
                    // Closes the outer container opened by the first h0; every open call above is
                    // closed by now.
                    composer.q(true);
                } else {
                    // Reached only when T returns false, so none of the drawing above runs.
                    composer.W();
                }

                // Both paths of this case return the same value.
                return unit;
            }
        }
    }
}
