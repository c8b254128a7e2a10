/*
 * Renders a food diary for a period from DatabaseWriter rows, with nutrient totals from
 * sumNutrients. DailyFoodList loads the rows, groups them by local date, and then either shows one
 * collapsible block per day, each expanded day calling MealsSection with that day's rows, or calls
 * MealsSection once with every row; a total line for the whole period comes last. MealsSection
 * buckets rows by meal name, places the four listed meal names first, and gives each meal a header
 * with entry count, kcal and rounded protein/fat/carbs sums. While a meal's name is in the
 * expandedMeals set, its entries are listed, sorted with ComparatorLambda. When selectedEntry
 * holds a row, yg6.a is called with content built around that row. Holders such as the expanded
 * sets and the selection are created only when $composer.Q returns the shared `empty` value, so
 * they persist between calls, and each composable registers a restart lambda that carries its
 * original arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import ru.fentatix.healthdiary.HealthDb;

public abstract class FoodDiaryScreens {
    public static final dc0 contentLambda;
    public static final dc0 slotLambda;

    static {
        // Both static values wrap a singleton lambda in a dc0 with a fixed int key and false; they
        // are built once, when the class initialises.
        SingletonContentLambda content = new SingletonContentLambda((byte) 4);
        contentLambda = new dc0(-495614875, false, content);
        SingletonSlotLambda slot = new SingletonSlotLambda((byte) 5);
        slotLambda = new dc0(-2051812692, false, slot);
    }

    /**
     * The $changed and $default bit fields follow the usual Compose parameter layout. Each
     * parameter owns a group of bits, and db, dayRows, zone, the constant true and afterDetail are
     * checked here, while dateFormatter's group is never tested. A parameter's default bit in
     * $default means the caller omitted that argument.
     */
    public static final void MealsSection(HealthDb db, List dayRows, ZoneId zone, DateTimeFormatter dateFormatter,
            uf1 afterDetail, nd0 $composer, int $changed, int $default) {
        nr rowAlignment = q70.Y;
        mr columnAlignment = q70.b0;
        $composer.f0(423367152);
        int $dirty;
        // The compare result is read only when the caller left a parameter's bits at zero. For db,
        // i(db) returning true puts 4 in $dirty and false puts 2; caller-set bits are kept as they
        // are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(db) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(dayRows) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(zone) ? 256 : 128;
        }
        // A constant true fills the 0x6000 slot. DailyFoodList always passes 0x6000 in $changed,
        // so h(true) is not reached from that caller.
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(true) ? 16384 : 8192;
        }
        // $default bit 0x20 marks afterDetail as omitted. DailyFoodList passes 32 in per-day mode,
        // so that path replaces the null it passes with a remembered ContentSlotLambda.
        int afterDetailDefault = $default & 0x20;
        uf1 afterDetail2;
        if (afterDetailDefault != 0) {
            $dirty |= 0x30000;
            afterDetail2 = afterDetail;
        } else if ((0x30000 & $changed) == 0) {
            afterDetail2 = afterDetail;
            $dirty |= $composer.i(afterDetail) ? 131072 : 65536;
        } else {
            afterDetail2 = afterDetail;
        }
        // 0x12093 is 73875 and 73874 is 0x12092. The second argument is false only when the masked
        // bits equal exactly 0x12092, meaning the low bit is clear and each checked parameter
        // reports the "unchanged" bit. When T returns false, the body is skipped and W is called
        // instead.
        if ($composer.T($dirty & 1, (0x12093 & $dirty) != 73874)) {
            v36 empty = hd0.a;
            if (afterDetailDefault != 0) {
                // A ContentSlotLambda is created only when Q returns the `empty` value; otherwise
                // the earlier object is reused as afterDetail2.
                Object slot = $composer.Q();
                if (slot == empty) {
                    slot = new ContentSlotLambda((byte) 19);
                    $composer.o0(slot);
                }
                afterDetail2 = (uf1) slot;
            }
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // The initial content of expandedMeals comes from the meal names of dayRows, but only
            // when Q returns `empty`. On later calls the stored object is reused as is, so a
            // change to dayRows does not reset which meals are open.
            Object expandedState = $composer.Q();
            if (expandedState == empty) {
                ArrayList meals = new ArrayList<>(a90.g(dayRows, 10));
                Iterator rowIt = dayRows.iterator();
                while (rowIt.hasNext()) {
                    meals.add(((DatabaseWriter) rowIt.next()).meal);
                }
                expandedState = tm6.b(z80.d0(z80.B(meals)));
                $composer.o0(expandedState);
            }
            wm2 expandedMeals = (wm2) expandedState;
            // LinkedHashMap keeps meals in the order they first appear in dayRows. That order
            // decides where the meals outside the known list are placed. A null meal string still
            // becomes a key.
            LinkedHashMap byMeal = new LinkedHashMap<>();
            Iterator it = dayRows.iterator();
            while (it.hasNext()) {
                Object row = it.next();
                String meal = ((DatabaseWriter) row).meal;
                Object group = byMeal.get(meal);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    byMeal.put(meal, newGroup);
                    group = newGroup;
                }
                ((List) group).add(row);
            }
            // Known meals first in fixed order, then any other meal names.
            List knownMeals = a90.n(new String[]{"завтрак", "обед", "ужин", "перекус"});
            // Only known meal names that actually occur are kept, in list order. For rows with
            // meals "ужин" and "завтрак", this gives ["завтрак", "ужин"].
            ArrayList orderedMeals = new ArrayList<>();
            Iterator knownIt = knownMeals.iterator();
            while (knownIt.hasNext()) {
                Object meal = knownIt.next();
                if (byMeal.containsKey((String) meal)) {
                    orderedMeals.add(meal);
                }
            }
            // Any meal name not in knownMeals is kept in first-seen order. With keys ["десерт",
            // "обед"], only "десерт" lands here, and z80.S then receives ["обед"] and ["десерт"].
            ArrayList otherMeals = new ArrayList<>();
            for (Object meal : (Iterable) byMeal.keySet()) {
                if (!knownMeals.contains((String) meal)) {
                    otherMeals.add(meal);
                }
            }
            ArrayList presentMeals = z80.S(orderedMeals, otherMeals);
            oj2 modifier = oj2.a;
            // The column modifier gets the 12.0F value and the 14 flag from a86.j. The per-meal
            // block below uses 4.0F with flag 13, and the header row uses 3.0F through a86.i.
            rj2 columnModifier = a86.j(ss3.d(modifier, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            fj arrangement = t83.c;
            aa0 columnPolicy = y90.a(arrangement, columnAlignment, $composer, 0);
            // Each layout node follows the same sequence: compute the key hash, read m(), resolve
            // the modifier with bo6.c, start the node with h0, create it with l when S is set or
            // call r0 otherwise, then apply the five setters through cq6. Each h0 is later closed
            // by q(true).
            int keyHash = Long.hashCode($composer.T);
            iz2 locals = $composer.m();
            rj2 materialized = bo6.c($composer, columnModifier);
            fe0 constructor = dd0.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            cq6.d($composer, dd0.f, columnPolicy);
            cq6.d($composer, dd0.e, locals);
            cq6.b($composer, keyHash, dd0.g);
            cq6.c($composer, dd0.h);
            cq6.d($composer, dd0.d, materialized);
            // This group is closed by the q(false) after the loop. Groups opened inside the loop
            // are each closed before the next meal starts.
            $composer.d0(-1367871778);
            int mealCount = presentMeals.size();
            int index = 0;
            while (index < mealCount) {
                Object next = presentMeals.get(index);
                index++;
                String meal = (String) next;
                List mealRows = (List) byMeal.get(meal);
                // A null check guards the lookup. presentMeals only holds keys of byMeal, so each
                // lookup finds its list.
                if (mealRows != null) {
                    ArrayList kcalValues = new ArrayList<>(a90.g(mealRows, 10));
                    Iterator kcalIt = mealRows.iterator();
                    while (kcalIt.hasNext()) {
                        kcalValues.add(Integer.valueOf(((DatabaseWriter) kcalIt.next()).kcal));
                    }
                    // z80.X receives the list of each row's int kcal. Its result is shown as the
                    // meal's kcal figure.
                    int mealKcal = z80.X(kcalValues);
                    rj2 mealModifier = a86.j(ss3.d(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    aa0 mealPolicy = y90.a(arrangement, columnAlignment, $composer, 0);
                    int mealKeyHash = Long.hashCode($composer.T);
                    iz2 mealLocals = $composer.m();
                    rj2 mealMaterialized = bo6.c($composer, mealModifier);
                    fe0 nodeConstructor = dd0.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.r0();
                    }
                    le setMeasurePolicy = dd0.f;
                    cq6.d($composer, setMeasurePolicy, mealPolicy);
                    le setLocals = dd0.e;
                    cq6.d($composer, setLocals, mealLocals);
                    le setKeyHash = dd0.g;
                    cq6.b($composer, mealKeyHash, setKeyHash);
                    t8 setKeyHashAction = dd0.h;
                    cq6.c($composer, setKeyHashAction);
                    le setModifier = dd0.d;
                    cq6.d($composer, setModifier, mealMaterialized);
                    rj2 headerBase = ss3.d(modifier, 1.0F);
                    // The toggle is rebuilt only when g reports a change for meal or Q returns
                    // `empty`. It captures meal and expandedMeals, and it is the click handler
                    // passed to mr5.e for the header.
                    boolean mealChanged = $composer.g(meal);
                    Object toggle = $composer.Q();
                    if (mealChanged || toggle == empty) {
                        toggle = new ToggleLambda(meal, expandedMeals, (byte) 3);
                        $composer.o0(toggle);
                    }
                    rj2 headerModifier = a86.i(mr5.e(headerBase, false, null, (uf1) toggle, 15), 0.0F, 3.0F, 1);
                    ej rowArrangement = t83.a;
                    lg3 rowPolicy = kg3.a(rowArrangement, rowAlignment, $composer, 0);
                    int headerKeyHash = Long.hashCode($composer.T);
                    iz2 headerLocals = $composer.m();
                    rj2 headerMaterialized = bo6.c($composer, headerModifier);
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.r0();
                    }
                    cq6.d($composer, setMeasurePolicy, rowPolicy);
                    cq6.d($composer, setLocals, headerLocals);
                    // j90.t receives the same key hash and the same setter pair that other nodes
                    // pass separately to cq6.b and cq6.c.
                    j90.t(headerKeyHash, $composer, setKeyHash, $composer, setKeyHashAction);
                    cq6.d($composer, setModifier, headerMaterialized);
                    // The arrow prefix and the entry list below both test whether expandedMeals'
                    // current set contains this meal.
                    String prefix = ((Set) expandedMeals.getValue()).contains(meal) ? "▾ " : "▸ ";
                    String label;
                    // Only the first character is upper-cased, using Locale.ROOT. "обед" with 3
                    // rows becomes "Обед (3)" after the prefix. An empty meal name skips charAt(0)
                    // and gives " (n)".
                    if (meal.length() > 0) {
                        String first = String.valueOf(meal.charAt(0));
                        String upper = first.toUpperCase(Locale.ROOT);
                        label = upper + meal.substring(1);
                    } else {
                        label = meal;
                    }
                    int rowCount = mealRows.size();
                    String title = new StringBuilder(prefix).append(label).append(" (").append(rowCount).append(")")
                            .toString();
                    long titleSize = so6.c(13);
                    oc1 titleWeight = oc1.S;
                    long titleColor = qn6.c(4286339635L);
                    s02 weight = new s02(1.0F, true);
                    e84.b(title, weight, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 1597824, 0, 262056);
                    // Each macro is rounded per row before summing, not summed and then rounded.
                    // Two rows with 10.4 g protein give 10 + 10 = 20, not 21. Long accumulators
                    // are used here, while sumNutrients adds into ints.
                    long carbs = 0L;
                    long protein = 0L;
                    for (DatabaseWriter row : (Iterable<DatabaseWriter>) mealRows) {
                        protein += Math.round(row.protein);
                    }
                    long fat = 0L;
                    for (DatabaseWriter row : (Iterable<DatabaseWriter>) mealRows) {
                        fat += Math.round(row.fat);
                    }
                    for (DatabaseWriter row : (Iterable<DatabaseWriter>) mealRows) {
                        carbs += Math.round(row.carbs);
                    }
                    // The summary is the kcal figure, then protein/fat/carbs separated by slashes,
                    // such as "540 ккал · 20/15/60".
                    String summary = mealKcal + " ккал · " + protein + "/" + fat + "/" + carbs;
                    long summarySize = so6.c(11);
                    e84.b(summary, null, qn6.c(4290007817L), summarySize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 24960, 0, 262122);
                    $composer.q(true);
                    // The entry list appears only for expanded meals. Otherwise the group is
                    // opened under a different key, -1326102174, and closed by the same q(false),
                    // so both branches leave the same depth.
                    if (((Set) expandedMeals.getValue()).contains(meal)) {
                        $composer.d0(1620004160);
                        // selectedEntry starts as null and is created once, when Q returns
                        // `empty`. Every entry's click handler and the later sheet lambdas share
                        // this one holder.
                        Object selectedState = $composer.Q();
                        if (selectedState == empty) {
                            selectedState = tm6.b(null);
                            $composer.o0(selectedState);
                        }
                        wm2 selectedEntry = (wm2) selectedState;
                        $composer.d0(1620013888);
                        // z80.W gets mealRows and a ComparatorLambda, so entries are listed in
                        // that comparator's order rather than the insertion order of dayRows.
                        for (DatabaseWriter entry : (List<DatabaseWriter>) z80.W(mealRows,
                                new ComparatorLambda((byte) 18))) {
                            // Epoch-millisecond timestamps are converted in the given zone before
                            // formatting as "HH:mm". The same instant can therefore show different
                            // times for different zone arguments.
                            String time = Instant.ofEpochMilli(entry.timestamp).atZone(zone)
                                    .format(DateTimeFormatter.ofPattern("HH:mm"));
                            rj2 entryBase = a86.j(ss3.d(modifier, 1.0F), 10.0F, 2.0F, 0.0F, 0.0F, 12);
                            Long entryId = entry.id;
                            // The click handler is rebuilt when g reports a change for entry or Q
                            // returns `empty`. h24.b attaches it together with entry.id as a key,
                            // so a row keeps its handler while its id stays the same.
                            boolean entryChanged = $composer.g(entry);
                            Object clickHandler = $composer.Q();
                            if (entryChanged || clickHandler == empty) {
                                clickHandler = new ItemClickLambda(entry, selectedEntry, (byte) 1);
                                $composer.o0(clickHandler);
                            }
                            rj2 entryModifier = h24.b(entryBase, entryId, (PointerInputEventHandler) clickHandler);
                            lg3 entryPolicy = kg3.a(rowArrangement, rowAlignment, $composer, 0);
                            int entryKeyHash = Long.hashCode($composer.T);
                            iz2 entryLocals = $composer.m();
                            rj2 entryMaterialized = bo6.c($composer, entryModifier);
                            fe0 entryConstructor = dd0.b;
                            $composer.h0();
                            if ($composer.S) {
                                $composer.l(entryConstructor);
                            } else {
                                $composer.r0();
                            }
                            cq6.d($composer, dd0.f, entryPolicy);
                            cq6.d($composer, dd0.e, entryLocals);
                            cq6.b($composer, entryKeyHash, dd0.g);
                            cq6.c($composer, dd0.h);
                            cq6.d($composer, dd0.d, entryMaterialized);
                            String entryName = entry.name;
                            int grams = entry.grams;
                            // The row text is built from "• ", the time, the name, " — ", the
                            // grams and " г". It takes the weighted remaining width, and the kcal
                            // text follows it at the end of the row.
                            String entryText = j90.n(mw.m("• ", time, " ", entryName, " — "), grams, " г");
                            long entrySize = so6.c(12);
                            long entryColor = qn6.c(4281019697L);
                            e84.b(entryText, new s02(1.0F, true), entryColor, entrySize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, $composer, 24960, 0, 262120);
                            String kcalText = entry.kcal + " ккал";
                            long kcalSize = so6.c(12);
                            oc1 kcalWeight = oc1.S;
                            e84.b(kcalText, null, qn6.c(4286212693L), kcalSize, kcalWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, $composer, 1597824, 0, 262058);
                            $composer.q(true);
                        }
                        // This closes the group opened with key 1620013888 around the entry loop.
                        $composer.q(false);
                        DatabaseWriter selected = (DatabaseWriter) selectedEntry.getValue();
                        // Both branches open and close their own keyed group, so the structure
                        // stays balanced whether or not a row is selected.
                        if (selected == null) {
                            $composer.d0(-1318051103);
                            $composer.q(false);
                        } else {
                            $composer.d0(-1318051102);
                            // jx5.g is called once, when Q returns `empty`. The stored result is
                            // passed to SheetBodyLambda as its scope.
                            Object scopeState = $composer.Q();
                            if (scopeState == empty) {
                                scopeState = jx5.g($composer);
                                $composer.o0(scopeState);
                            }
                            qi0 scope = (qi0) scopeState;
                            // The dismiss action wraps the same selectedEntry holder that the
                            // click handlers write into.
                            Object dismissState = $composer.Q();
                            if (dismissState == empty) {
                                dismissState = new StateSetterAction(selectedEntry, (byte) 2);
                                $composer.o0(dismissState);
                            }
                            uf1 onDismiss = (uf1) dismissState;
                            // The body captures the selected row, db, afterDetail2 and the
                            // context. That is how afterDetail reaches the content shown for a
                            // selected entry.
                            SheetBodyLambda body = new SheetBodyLambda(scope, selected, db, afterDetail2,
                                    selectedEntry, ctx);
                            dc0 bodyContent = pr5.k(-2137124151, body, $composer);
                            dc0 titleContent = pr5.k(1517873927, new SheetTitleLambda(selectedEntry, ctx, (byte) 2),
                                    $composer);
                            dc0 dialogContent = pr5.k(877904709, new DiaryDialogLambda(ctx, (byte) 12), $composer);
                            dc0 detailContent = pr5.k(-1589563548, new DetailLambda(selected, (byte) 9), $composer);
                            // yg6.a receives the dismiss action and the four content lambdas, each
                            // produced by pr5.k with its own fixed key.
                            yg6.a(onDismiss, bodyContent, null, titleContent, dialogContent, detailContent, null, 0L,
                                    0L, 0L, 0L, null, $composer, 1772598, 16276);
                            $composer.q(false);
                        }
                    } else {
                        $composer.d0(-1326102174);
                    }
                    // The q(false) closes the expand/collapse group of this meal, and the q(true)
                    // closes the meal's outer column node.
                    $composer.q(false);
                    $composer.q(true);
                }
            }
            // These close the meal-list group opened with -1367871778 and the outer column node.
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        // The restart lambda receives afterDetail2 rather than afterDetail, along with the
        // original $changed and $default. A rerun therefore re-enters with the same default bits
        // and repeats the substitution.
        b93 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new MealsSectionRestartLambda(db, dayRows, zone, dateFormatter, afterDetail2, $changed,
                    $default);
        }
    }

    /**
     * startDay and endDayExclusive are passed to DataLoadLambda and used as keys for jx5.d.
     * mealType is only a key there and is not captured by the loader. $default bit 0x40 marks
     * mealType as omitted, and 0x80 marks afterHint.
     */
    public static final void DailyFoodList(HealthDb db, long startDay, long endDayExclusive, boolean exportHeaders,
            ZoneId zone, DateTimeFormatter dateFormatter, int mealType, uf1 afterHint, nd0 $composer, int $changed,
            int $default) {
        mr columnAlignment = q70.b0;
        $composer.f0(-986703698);
        // Unlike MealsSection, each of these compare results is ORed in without checking $changed
        // first. For example, f(startDay) true adds 32 and false adds 16, next to any bits the
        // caller already set.
        int $dirty0 = $changed | ($composer.i(db) ? 4 : 2) | ($composer.f(startDay) ? 32 : 16)
                | ($composer.f(endDayExclusive) ? 256 : 128) | ($composer.i(zone) ? 16384 : 8192)
                | ($composer.i(dateFormatter) ? 131072 : 65536);
        int mealTypeDefault = $default & 0x40;
        int $dirty;
        if (mealTypeDefault != 0) {
            $dirty = $dirty0 | 0x180000;
        } else {
            $dirty = $dirty0 | ($composer.e(mealType) ? 1048576 : 524288);
        }
        int afterHintDefault = $default & 0x80;
        uf1 afterHint2;
        if (afterHintDefault != 0) {
            $dirty |= 0xc00000;
            afterHint2 = afterHint;
        } else {
            afterHint2 = afterHint;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer.i(afterHint) ? 8388608 : 4194304;
            }
        }
        b93 restartScope;
        DayExportLambda restart;
        // 0x492493 is 4793491 and 4793490 is 0x492492. The body is skipped only when every masked
        // bit matches the "unchanged" pattern and the low bit is clear.
        if ($composer.T($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            // An omitted mealType becomes 0 before it is used as a key or passed to the restart
            // lambda.
            if (mealTypeDefault != 0) {
                mealType = 0;
            }
            v36 empty = hd0.a;
            if (afterHintDefault != 0) {
                Object slot = $composer.Q();
                if (slot == empty) {
                    slot = new ContentSlotLambda((byte) 18);
                    $composer.o0(slot);
                }
                afterHint2 = (uf1) slot;
            }
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // rows starts at w21.a and is held across calls. Only the loader is expected to
            // replace it, since this code never writes to it.
            Object rowsState = $composer.Q();
            if (rowsState == empty) {
                rowsState = tm6.b(w21.a);
                $composer.o0(rowsState);
            }
            wm2 rows = (wm2) rowsState;
            // The non-short-circuit | means i(db) is always called. The 0x380 test checks
            // endDayExclusive's bits, where f returned 256 on change, and the 0x70 test checks
            // startDay's bits, where 32 means change. A new DataLoadLambda is built when any of
            // these report a change or when Q returns `empty`.
            boolean loaderChanged = ($dirty & 0x380) == 256 | ($composer.i(db) | ($dirty & 0x70) == 32);
            Object loader = $composer.Q();
            if (loaderChanged || loader == empty) {
                DataLoadLambda load = new DataLoadLambda(db, startDay, endDayExclusive, rows, null, (byte) 0);
                $composer.o0(load);
                loader = load;
            }
            // jx5.d is keyed on the Long start, the Long end and the Integer mealType, so a change
            // in any of the three is passed to it along with the current loader.
            jx5.d(Long.valueOf(startDay), Long.valueOf(endDayExclusive), Integer.valueOf(mealType), (kg1) loader,
                    $composer);
            Object shortDateState = $composer.Q();
            if (shortDateState == empty) {
                // The day-header formatter uses Russian month names ("d MMMM"). It is created once
                // and reused, independently of the dateFormatter parameter.
                shortDateState = DateTimeFormatter.ofPattern("d MMMM", new Locale("ru"));
                $composer.o0(shortDateState);
            }
            DateTimeFormatter shortDate = (DateTimeFormatter) shortDateState;
            boolean noRows = ((List) rows.getValue()).isEmpty();
            oj2 modifier = oj2.a;
            // While rows is empty, which includes its initial w21.a value before any load, only
            // the localized message is shown. The method then registers a DayExportLambda tagged 0
            // and returns before any grouping.
            if (noRows) {
                $composer.d0(-133124504);
                String emptyText = LocalizerKt.localized(ctx, "Записей о еде за период нет.",
                        "No food records for the period.");
                long emptySize = so6.c(13);
                long emptyColor = ((o90) $composer.k(q90.a)).s;
                e84.b(emptyText, a86.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), emptyColor, emptySize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                $composer.q(false);
                restartScope = $composer.u();
                if (restartScope != null) {
                    restart = new DayExportLambda(db, startDay, endDayExclusive, exportHeaders, zone, dateFormatter,
                            mealType, afterHint2, $changed, $default, (byte) 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            $composer.d0(-135225932);
            $composer.q(false);
            // Rows are bucketed by their local date in zone. Two timestamps on the same local day
            // share one list, kept in the order of the loaded rows.
            LinkedHashMap grouped = new LinkedHashMap<>();
            for (Object row : (List) rows.getValue()) {
                LocalDate date = Instant.ofEpochMilli(((DatabaseWriter) row).timestamp).atZone(zone).toLocalDate();
                Object group = grouped.get(date);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(date, group);
                }
                ((List) group).add(row);
            }
            // The TreeMap reorders the days using ComparatorLambda, so the display order is
            // independent of the order in which rows were loaded.
            TreeMap sortedDays = new TreeMap<>(new ComparatorLambda((byte) 19));
            sortedDays.putAll(grouped);
            Object expandedState = $composer.Q();
            if (expandedState == empty) {
                // The expanded-days set starts from b31.a. Its keys are the "d"-prefixed strings
                // built below, not LocalDate values.
                expandedState = tm6.b(b31.a);
                $composer.o0(expandedState);
            }
            wm2 expandedDays = (wm2) expandedState;
            rj2 columnModifier = ss3.d(modifier, 1.0F);
            fj arrangement = t83.c;
            aa0 columnPolicy = y90.a(arrangement, columnAlignment, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            iz2 locals = $composer.m();
            rj2 materialized = bo6.c($composer, columnModifier);
            fe0 constructor = dd0.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            cq6.d($composer, dd0.f, columnPolicy);
            cq6.d($composer, dd0.e, locals);
            cq6.b($composer, keyHash, dd0.g);
            cq6.c($composer, dd0.h);
            cq6.d($composer, dd0.d, materialized);
            // Collapsible per-day groups; otherwise one meal list for the whole period.
            if (!exportHeaders) {
                $composer.d0(-557718850);
                for (Map.Entry entry : (Set<Map.Entry>) sortedDays.entrySet()) {
                    LocalDate day = (LocalDate) entry.getKey();
                    List dayRows = (List) entry.getValue();
                    // The ISO form of the date, prefixed with "d", is the key that the toggle
                    // stores and the contains checks read.
                    String key = "d" + day;
                    // Only index 0, the kcal, is read from this array. Protein, fat and carbs are
                    // read from the second sumNutrients result below, which is computed over the
                    // same dayRows.
                    int[] dayTotals = sumNutrients(dayRows);
                    rj2 dayModifier = a86.j(ss3.d(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    aa0 dayPolicy = y90.a(arrangement, columnAlignment, $composer, 0);
                    int dayKeyHash = Long.hashCode($composer.T);
                    iz2 dayLocals = $composer.m();
                    rj2 dayMaterialized = bo6.c($composer, dayModifier);
                    fe0 nodeConstructor = dd0.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.r0();
                    }
                    le setMeasurePolicy = dd0.f;
                    cq6.d($composer, setMeasurePolicy, dayPolicy);
                    le setLocals = dd0.e;
                    cq6.d($composer, setLocals, dayLocals);
                    le setKeyHash = dd0.g;
                    cq6.b($composer, dayKeyHash, setKeyHash);
                    t8 setKeyHashAction = dd0.h;
                    cq6.c($composer, setKeyHashAction);
                    le setModifier = dd0.d;
                    cq6.d($composer, setModifier, dayMaterialized);
                    rj2 headerBase = tf3.e(ss3.d(modifier, 1.0F), qn6.c(4294965744L), eg3.a(8.0F));
                    boolean keyChanged = $composer.g(key);
                    Object toggle = $composer.Q();
                    if (keyChanged || toggle == empty) {
                        toggle = new ToggleLambda(key, expandedDays, (byte) 2);
                        $composer.o0(toggle);
                    }
                    // The header has a tf3.e background, the ToggleLambda as its click handler
                    // through mr5.e, and 8.0F on every side via a86.g.
                    rj2 headerModifier = a86.g(mr5.e(headerBase, false, null, (uf1) toggle, 15), 8.0F);
                    lg3 rowPolicy = kg3.a(t83.a, q70.Y, $composer, 0);
                    int headerKeyHash = Long.hashCode($composer.T);
                    iz2 headerLocals = $composer.m();
                    rj2 headerMaterialized = bo6.c($composer, headerModifier);
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.r0();
                    }
                    cq6.d($composer, setMeasurePolicy, rowPolicy);
                    cq6.d($composer, setLocals, headerLocals);
                    j90.t(headerKeyHash, $composer, setKeyHash, $composer, setKeyHashAction);
                    cq6.d($composer, setModifier, headerMaterialized);
                    String title = mw.g(((Set) expandedDays.getValue()).contains(key) ? "▾ " : "▸ ",
                            shortDate.format(day));
                    long titleSize = so6.c(14);
                    oc1 titleWeight = oc1.T;
                    long titleColor = qn6.c(4281019697L);
                    e84.b(title, new s02(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false,
                            0, 0, null, $composer, 1597824, 0, 262056);
                    int dayKcal = dayTotals[0];
                    int[] dayMacros = sumNutrients(dayRows);
                    int protein = dayMacros[1];
                    int fat = dayMacros[2];
                    int carbs = dayMacros[3];
                    // Macros are labelled with Б, Ж and У in the order protein, fat, carbs, for
                    // example "1800 ккал · Б 90 · Ж 60 · У 200".
                    String summary = dayKcal + " ккал · "
                            + mw.k("Б ", protein, " · Ж ", fat, " · У ").append(carbs).toString();
                    long summarySize = so6.c(12);
                    e84.b(summary, null, qn6.c(4290007817L), summarySize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 24960, 0, 262122);
                    $composer.q(true);
                    if (((Set) expandedDays.getValue()).contains(key)) {
                        $composer.d0(-1499444921);
                        // Shifting $dirty right by 6 moves zone's bits (16384 or 8192) to 256 or
                        // 128, which is MealsSection's zone slot under mask 0x380. dateFormatter's
                        // bits move into 0x1c00. db's bits stay under 0xe, and 0x6000 fills the
                        // constant slot. dayRows bits are left clear, so MealsSection compares the
                        // list itself.
                        int shifted = $dirty >> 6;
                        // $default 32 sets MealsSection's 0x20 bit, so the null argument is
                        // replaced there by its own remembered ContentSlotLambda.
                        MealsSection(db, dayRows, zone, dateFormatter, null, $composer,
                                $dirty & 0xe | 0x6000 | shifted & 0x380 | shifted & 0x1c00, 32);
                    } else {
                        $composer.d0(757647734);
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                $composer.q(false);
            } else {
                $composer.d0(-556652512);
                List allRows = (List) rows.getValue();
                // Here the shift also carries afterHint's 0xc00000 bits into 0x30000,
                // MealsSection's afterDetail slot, under mask 0x70000. $default is 0, so
                // afterHint2 is used as given.
                int shifted = $dirty >> 6;
                MealsSection(db, allRows, zone, dateFormatter, afterHint2, $composer,
                        $dirty & 0xe | 0x6000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000, 0);
                $composer.q(false);
            }
            // The grand total is summed over every loaded row in either display mode, with the
            // same per-row rounding as the day headers.
            int[] totals = sumNutrients((List) rows.getValue());
            String totalLabel = LocalizerKt.localized(ctx, "Итого: ", "Total: ");
            int totalKcal = totals[0];
            int totalProtein = totals[1];
            int totalFat = totals[2];
            int totalCarbs = totals[3];
            String totalText = mw.k(totalLabel, totalKcal, " ккал · Б ", totalProtein, " · Ж ").append(totalFat)
                    .append(" · У ").append(totalCarbs).toString();
            long totalSize = so6.c(15);
            oc1 totalWeight = oc1.T;
            long totalColor = qn6.c(4294085672L);
            e84.b(totalText, a86.j(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), totalColor, totalSize, totalWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 1597872, 0, 262056);
            // This closes the outer column node opened before the per-day or single-list branch.
            $composer.q(true);
        } else {
            $composer.W();
        }
        // After a normal or skipped run, the restart lambda is tagged 1. The early return for an
        // empty list registers its own lambda tagged 0.
        restartScope = $composer.u();
        if (restartScope == null) {
            return;
        }
        restart = new DayExportLambda(db, startDay, endDayExclusive, exportHeaders, zone, dateFormatter, mealType,
                afterHint2, $changed, $default, (byte) 1);
        restartScope.d = restart;
    }

    // Returns {kcal, protein, fat, carbs} summed over the rows.
    public static final int[] sumNutrients(List rows) {
        // The array is zero-filled, so an empty list returns {0, 0, 0, 0}.
        int[] totals = new int[4];
        for (DatabaseWriter row : (List<DatabaseWriter>) rows) {
            totals[0] += row.kcal;
            // Each macro is rounded with Math.round and cast to int before adding, so fractions
            // are not carried from row to row: 2.5 + 2.5 becomes 3 + 3 = 6.
            totals[1] += (int) Math.round(row.protein);
            totals[2] += (int) Math.round(row.fat);
            totals[3] += (int) Math.round(row.carbs);
        }
        return totals;
    }
}
