/*
 * Draws a scrollable calendar screen for one month, with a cycle summary card, a tappable day grid
 * and a legend with help text below it. The enclosing screen builds a CalendarContent with the
 * data it captured, and the composer later calls invoke, which emits everything in a single pass.
 * The pass builds a header row with help, back and forward controls, then a card fed by the
 * forecast, then the weekday labels and week rows, and finally static legend and help text. The
 * $months state is shared by the header arrows, the title, the grid and the swipe handler, so
 * changing it moves every month-dependent part at once. Per-date click handlers are cached in the
 * composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.fentatix.healthdiary.HealthDb;

/**
 * Composable body object: every field is set once in the constructor and only read inside invoke,
 * which turns these captured values into UI on each recomposition.
 */
public final class CalendarContent implements ContentLambda {
    public final LocalDate $forecastEnd;
    public final CycleForecast $forecastState;
    /**
     * Length of the predicted period window in days, counted from $forecastState.nextStart; with
     * 5, the start day and the four days after it are marked as predicted.
     */
    public final int $forecastWindowDays;
    public final Counter $highlights;
    /**
     * Dates looked up with contains for each visible day to set that cell's marked flag.
     */
    public final Set $markedDays;
    /**
     * State holding the YearMonth on screen; read several times per pass and handed to the arrow
     * and swipe handlers so they can change it.
     */
    public final ObservableState $months;
    public final ComposableSlot $onDayTap;
    public final List $periods;
    public final ObservableState $profile;
    public final List $raw;
    /**
     * Diary entries keyed by LocalDate; a missing key means nothing is recorded for that date, and
     * the cell then falls back to the estimated mucus level.
     */
    public final LinkedHashMap $records;
    /**
     * Reference day for the estimated mucus levels and for the selected highlight; dereferenced in
     * the cell loop, so it must not be null whenever the month has at least one day drawn.
     */
    public final LocalDate $selectedDay;
    public final TaskScope $sideEffectScope;
    public final LocalDate $today;
    /**
     * Despite its name this holds the HealthDb handed to each day's action handler; the Android
     * Context is read separately from the composition.
     */
    public final HealthDb $context;
    /**
     * State whose value is a Map from LocalDate to Double, read for the temperature shown in each
     * cell.
     */
    public final ObservableState $draftTemps;
    public final ObservableState $recordDateForMenu;
    public final ObservableState $showLegendSheet;

