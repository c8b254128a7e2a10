/*
 * Composable column body for a cycle overview card, emitted through UiComposer in English or
 * Russian according to english. It draws a title with the cycle day and the first record's end
 * date. A detail line follows with the forecast start, a confidence note, the ovulation date, the
 * period end and the period length. Below that comes a row of weighted bars built around
 * maxCycleLength, then a legend. All fields are final and set in the constructor, so new data
 * needs a new instance.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class CycleOverviewContent implements TriFunction {
    public final boolean english;
    public final CycleForecast state;
    public final Locale locale;
    public final LocalDate date;
    public final LocalDate periodEndDate;
    public final int periodLength;
    public final Counter periodSource;
    /**
     * Read only through its first element, which is cast to CyclePeriod.
     */
    public final List cycleRecords;
    public final int maxCycleLength;
    public final LocalDate cycleStart;
    /**
     * May be null, and then the title shows no number after the label.
     */
    public final Integer cycleDay;

    public CycleOverviewContent(boolean english, CycleForecast state, Locale locale, LocalDate date,
                                LocalDate periodEndDate, int periodLength, Counter periodSource,
                                List cycleRecords, int maxCycleLength, LocalDate cycleStart,
                                Integer cycleDay) {
        this.english = english;
        this.state = state;
        this.locale = locale;
        this.date = date;
        this.periodEndDate = periodEndDate;
        this.periodLength = periodLength;
        this.periodSource = periodSource;
        this.cycleRecords = cycleRecords;
        this.maxCycleLength = maxCycleLength;
        this.cycleStart = cycleStart;
        this.cycleDay = cycleDay;
    }

    @Override
    public final Object apply(Object columnScope, Object composer, Object flagsBoxed) {
        UiComposer composer2 = (UiComposer) composer;
        int changed = (Integer) flagsBoxed;

        // The second argument is false only when bit 4 is set and bit 0 is clear, for example
        // changed 16; then the composer may skip the whole body.
        if (composer2.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Layout fillMaxWidth = Sizing.fillMaxWidth(modifier, 1.0f);
            Layout modifier2 = Padding.all(fillMaxWidth, 10.0f);
            ColumnPolicy measurePolicy = ContentFactory.column(
                    ContentScope.top, Alignments.start, composer2, 0);
            int hash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap map = composer2.currentLocals();
            Layout modifier3 = ModifierMaterializer.materialize(composer2, modifier2);
            ChartStyle STYLE = ChartConfig.factory;
            // A new layout node is created while inserting, and the existing one is reused
            // otherwise; the setters below then apply the column policy, locals, key hash and
            // materialized modifier to it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(STYLE);
            } else {
                composer2.useNode();
            }
            NodeSetter SetMeasurePolicy = ChartConfig.setPolicy;
            ChartBinder.set(composer2, SetMeasurePolicy, measurePolicy);
            NodeSetter SetResolvedCompositionLocals = ChartConfig.setLocals;
            ChartBinder.set(composer2, SetResolvedCompositionLocals, map);
            Integer hashBoxed = hash;
            NodeSetter SetCompositeKeyHash = ChartConfig.setKeyHash;
            ChartBinder.setHash(composer2, hashBoxed, SetCompositeKeyHash);
            NodeUpdater KSetModifier = ChartConfig.hashUpdate;
            ChartBinder.update(composer2, KSetModifier);
            NodeSetter SetCompositionLocalMap = ChartConfig.setModifier;
            ChartBinder.set(composer2, SetCompositionLocalMap, modifier3);

            StringBuilder string = new StringBuilder(english ? "Cycle day " : "День цикла ");
            Integer num = cycleDay;
            String ended = "";
            // A null cycleDay appends nothing, so the label is followed directly by the separator.
            if (num != null) {
                string.append(num.intValue());
            } else {
                string.append("");
            }
            string.append(english ? " · last period ended — "
                    : " · капелька — ");

            // Only the first list element is used; with no records, or a record whose end is null,
            // ended stays empty.
            CyclePeriod rec = (CyclePeriod) ListUtils.firstOrNull(cycleRecords);
            if (rec != null) {
                LocalDate localDate2 = rec.end;
                if (localDate2 != null) {
                    String formatted = localDate2.format(DateTimeFormatter.ofPattern("d MMM", locale));
                    if (formatted != null) {
                        ended = formatted;
                    }
                }
            }
            String text = string.append(ended).toString();
            long titleSize = DimensionKt.sp(14);
            TextLine.draw(
                    text, null,
                    ((ThemeColors) composer2.consume(ThemeLocals.colors)).text,
                    titleSize, TextWeight.medium, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer2, 1597440, 0,
                    262058);

            String forecastLabel = english ? "Forecast: " : "Прогноз: ";
            String forecastDate = state.nextStart.format(DateTimeFormatter.ofPattern("d MMM", locale));
            CycleForecast cycleConfidence = state;
            String prelim;
            // fallback swaps the cycle count for a preliminary note; otherwise cycleCount is
            // wrapped between the ±2-day texts.
            if (cycleConfidence.fallback) {
                String preliminaryText = english ? " (preliminary, little history)"
                        : " (предварительно, мало истории)";
                prelim = preliminaryText;
            } else {
                String openText = english ? " (±2 days, " : " (±2 дня, циклов учтено: ";
                String closeText = english ? " cycles counted)" : ")";
                prelim = Texts.wrapNumber(cycleConfidence.cycleCount, openText, closeText);
            }

            String ovulationLabel = english ? " · Ovulation: " : " · Овуляция: ";
            String ovulationDate = date.format(DateTimeFormatter.ofPattern("d MMM", locale));
            LocalDate periodEnd = periodEndDate;
            String range;
            // Without a periodEndDate the range part is empty; with one, it is that date formatted
            // as day and short month.
            if (periodEnd != null) {
                String prefix = english ? "" : "";
                String formattedEnd = periodEnd.format(DateTimeFormatter.ofPattern("d MMM", locale));
                range = Texts.concat2(prefix, formattedEnd);
            } else {
                range = "";
            }

            // A periodSource value of 0 counts as automatic and any other value as manual; the
            // Russian text tags only the manual case.
            String durStr = english ? " · Period: " + periodLength + " day(s)"
                    + (periodSource.getIntValue() == 0 ? " (auto)" : " (manual)")
                    : " · Менструация: " + periodLength + ""
                    + (periodSource.getIntValue() == 0 ? "" : " (вручную)");

            String line = Texts.concat5(forecastLabel, forecastDate, prelim, ovulationLabel,
                    ovulationDate);
            // The full detail line is forecast, note, ovulation, range and duration, in that
            // order.
            line = SharedHelpers.concat3(line, range, durStr);
            long detailSize = DimensionKt.sp(11);
            long detailColor = Colors.argb(4286212693L);
            TextLine.draw(
                    line, Padding.sides(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                    detailColor, detailSize, null, null,
                    0L, null, 0L, 0, false, 0, 0,
                    null, composer2, 25008, 0, 262120);

            // Length of the latest period in days, 4 when there is no record yet
            CyclePeriod rec2 = (CyclePeriod) ListUtils.firstOrNull(cycleRecords);
            int recDays;
            // Inclusive day count: epoch days 100 to 104 give 5; an open record runs from start to
            // start, giving 1.
            if (rec2 != null) {
                LocalDate start = rec2.start;
                LocalDate end = rec2.end;
                if (end == null) end = start;
                recDays = (int) (end.toEpochDay() - start.toEpochDay()) + 1;
            } else {
                recDays = 4;
            }
            int maxVal = maxCycleLength;
            // Clamped to 1..maxCycleLength, so the period bar always has a positive weight that
            // fits the cycle.
            int periodBars = Ranges.coerceIn(recDays, 1, maxVal);

            // Offset in days of date from cycleStart, or from the forecast start when cycleStart
            // is null; it is negative when date comes first.
            int todayIndex = (int) (date.toEpochDay() - (cycleStart != null ? cycleStart : state.nextStart).toEpochDay());
            // The window runs from five days before that offset, never earlier than the end of the
            // period bars, to one day after it, capped at maxVal; offset 14, periodBars 5 and max
            // 28 give start 9 and end 15.
            int fertileStart = todayIndex - 5;
            if (fertileStart < periodBars) fertileStart = periodBars;
            int periodEndIndex = todayIndex + 1;
            int fertileEnd = periodEndIndex;
            if (fertileEnd > maxVal) fertileEnd = maxVal;

            // Timeline row: period bar, gap, fertile window bar, remaining days
            Layout timelineMod = Sizing.height(
                    Padding.sides(Sizing.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    10.0f);
            // Row with 2 dp spacing between bars and centered alignment; each bar's share of the
            // width comes from its weight.
            RowPolicy timelineRow = RowFactory.row(new SpacedArrangement(
                    2.0f, new SpacingAlignment((byte) 2)), Alignments.center, composer2, 6);
            int rowHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap rowMap = composer2.currentLocals();
            Layout rowMod = ModifierMaterializer.materialize(composer2, timelineMod);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(STYLE);
            } else {
                composer2.useNode();
            }
            ChartBinder.set(composer2, SetMeasurePolicy, timelineRow);
            ChartBinder.set(composer2, SetResolvedCompositionLocals, rowMap);
            // Same node setup as the column, except that one helper applies both the hash and the
            // modifier update.
            SharedHelpers.applyHash(rowHash, composer2, SetCompositeKeyHash, composer2, KSetModifier);
            ChartBinder.set(composer2, SetCompositionLocalMap, rowMod);
            RowSlots rowScope = RowSlots.INSTANCE;
            // Period bar, weighted by periodBars and filling the row height.
            Layout timelineBar2 = rowScope.weight(modifier, periodBars);
            FillElement fill = Sizing.fillHeight;
            Blocks.draw(Fills.background(timelineBar2.then(fill),
            Colors.argb(4294100154L),
            Corners.rounded(4.0f)), composer2, 0);

            // Gap between the period and fertile bars, 9 - 5 = 4 in the example; it is left out
            // when zero, and each branch opens its own keyed group so the composer can tell which
            // one ran.
            int btwn = fertileStart - periodBars;
            if (btwn < 0) btwn = 0;
            if (btwn > 0) {
                composer2.startBranch(-576192794);
                Gaps.gap(composer2, rowScope.weight(modifier, btwn));
            } else {
                composer2.startBranch(-693811230);
            }
            composer2.endGroup(false);

            // Fertile bar weight, 15 - 9 = 6 in the example, forced to at least 1 so the bar is
            // still drawn when the window collapses, as with a negative offset.
            int fertilePct = fertileEnd - fertileStart;
            if (fertilePct < 1) fertilePct = 1;
            Layout fertileBar = rowScope.weight(modifier, fertilePct);
            Blocks.draw(Fills.background(fertileBar.then(fill),
            Colors.argb(4294701017L),
            Corners.rounded(4.0f)), composer2, 0);

            // Days left after the window, 28 - 15 = 13 in the example, so the weights 5 + 4 + 6 +
            // 13 add up to 28.
            int btwn2 = maxCycleLength - fertileEnd;
            if (btwn2 < 0) btwn2 = 0;
            if (btwn2 > 0) {
                composer2.startBranch(-576182841);
                Gaps.gap(composer2, rowScope.weight(modifier, btwn2));
            } else {
                composer2.startBranch(-693811230);
            }
            composer2.endGroup(false);
            // Closes the row node opened above; the column's node closes after the legend.
            composer2.endGroup(true);

            long legendSize = DimensionKt.sp(9);
            long legendColor = Colors.argb(4290493371L);
            TextLine.draw(
                    english ? "terracotta — periods · peach — fertile window · then waiting"
                            : "терракот — месячные · персик — фертильное окно · далее ожидание",
                    Padding.sides(modifier, 0.0f, 3.0f, 0.0f, 0.0f, 13),
                    legendColor, legendSize, null, null,
                    0L, null, 0L, 0, false, 0, 0,
                    null, composer2, 25008, 0, 262120);

            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // Returns the unit value whether or not the body ran.
        return UnitValue.INSTANCE;
    }
}
