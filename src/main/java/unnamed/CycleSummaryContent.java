/*
 * Column content for a composer; invoke branches on the mode byte, which only the constructors
 * set. Each branch casts the composer and change flags from Object and emits one full-width column
 * with 12-unit padding. The column node is created or reused, then its measure policy, locals, key
 * hash and modifier are pushed. Text children go inside replace groups, and each branch closes the
 * node with endGroup(true). The shared MutableState is re-read through getValue at every use
 * rather than captured once. Its elements are cast to DateRange in mode 0 and to DayEntry2
 * otherwise.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Column content with two modes: 0 shows cycle and ovulation estimates,
 * 1 shows a step summary with a bar chart and the latest days.
 */
public final class CycleSummaryContent implements ComposableFunction3 {
    /**
     * Switch key for invoke: 0 from the constructor taking Context first, 1 from the one taking
     * the boolean first.
     */
    public final byte mode;
    public final Context context;
    /**
     * Picks between the English literals and the alternative-language literals in most text below.
     */
    public final boolean english;
    public final DateTimeFormatter formatter;
    /**
     * In mode 0, element index+1 is treated as the period that follows element index. In mode 1,
     * each element is one day's entry.
     */
    public final MutableState data;

    /**
     * Builds the mode 0 instance.
     */
    public CycleSummaryContent(Context context, boolean english, DateTimeFormatter formatter, MutableState data) {
        mode = 0;
        this.context = context;
        this.english = english;
        this.formatter = formatter;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        VerticalArrangement top = Arrangements.top;
        Context context = this.context;
        DateTimeFormatter formatter = this.formatter;
        ObservableValue data = this.data;
        boolean english = this.english;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low bits of changed decide whether this body must run again; if not, the
                    // whole group is skipped at the else branch below.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // fillMaxWidth is applied before the padding, so the 12-unit padding sits
                        // inside the full-width bounds.
                        UiModifier padded = PaddingModifiers.paddingAll(SizeModifier.fillMaxWidth(base, 1.0F), 12.0F);
                        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        // The composer's long key hash is folded to an int before being handed to
                        // the node as its key hash.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.constructor;
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused, and the setters below refresh
                        // it either way.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.update(composer, NodeSetters.setLocals, locals);
                        NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.run(composer, NodeSetters.afterUpdate);
                        NodeUpdater.update(composer, NodeSetters.setModifier, materialized);
                        // At least two ranges are required because each estimate uses the start of
                        // the following range; with fewer, only the hint text in the else branch
                        // is shown.
                        if (((List) data.getValue()).size() >= 2) {
                            composer.startReplaceGroup(1744709212);
                            new Locale(english ? "" : "");
                            composer.startReplaceGroup(-220812217);
                            // The last range gets no line of its own here because it is treated as
                            // the current cycle after the loop. With 3 ranges, lines are written
                            // for indexes 0 and 1.
                            int last = ((List) data.getValue()).size() - 1;
                            int index = 0;
                            while (index < last) {
                                DateRange range = (DateRange) ((List) data.getValue()).get(index);
                                LocalDate start = (LocalDate) range.start;
                                LocalDate end = (LocalDate) range.end;
                                List ranges = (List) data.getValue();
                                // index is advanced before the next read, so ranges.get(index)
                                // below is the range that follows this one. If the next start is
                                // 28 days after this start, the ovulation date falls 14 days after
                                // this start.
                                index++;
                                // ovulation is estimated 14 days before the next period starts
                                LocalDate ovulation = ((LocalDate) ((DateRange) ranges.get(index)).start).minusDays(14L);
                                String prefix = english ? "Period "
                                        : "\u041c\u0435\u043d\u0441\u0442\u0440\u0443\u0430\u0446\u0438\u044f ";
                                String startText = formatter.format(start);
                                String endText = formatter.format(end);
                                String arrow = english ? "  \u2192  ovulation \u2248 "
                                        : "  \u2192  \u043e\u0432\u0443\u043b\u044f\u0446\u0438\u044f \u2248 ";
                                String ovulationText = formatter.format(ovulation);
                                // The line is built from the prefix, the start date, a separator
                                // literal, the end date, the arrow text and the ovulation date, in
                                // that order.
                                String line = CameraStates.builderOf(prefix, startText, "", endText, arrow).append(ovulationText).toString();
                                long fontSize = TextUnits.sp(14);
                                // The color is read from the palette provided through the
                                // composer's locals, not from a fixed value.
                                long color = ((ColorPalette) composer.consume(PaletteLocals.current)).secondaryText;
                                TextComposable.text(line, PaddingModifiers.paddingSides(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, fontSize, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 24624, 0, 262120);
                            }
                            composer.endGroup(false);
                            // The current cycle begins at the start of the last range in the list.
                            LocalDate currentStart = (LocalDate) ((DateRange) CollectionOps.last((List) data.getValue())).start;
                            // Indexes 1 to size-1 pair each range with the one before it. Each
                            // pair gives the day count between the two starts, i.e. one observed
                            // cycle length. Starts at day 0, 28 and 58 give lengths 28 and 30.
                            IntSpan span = Ranges.until(1, ((List) data.getValue()).size());
                            ArrayList lengths = new ArrayList<>(SizeHints.sizeOrDefault(span, 10));
                            Iterator iterator = span.iterator();
                            while (true) {
                                IntSpanIterator spanIterator = (IntSpanIterator) iterator;
                                if (!spanIterator.hasMore) {
                                    break;
                                }
                                int next = spanIterator.nextInt();
                                lengths.add(Long.valueOf(ChronoUnit.DAYS.between((Temporal) ((DateRange) ((List) data.getValue())
                                        .get(next - 1)).start, (Temporal) ((DateRange) ((List) data.getValue()).get(next)).start)));
                            }
                            // Lengths 28 and 30 sum to 58 over count 2, averaging 29.0. The cast
                            // to long truncates any fraction, the clamp leaves 29 inside 20..45,
                            // and the expected date is currentStart plus 15 days. An average of 50
                            // would clamp to 45, giving plus 31. count is at least 1 here, since
                            // this branch needs two ranges.
                            int size = lengths.size();
                            double total = 0.0;
                            int count = 0;
                            int position = 0;
                            // Walks the lengths by index, adding each as a double and counting
                            // items. A count that goes negative ends in an exception via
                            // SizeHints.indexOverflow.
                            while (position < size) {
                                Object item = lengths.get(position);
                                position++;
                                total += (double) ((Number) item).longValue();
                                if (++count < 0) {
                                    SizeHints.indexOverflow();
                                    throw null;
                                }
                            }
                            // average cycle length, kept between 20 and 45 days
                            LocalDate expected = currentStart.plusDays(Ranges.clamp((long) (count == 0 ? Double.NaN : total / count), 20L, 45L) - 14L);
                            // The forecast line is the current-cycle label, its start date, the
                            // arrow label and the expected date, shown emphasized in a fixed
                            // accent color.
                            String summary = CameraStates.concat(english ? "Current cycle (from "
                                    : "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u0446\u0438\u043a\u043b (\u0441 ",
                                    formatter.format(currentStart),
                                    english ? ")  \u2192  expected ovulation \u2248 "
                                    : ")  \u2192  \u043e\u0436\u0438\u0434\u0430\u0435\u043c\u0430\u044f \u043e\u0432\u0443\u043b\u044f\u0446\u0438\u044f \u2248 ",
                                    formatter.format(expected));
                            long summarySize = TextUnits.sp(14);
                            TextWeight weight = TextWeight.emphasized;
                            long accent = Colors.fromArgb(4290007817L);
                            TextComposable.text(summary, PaddingModifiers.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), accent, summarySize, weight, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 1597872, 0, 262056);
                            // A fixed note in a smaller size and muted color, stating the 14-day
                            // luteal-phase assumption the dates above rely on.
                            String note = english ? "Estimates only: 14-day luteal phase; not a medical conclusion."
                                    : "\u0420\u0430\u0441\u0447\u0451\u0442 \u043e\u0440\u0438\u0435\u043d\u0442\u0438\u0440\u043e\u0432\u043e\u0447\u043d\u044b\u0439 (\u043b\u044e\u0442\u0435\u0438\u043d\u043e\u0432\u0430\u044f \u0444\u0430\u0437\u0430 14 \u0434\u043d\u0435\u0439), \u043d\u0435 \u043c\u0435\u0434\u0438\u0446\u0438\u043d\u0441\u043a\u043e\u0435 \u0437\u0430\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435.";
                            long noteSize = TextUnits.sp(11);
                            long noteColor = Colors.fromArgb(4287265379L);
                            TextComposable.text(note, PaddingModifiers.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 25008, 0, 262120);
                            composer.endGroup(false);
                        } else {
                            // Here the language choice goes to Resources2.localized, which
                            // receives both texts, rather than to the english flag.
                            composer.startReplaceGroup(1744277754);
                            TextComposable.text(Resources2.localized(context,
                                    "\u041c\u0430\u043b\u043e \u0434\u0430\u043d\u043d\u044b\u0445: \u043e\u0442\u043c\u0435\u0442\u044c\u0442\u0435 \u0434\u043d\u0438 \u043c\u0435\u043d\u0441\u0442\u0440\u0443\u0430\u0446\u0438\u0439 \u0432 \u0426\u0438\u043a\u043b\u0430\u0445 \u2014 \u0437\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0440\u0430\u0441\u0441\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u0435 \u0434\u043d\u0438 \u043e\u0432\u0443\u043b\u044f\u0446\u0438\u0439.",
                                    "Not enough data: mark period days in Cycles \u2014 estimated ovulation days will appear here."),
                                    null, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262126);
                            composer.endGroup(false);
                        }
                        // endGroup(true) pairs with the reusable node started above, while the
                        // false calls close the replace groups.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any mode other than 0 lands here; this branch builds the same padded
                    // full-width column as mode 0.
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier padded = PaddingModifiers.paddingAll(SizeModifier.fillMaxWidth(base, 1.0F), 12.0F);
                        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.update(composer, NodeSetters.setLocals, locals);
                        NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.run(composer, NodeSetters.afterUpdate);
                        NodeUpdater.update(composer, NodeSetters.setModifier, materialized);
                        String title = english ? "" : "";
                        long titleSize = TextUnits.sp(12);
                        TextComposable.text(title, null, Colors.fromArgb(4287265379L), titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        // Summed as an int over every day entry in the current list.
                        int total = 0;
                        for (DayEntry2 entry : (Iterable<DayEntry2>) data.getValue()) {
                            total += entry.steps;
                        }
                        String totalText;
                        if (english) {
                            String formatted = HealthComposables.formatThousands(total);
                            // The count of entries is shown as the number of days, so it equals
                            // the list size rather than distinct dates.
                            int days = ((List) data.getValue()).size();
                            totalText = new StringBuilder(formatted).append("").append(days).append(" days").toString();
                        } else {
                            String formatted = HealthComposables.formatThousands(total);
                            int days = ((List) data.getValue()).size();
                            totalText = new StringBuilder(formatted).append("").append(days).append("")
                                    .toString();
                        }
                        long totalSize = TextUnits.sp(17);
                        TextWeight weight = TextWeight.strong;
                        long textColor = Colors.fromArgb(4281019697L);
                        TextComposable.text(totalText, PaddingModifiers.paddingSides(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, totalSize, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597872, 0, 262056);
                        // The chart is drawn only when there is at least one entry, so the
                        // iterator below normally yields a first element to seed the maximum.
                        if (!((Collection) data.getValue()).isEmpty()) {
                            composer.startReplaceGroup(644635212);
                            Iterator iterator = ((Iterable) data.getValue()).iterator();
                            if (!iterator.hasNext()) {
                                Errors.noSuchElement();
                                return null;
                            }
                            // Finds the largest daily step count. It is raised to at least 1 so
                            // the drawer always receives a positive maximum; if every day has 0
                            // steps, max becomes 1.
                            int max = ((DayEntry2) iterator.next()).steps;
                            while (iterator.hasNext()) {
                                int steps = ((DayEntry2) iterator.next()).steps;
                                if (max < steps) {
                                    max = steps;
                                }
                            }
                            if (max < 1) {
                                max = 1;
                            }
                            // The chart area is full width, 64 units high, with 8 units of top
                            // padding.
                            UiModifier chartModifier = PaddingModifiers.paddingSides(SizeModifier.height(SizeModifier.fillMaxWidth(base, 1.0F), 64.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            // The drawer is remembered across recompositions and rebuilt only when
                            // max changes or no value is stored yet. It is given the state object,
                            // not a copied list.
                            boolean maxChanged = composer.changed(max);
                            Object drawer = composer.rememberedValue();
                            if (maxChanged || drawer == ComposerEmpty.EMPTY) {
                                drawer = new BarChartDraw((byte) 2, max, data);
                                composer.updateRememberedValue(drawer);
                            }
                            tm6.a(6, (nd0) composer, (DrawModifier) drawer, chartModifier);
                        } else {
                            // An empty replace group keeps the group structure matching the chart
                            // branch, since one endGroup(false) follows either way.
                            composer.startReplaceGroup(632574786);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(1960492848);
                        // latest 14 days, newest first
                        Collection recent = CollectionOps.takeLast(14, (List) data.getValue());
                        List rows;
                        // Zero or one item needs no reordering, so a plain copy is used. Otherwise
                        // a mutable copy is reversed so the newest (last) entry comes first. With
                        // 20 entries, entries 6 through 19 are shown as 19 down to 6.
                        if (recent.size() <= 1) {
                            rows = CollectionOps.toList(recent);
                        } else {
                            rows = CollectionOps.toMutableList(recent);
                            Collections.reverse(rows);
                        }
                        for (DayEntry2 entry : (List<DayEntry2>) rows) {
                            long epochDay = entry.date;
                            int steps = entry.steps;
                            // entry.date holds an epoch-day count and is turned into a LocalDate
                            // before formatting.
                            String dateText = LocalDate.ofEpochDay(epochDay).format(formatter);
                            int reached;
                            // The goal is read from the steps preferences for each row, defaulting
                            // to 8000 when none is stored. A day is reached when its steps equal
                            // or exceed the goal, so 8000 steps with no stored goal counts and
                            // 7999 does not.
                            if (steps >= context.getSharedPreferences("steps", 0).getInt("goal", 8000)) {
                                reached = 1;
                            } else {
                                reached = 0;
                            }
                            StringBuilder builder;
                            String tail;
                            if (reached != 0) {
                                String stepsText = HealthComposables.formatThousands(steps);
                                builder = new StringBuilder();
                                builder.append(dateText);
                                builder.append("");
                                builder.append(stepsText);
                                tail = "";
                            } else {
                                tail = HealthComposables.formatThousands(steps);
                                builder = new StringBuilder();
                                builder.append(dateText);
                                builder.append("");
                            }
                            String row = builder.append(tail).toString();
                            long rowSize = TextUnits.sp(13);
                            // Reached days get a separate text color from the other days.
                            long rowColor = reached != 0 ? Colors.fromArgb(4282223415L) : Colors.fromArgb(4281019697L);
                            TextComposable.text(row, PaddingModifiers.paddingSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), rowColor, rowSize, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 24624, 0, 262120);
                        }
                        composer.endGroup(false);
                        // Closes the column node, mirroring the end of the mode 0 branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the mode 1 instance; its parameters come in a different order from the mode 0
     * constructor.
     */
    public CycleSummaryContent(boolean english, MutableState data, DateTimeFormatter formatter, Context context) {
        mode = 1;
        this.english = english;
        this.data = data;
        this.formatter = formatter;
        this.context = context;
    }
}