    /**
     * Stores each argument in the field of the same role; the db parameter goes into $context.
     */
    public CalendarContent(List periods, CycleForecast forecastState, ObservableState months, LocalDate today,
            ObservableState profile, LocalDate forecastEnd, int forecastWindowDays, Counter highlights,
            LinkedHashMap records, LocalDate selectedDay, Set markedDays, TaskScope sideEffectScope, HealthDb db,
            List raw, ComposableSlot onDayTap, ObservableState draftTemps, ObservableState showLegendSheet,
            ObservableState recordDateForMenu) {
        this.$periods = periods;
        this.$forecastState = forecastState;
        this.$months = months;
        this.$today = today;
        this.$profile = profile;
        this.$forecastEnd = forecastEnd;
        this.$forecastWindowDays = forecastWindowDays;
        this.$highlights = highlights;
        this.$records = records;
        this.$selectedDay = selectedDay;
        this.$markedDays = markedDays;
        this.$sideEffectScope = sideEffectScope;
        this.$context = db;
        this.$raw = raw;
        this.$onDayTap = onDayTap;
        this.$draftTemps = draftTemps;
        this.$showLegendSheet = showLegendSheet;
        this.$recordDateForMenu = recordDateForMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        Alignment top = Alignments.top;
        HorizontalAlignment start = Alignments.start;
        // The second argument is true unless the two low bits equal 2, which marks an unchanged
        // call; only in that case may the composer return false and let the body be skipped.
        boolean shouldRender = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRender) {
            // Root column: fills the screen, scrolls vertically with a remembered scroll state,
            // and pads everything by 12.
            UiModifier rootModifier = Paddings.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize,
                    ScrollModifiers.rememberScrollState(composer), true), 12.0F);
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Every layout node below uses the same sequence: create a node when inserting,
            // otherwise reuse the existing one, then set the measure policy, locals, key hash and
            // modifier. The matching endReplaceGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setHash(composer, rootHashValue, setKeyHash);
            NodeAction applyPending = NodeSetters.applyPending;
            NodeUpdater.update(composer, applyPending);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A stored "app_language" always wins. Without one, a system language of "ru" or "be"
            // selects Russian and any other, for example "uk", selects English.
            String language = context.getSharedPreferences("settings", 0).getString("app_language", null);
            String russian = "ru";
            if (language == null) {
                String systemLanguage = Locale.getDefault().getLanguage();
                if (!Equality.areEqual(systemLanguage, "ru") && !Equality.areEqual(systemLanguage, "be")) {
                    language = "en";
                } else {
                    language = "ru";
                }
            }
            // Only the exact value "en" selects English texts; any other stored value, such as
            // "de", falls through to the Russian texts and locale.
            boolean english = language.equals("en");
            // The Locale is cached in a remembered slot and rebuilt only when the English flag
            // flips or on first composition.
            boolean languageChanged = composer.changed(english);
            Object rememberedLocale = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (languageChanged || rememberedLocale == empty) {
                rememberedLocale = new Locale(english ? "en" : russian);
                composer.updateRememberedValue(rememberedLocale);
            }
            Locale locale = (Locale) rememberedLocale;
            Alignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            // Header row with centred children: help button, back arrow, month title and forward
            // arrow, in that order.
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocals);
            ComposeOutlines.setHashAndApply(headerHash, composer, setKeyHash, composer, applyPending);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // Help visibility state, remembered once and starting at false; the remembered toggle
            // below is built around this same state object.
            Object rememberedHelpState = composer.rememberedValue();
            if (rememberedHelpState == empty) {
                rememberedHelpState = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHelpState);
            }
            ObservableState showHelp = (ObservableState) rememberedHelpState;
            Object rememberedHelpToggle = composer.rememberedValue();
            if (rememberedHelpToggle == empty) {
                rememberedHelpToggle = new ToggleHandler(showHelp, (byte) 12);
                composer.updateRememberedValue(rememberedHelpToggle);
            }
            ModalKt.show((ComposableSlot) rememberedHelpToggle, null, false, null, null, null, null, CalendarIcons.help,
                    composer, 805306374, 510);
            // The two branches use different group keys so the composer can tell the dialog-shown
            // and dialog-hidden structures apart between passes.
            if ((Boolean) showHelp.getValue()) {
                composer.startReplaceGroup(-2011600106);
                DiaryUiKt.showConfirmDialog();
            } else {
                composer.startReplaceGroup(2057346682);
            }
            composer.endReplaceGroup(false);
            // The back handler captures the context and the months state; it is rebuilt when a
            // different context instance arrives.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedPrevious = composer.rememberedValue();
            ObservableState months = this.$months;
            if (contextChanged || rememberedPrevious == empty) {
                rememberedPrevious = new CloseHandler(context, months, (byte) 1);
                composer.updateRememberedValue(rememberedPrevious);
            }
            ComposableSlot onPrevious = (ComposableSlot) rememberedPrevious;
            YearMonth shownMonth = (YearMonth) months.getValue();
            // Earliest month the back arrow may reach
            YearMonth earliestMonth;
            // With the "health_plus" setting the back arrow can reach January 1970. Otherwise the
            // limit is 11 months before the current month, so in March the earliest month is April
            // of the previous year.
            if (context.getSharedPreferences("settings", 0).getBoolean("health_plus", false)) {
                earliestMonth = YearMonth.of(1970, 1);
            } else {
                earliestMonth = YearMonth.now(ZoneId.systemDefault()).minusMonths(11L);
            }
            // The third argument enables the back arrow only while the shown month is strictly
            // after the limit; on the earliest month itself it is disabled.
            ModalKt.show(onPrevious, null, shownMonth.compareTo(earliestMonth) > 0, null, null, null, null,
                    CalendarIcons.previous, composer, 805306368, 506);
            // "LLLL" gives the standalone month name, which is lowercase in Russian. Its first
            // letter is uppercased with the same locale, so "январь" becomes "Январь". The length
            // check keeps charAt from failing on an empty result.
            String format = ((YearMonth) months.getValue()).format(DateTimeFormatter.ofPattern("LLLL yyyy", locale));
            if (format.length() > 0) {
                char charAt = format.charAt(0);
                String firstLetter = String.valueOf(charAt);
                String upperFirstLetter = firstLetter.toUpperCase(locale);
                format = upperFirstLetter + format.substring(1);
            }
            long titleSize = TextUnits.sp(14);
            TextWeight titleWeight = TextWeight.semiBold;
            long titleColor = ((AppColors) composer.consume(ThemeLocals.colorScheme)).primary;
            Labels.text(format, Paddings.paddingSymmetric(modifier, 6.0F, 0.0F, 2), titleColor, titleSize, titleWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            // The forward handler is remembered with no key, so the months state it captured on
            // first composition is the one it keeps using.
            Object rememberedNext = composer.rememberedValue();
            if (rememberedNext == empty) {
                rememberedNext = new ToggleHandler(months, (byte) 13);
                composer.updateRememberedValue(rememberedNext);
            }
            ModalKt.show((ComposableSlot) rememberedNext, null, false, null, null, null, null, CalendarIcons.next,
                    composer, 805306374, 510);
            // Closes the header row node that was opened before the help button.
            composer.endReplaceGroup(true);
            List periods = this.$periods;
            // The cycle start is taken from the first entry of $periods, or null when the list is
            // empty.
            CyclePeriod firstCycle = (CyclePeriod) ListUtils.firstOrNull(periods);
            LocalDate cycleStart;
            if (firstCycle != null) {
                cycleStart = firstCycle.start;
            } else {
                cycleStart = null;
            }
            LocalDate today = this.$today;
            // Day number within the current cycle, counting the start as day 1: a start on the 3rd
            // and today on the 10th gives 10 − 3 + 1 = 8. It is null when there is no start.
            Integer cycleDay = cycleStart != null
                    ? Integer.valueOf((int) (today.toEpochDay() - cycleStart.toEpochDay()) + 1) : null;
            UserProfile profile = (UserProfile) $profile.getValue();
            int cycleLength;
            // Without a profile the cycle length defaults to 28.
            if (profile != null) {
                cycleLength = profile.cycleLength;
            } else {
                cycleLength = 28;
            }
            // The length passed to the card is clamped from below at 15: 12 becomes 15, while 30
            // stays 30.
            int shownCycleLength = cycleLength < 15 ? 15 : cycleLength;
            CycleForecast forecastState = this.$forecastState;
            LocalDate predictedStart = forecastState.nextStart;
            // forecastState.nextStart must be non-null here and in the cell loop. The window handed to
            // the card begins 14 days before it, so a start on the 20th gives the 6th.
            LocalDate windowStart = predictedStart.minusDays(14L);
            RoundedShape cardShape = Shapes.rounded(14.0F);
            CardColorSet cardColors = CardColorDefaults.cardColors(Colors.color(4294965744L), composer, 6);
            LocalDate forecastEnd = this.$forecastEnd;
            int forecastWindowDays = this.$forecastWindowDays;
            // The summary card fills the width with 6 of top padding. Its content lambda is
            // remembered under a fixed key and receives the language flag, forecast, locale,
            // window start, forecast end, window size, highlights, periods, clamped length, cycle
            // start and cycle day.
            Cards.card(Paddings.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    cardShape, cardColors, null, null,
                    Lambdas.rememberLambda(8953562, new CycleOverviewContent(english, forecastState, locale, windowStart,
                    forecastEnd, forecastWindowDays, $highlights, periods, shownCycleLength, cycleStart, cycleDay),
                    composer), composer, 196614, 24);
            // Empty cells so the first day falls under its weekday column
            int leadingBlanks = ((YearMonth) months.getValue()).atDay(1).getDayOfWeek().getValue() - 1;
            // getValue runs from 1 for Monday to 7 for Sunday, so a month starting on Thursday
            // gets 3 nulls and one starting on Monday gets none.
            ArrayList blanks = new ArrayList<>(leadingBlanks);
            for (int blankIndex = 0; blankIndex < leadingBlanks; blankIndex++) {
                blanks.add(null);
            }
            // Inclusive range from 1 to the month's length with step 1, for example 1..28 or
            // 1..31.
            IntSteps dayNumbers = new IntSpan(1, ((YearMonth) months.getValue()).lengthOfMonth(), 1);
            ArrayList days = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dayNumbers, 10));
            Iterator iterator = dayNumbers.iterator();
            // Walks the range until hasMore turns false, turning each day number into a LocalDate
            // of the shown month.
            while (true) {
                IntStepIterator steps = (IntStepIterator) iterator;
                if (!steps.hasMore) {
                    break;
                }
                int dayOfMonth = steps.nextInt();
                days.add(((YearMonth) months.getValue()).atDay(dayOfMonth));
            }
            // Blanks come first, then the dates. With 3 blanks and 31 days that gives 34 cells,
            // which later split into four full weeks and a fifth row of 6.
            ArrayList cells = ListUtils.plus(blanks, days);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            // Horizontal drag offset shared with the swipe handler, remembered once and starting
            // at 0.
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = StateFactory.stateOf(0.0F);
                composer.updateRememberedValue(rememberedDrag);
            }
            ObservableState dragOffset = (ObservableState) rememberedDrag;
            UiModifier gridModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Both changed calls are combined with | rather than || so each one runs and reads its
            // slot on every pass, keeping later remembered reads in step.
            boolean swipeInputsChanged = composer.changed(density) | composer.changedInstance(context);
            Object rememberedSwipe = composer.rememberedValue();
            if (swipeInputsChanged || rememberedSwipe == empty) {
                rememberedSwipe = new DayPointerHandler(dragOffset, density, context, months);
                composer.updateRememberedValue(rememberedSwipe);
            }
            // The pointer input is keyed by the constant unit value, so only this modifier chain,
            // not a key change, carries the remembered handler.
            UiModifier pointerInput = PointerInputs.pointerInput(gridModifier, unit,
                    (PointerInputEventHandler) rememberedSwipe);
            // Grid column that receives the swipe input: the weekday row followed by one row per
            // week.
            ColumnPolicy gridPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0);
            int gridHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap gridLocals = composer.currentCompositionLocalMap();
            UiModifier gridMaterialized = ModifierMaterializer.materialize(composer, pointerInput);
            NodeFactory gridConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter gridSetMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, gridSetMeasurePolicy, gridPolicy);
            NodeSetter gridSetLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, gridSetLocalMap, gridLocals);
            Integer gridHashValue = gridHash;
            NodeSetter gridSetKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setHash(composer, gridHashValue, gridSetKeyHash);
            NodeAction gridApplyPending = NodeSetters.applyPending;
            NodeUpdater.update(composer, gridApplyPending);
            NodeSetter gridSetModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, gridSetModifier, gridMaterialized);
            UiModifier weekdaysModifier = Paddings.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F,
                    0.0F, 0.0F, 13);
            RowPolicy weekdaysPolicy = RowPolicies.rowMeasurePolicy(startArrangement, top, composer, 0);
            int weekdaysHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap weekdaysLocals = composer.currentCompositionLocalMap();
            UiModifier weekdaysMaterialized = ModifierMaterializer.materialize(composer, weekdaysModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, gridSetMeasurePolicy, weekdaysPolicy);
            NodeUpdater.set(composer, gridSetLocalMap, weekdaysLocals);
            ComposeOutlines.setHashAndApply(weekdaysHash, composer, gridSetKeyHash, composer, gridApplyPending);
            NodeUpdater.set(composer, gridSetModifier, weekdaysMaterialized);
            composer.startReplaceGroup(-690117366);
            // Labels start on Monday, which matches the Monday-first blank count used for the
            // cells.
            for (Iterator names = (english
                    ? CollectionUtils.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"})
                    : CollectionUtils.listOf(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"})).iterator();
                    names.hasNext();) {
                String weekdayName = (String) names.next();
                // The header labels and the day boxes get the same TestTag(1.0F, true) modifier,
                // so the seven labels line up with the seven boxes of each week row.
                TestTag weekdayWeight = new TestTag(1.0F, true);
                long weekdaySize = TextUnits.sp(10);
                Labels.text(weekdayName, weekdayWeight, Colors.color(4286212693L), weekdaySize, null, null, 0L,
                        new TextLayoutStyle(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261096);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.startReplaceGroup(1344867367);
            // Splits the cells into rows of 7; only the last row can be shorter.
            ArrayList chunked = ListUtils.chunked(7, cells);
            int size = chunked.size();
            int weekIndex = 0;
            while (weekIndex < size) {
                Object weekItem = chunked.get(weekIndex);
                weekIndex++;
                List week = (List) weekItem;
                UiModifier weekModifier = Paddings.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 3.0F,
                        0.0F, 0.0F, 13);
                RowPolicy weekPolicy = RowPolicies.rowMeasurePolicy(startArrangement, top, composer, 0);
                int weekHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap weekLocals = composer.currentCompositionLocalMap();
                UiModifier weekMaterialized = ModifierMaterializer.materialize(composer, weekModifier);
                NodeFactory weekConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(weekConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, weekPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocalMap, weekLocals);
                NodeUpdater.setHash(composer, weekHash, NodeSetters.setKeyHash);
                NodeUpdater.update(composer, NodeSetters.applyPending);
                NodeUpdater.set(composer, NodeSetters.setModifier, weekMaterialized);
                composer.startReplaceGroup(475322853);
                // Seven boxes are always emitted per row. getOrNull returns null past the end of a
                // short last row, and that box stays empty, so column widths match the rows above.
                for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                    TestTag cellModifier = new TestTag(1.0F, true);
                    BoxPolicy cellPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int cellHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap cellLocals = composer.currentCompositionLocalMap();
                    UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    NodeFactory cellConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, cellPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, cellLocals);
                    NodeUpdater.setHash(composer, cellHash, NodeSetters.setKeyHash);
                    NodeUpdater.update(composer, NodeSetters.applyPending);
                    NodeUpdater.set(composer, NodeSetters.setModifier, cellMaterialized);
                    LocalDate localDate = (LocalDate) ListUtils.getOrNull(dayIndex, week);
                    // Real dates get their own group key; null cells, whether leading blanks or
                    // the short tail, take the other branch and draw nothing inside their box.
                    if (localDate != null) {
                        composer.startReplaceGroup(1590009965);
                        LinkedHashMap records = $records;
                        DayEntry dayEntry = (DayEntry) records.get(localDate);
                        // A day counts as a period day only when a recorded entry has menstrual
                        // set; forecast days are flagged separately.
                        boolean isPeriod = dayEntry != null && dayEntry.menstrual;
                        // Half-open window from the predicted start up to but excluding start plus
                        // window days. A start on the 20th with 5 days marks the 20th to the 24th.
                        boolean isPredicted = !localDate.isBefore(predictedStart)
                                && localDate.isBefore(predictedStart.plusDays(forecastWindowDays));
                        LocalDate selectedDay = $selectedDay;
                        boolean isSelected = localDate.equals(selectedDay);
                        boolean isForecastEnd = localDate.equals(forecastEnd);
                        boolean isMarked = $markedDays.contains(localDate);
                        // Passed to the cell alongside the selection flag; this call is where a
                        // null $selectedDay would fail.
                        LocalDate dayBeforeSelected = selectedDay.minusDays(1L);
                        // Temperature for the cell, or null when the draft map has no entry for
                        // this date.
                        Double temperature = (Double) ((Map) $draftTemps.getValue()).get(localDate);
                        DayEntry dayEntry2 = (DayEntry) records.get(localDate);
                        Integer mucusLevel = dayEntry2 != null ? dayEntry2.slime : null;
                        DayEntry dayEntry3 = (DayEntry) records.get(localDate);
                        // Without a recorded value, today and later get a level by distance to the selected day
                        Integer estimatedLevel;
                        if ((dayEntry3 != null ? dayEntry3.slime : null) == null && !localDate.isBefore(today)) {
                            // offset is the date minus the selected day. Offsets from −2 to 0 give
                            // 3, offsets from −5 to −3 give 1, and all others give 2. With the
                            // 15th selected: the 13th–15th give 3, the 10th–12th give 1, and the
                            // 9th or the 16th give 2.
                            int offset = (int) (localDate.toEpochDay() - selectedDay.toEpochDay());
                            estimatedLevel = -2 <= offset && offset < 1 ? Integer.valueOf(3)
                                    : -5 <= offset && offset < -2 ? Integer.valueOf(1) : Integer.valueOf(2);
                        } else {
                            estimatedLevel = null;
                        }
                        // Strictly after today; today itself is false.
                        boolean isAfter = localDate.isAfter(today);
                        // The tap handler holds this date and the legend-sheet state, and it is
                        // rebuilt when a different LocalDate instance occupies this cell.
                        boolean dateChanged = composer.changedInstance(localDate);
                        Object rememberedTap = composer.rememberedValue();
                        if (dateChanged || rememberedTap == empty) {
                            rememberedTap = new ClickHandler(localDate, $showLegendSheet, (byte) 0);
                            composer.updateRememberedValue(rememberedTap);
                        }
                        ComposableSlot onTap = (ComposableSlot) rememberedTap;
                        TaskScope sideEffectScope = $sideEffectScope;
                        boolean scopeChanged = composer.changedInstance(sideEffectScope);
                        HealthDb db = this.$context;
                        // Single | again makes every changed check run, so its slot is read on
                        // each pass. The action handler is rebuilt when any of the scope, db,
                        // date, records, raw list or onDayTap differs.
                        boolean actionInputsChanged = scopeChanged | composer.changedInstance(db)
                                | composer.changedInstance(localDate) | composer.changedInstance(records);
                        List raw = this.$raw;
                        boolean rawChanged = actionInputsChanged | composer.changedInstance(raw);
                        ComposableSlot onDayTap = this.$onDayTap;
                        boolean anyChanged = rawChanged | composer.changed(onDayTap);
                        Object rememberedAction = composer.rememberedValue();
                        if (anyChanged || rememberedAction == empty) {
                            // The action handler also receives the state that remembers which date
                            // a menu was opened for.
                            rememberedAction = new DayActionHandler(sideEffectScope, onDayTap, db, localDate, records,
                                    raw, $recordDateForMenu);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        ComposableSlot onDayAction = (ComposableSlot) rememberedAction;
                        Object rememberedNoop = composer.rememberedValue();
                        if (rememberedNoop == empty) {
                            // A handler built once with no inputs, passed as the cell's third
                            // callback.
                            rememberedNoop = new NoopHandler((byte) 9);
                            composer.updateRememberedValue(rememberedNoop);
                        }
                        // Arguments go in the order the cell drawing expects: date, the five
                        // flags, day before selected, temperature, recorded and estimated mucus
                        // levels, the future flag, then tap, action and the remembered no-op
                        // callback.
                        DiaryUiKt.drawDayCell(localDate, isPeriod, isPredicted, isSelected, isForecastEnd, isMarked,
                                dayBeforeSelected, temperature, mucusLevel, estimatedLevel, isAfter, (kotlin.jvm.functions.Function0) onTap,
                                (kotlin.jvm.functions.Function0) onDayAction, (kotlin.jvm.functions.Function0) rememberedNoop);
                    } else {
                        composer.startReplaceGroup(2031051293);
                    }
                    // Closes the date-or-empty group, then the cell's box node.
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                }
                // Closes the per-row cell group, then the week row node.
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
            }
            // Closes the week-rows group, then the grid column node that holds the swipe input.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // Section texts below are picked through LocalizedText.pick with the context, Russian
            // text first and English second; the help body further down uses the english flag
            // instead.
            String legendTitle = LocalizedText.pick(context, "Легенда", "Legend");
            long legendSize = TextUnits.sp(16);
            TextWeight sectionWeight = TextWeight.semiBold;
            CompositionKey colorSchemeKey = ThemeLocals.colorScheme;
            long legendColor = ((AppColors) composer.consume(colorSchemeKey)).primary;
            Labels.text(legendTitle, Paddings.paddingSides(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), legendColor,
                    legendSize, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            // Each legend line pairs a drawable resource id with a label; the two showCaption
            // lines pair a color swatch with a label.
            DiaryUiKt.showIconLabel(2131165292, LocalizedText.pick(context, "день менструации", "period day"));
            DiaryUiKt.showIconLabel(2131165293,
                    LocalizedText.pick(context, "прогноз дней менструации", "predicted period days"));
            DiaryUiKt.showIconLabel(2131165294,
                    LocalizedText.pick(context, "овуляция — прогноз (расчёт)", "ovulation — forecast (calculated)"));
            DiaryUiKt.showIconLabel(2131165295,
                    LocalizedText.pick(context, "овуляция, подтверждённая БТ", "ovulation confirmed by BT"));
            DiaryUiKt.showCaption(Colors.color(4294701017L),
                    LocalizedText.pick(context, "фертильный день (окно зачатия)", "fertile day (conception window)"));
            DiaryUiKt.showCaption(Colors.color(4294501314L),
                    LocalizedText.pick(context, "пик фертильного окна", "peak of the fertile window"));
            DiaryUiKt.showIconLabel(2131165297,
                    LocalizedText.pick(context, "слизь прозрачная, жидкая", "mucus: clear, runny"));
            DiaryUiKt.showIconLabel(2131165298,
                    LocalizedText.pick(context, "слизь густая, белая", "mucus: thick, white"));
            DiaryUiKt.showIconLabel(2131165296,
                    LocalizedText.pick(context, "слизь «белок яйца»", "egg-white mucus"));
            DiaryUiKt.showHeader(LocalizedText.pick(context, "Базальная температура (БТ) за день",
                    "Basal temperature (BT) for the day"));
            String howToTitle = LocalizedText.pick(context, "Как пользоваться", "How to use");
            long howToSize = TextUnits.sp(16);
            long howToColor = ((AppColors) composer.consume(colorSchemeKey)).primary;
            Labels.text(howToTitle, Paddings.paddingSides(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), howToColor,
                    howToSize, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            // The help body is chosen directly by the english flag computed from the preference,
            // not through LocalizedText.pick.
            String helpText = english
                    ? "• Tap a day — day panel: mark period, choose mucus, enter BT.\n• Double-tap — quickly set/remove a red drop; if it is less than 10 days from the neighbouring drop, the whole range fills in automatically.\n• Arrows ← → and swipe change months. The “?” button at the top opens the same help.\n• A cycle is counted from the first day of one period to the first day of the next. The forecast is built from recent cycles and refined by BT and mucus."
                    : "\u2022 \u0422\u0430\u043f \u043f\u043e \u0434\u043d\u044e \u2014 \u043f\u0430\u043d\u0435\u043b\u044c \u0434\u043d\u044f: \u043e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u043c\u0435\u043d\u0441\u0442\u0440\u0443\u0430\u0446\u0438\u044e, \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0441\u043b\u0438\u0437\u044c, \u0432\u0432\u0435\u0441\u0442\u0438 \u0411\u0422.\n\u2022 \u0414\u0432\u043e\u0439\u043d\u043e\u0439 \u0442\u0430\u043f \u2014 \u0431\u044b\u0441\u0442\u0440\u043e \u043f\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c/\u0441\u043d\u044f\u0442\u044c \u043a\u0440\u0430\u0441\u043d\u0443\u044e \u043a\u0430\u043f\u0435\u043b\u044c\u043a\u0443; \u0435\u0441\u043b\u0438 \u0434\u043e \u0441\u043e\u0441\u0435\u0434\u043d\u0435\u0439 \u043a\u0430\u043f\u0435\u043b\u044c\u043a\u0438 \u043c\u0435\u043d\u044c\u0448\u0435 10 \u0434\u043d\u0435\u0439, \u0432\u0435\u0441\u044c \u0434\u0438\u0430\u043f\u0430\u0437\u043e\u043d \u0437\u0430\u043f\u043e\u043b\u043d\u0438\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438.\n\u2022 \u0421\u0442\u0440\u0435\u043b\u043a\u0438 \u2190 \u2192 \u0438 \u0441\u0432\u0430\u0439\u043f \u043b\u0438\u0441\u0442\u0430\u044e\u0442 \u043c\u0435\u0441\u044f\u0446\u044b. \u041a\u043d\u043e\u043f\u043a\u0430 \u00ab?\u00bb \u0432\u0432\u0435\u0440\u0445\u0443 \u2014 \u044d\u0442\u0430 \u0436\u0435 \u0441\u043f\u0440\u0430\u0432\u043a\u0430 \u0432 \u0434\u0438\u0430\u043b\u043e\u0433\u0435.\n\u2022 \u0426\u0438\u043a\u043b \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u043e\u0442 \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u0434\u043d\u044f \u043c\u0435\u043d\u0441\u0442\u0440\u0443\u0430\u0446\u0438\u0438 \u0434\u043e \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u0434\u043d\u044f \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439. \u041f\u0440\u043e\u0433\u043d\u043e\u0437 \u0441\u0442\u0440\u043e\u0438\u0442\u0441\u044f \u043f\u043e \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u043c \u0446\u0438\u043a\u043b\u0430\u043c \u0438 \u0443\u0442\u043e\u0447\u043d\u044f\u0435\u0442\u0441\u044f \u043f\u043e \u0411\u0422 \u0438 \u0441\u043b\u0438\u0437\u0438.";
            long helpSize = TextUnits.sp(13);
            long helpColor = Colors.color(4281019697L);
            Labels.text(helpText, Paddings.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), helpColor, helpSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            String disclaimer = LocalizedText.pick(context,
                    "Справочно, не медицинская рекомендация. Все данные — только на этом телефоне.",
                    "For reference, not medical advice. All data stays on this phone only.");
            long disclaimerSize = TextUnits.sp(10);
            long disclaimerColor = Colors.color(4290493371L);
            // The disclaimer is the last item, with 12 of bottom padding so it clears the end of
            // the scroll area.
            Labels.text(disclaimer, Paddings.paddingSides(modifier, 0.0F, 8.0F, 0.0F, 12.0F, 5), disclaimerColor,
                    disclaimerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // Closes the root column that was opened with the scroll modifier.
            composer.endReplaceGroup(true);
            return unit;
        }
        // Reached only when shouldExecute returned false: the composer skips past this group and
        // keeps what it emitted before.
        composer.skipToGroupEnd();
        return unit;
    }
}
