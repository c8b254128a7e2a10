/*
 * Builds the cycle calendar screen. It keeps its state in remembered slots and starts a load
 * effect that receives the database, the zone, and the holders for profile, entries and
 * temperatures. On each run of the body it derives several values from the current entries and
 * temperatures: the list of periods, a typical period length, a forecast of the next start, a
 * fertile window and the first day of a sustained temperature rise. It hands all of these to
 * CalendarContent inside a surface. A box drawn on top shows an image while idleActive is true,
 * using counters shared with the idle coroutine and the save action. A selected date opens a
 * day-entry view. quoteBytes is a separate helper that escapes bytes as a string literal.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.fentatix.healthdiary.HealthDb;
import ru.fentatix.healthdiary.R;

public abstract class CycleCalendar {

    public static StyleKey cycleState;
    public static StyleKey cycleStateCopy;

    /**
     * Each rememberedValue call below takes the next slot in order, so adding, removing or
     * reordering a remember block changes which stored object every later block receives.
     */
    public static final void CycleScreen(final HealthDb db, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-563035097);
        // Bit 4 marks db as changed since the last run and bit 2 as unchanged. ($dirty & 3) equals
        // 2 only when db is unchanged, which is the case where the body may be skipped through
        // skipToGroupEnd.
        int $dirty = $changed;
        if ($composer.changed(db)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object empty = EmptySlot.EMPTY;

            // The coroutine scope is created once and reused. It is given to the save action and
            // to the calendar content.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope ui = (CoroutineScope) rememberedValue;

            ZoneId zone = ZoneId.systemDefault();

            // The calendar month starts at the current month in the system zone and keeps the
            // month last stored in it on later runs.
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = mutableStateOf.create(YearMonth.now(zone));
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableState displayedMonth = (MutableState) rememberedValue2;

            // Diary entries start as the empty result. The same holder goes to the load effect,
            // and the code below reads it as a list of DayEntry.
            Object rememberedValue3 = $composer.rememberedValue();
            EmptyResult emptyList = EmptyResult.EMPTY;
            if (rememberedValue3 == empty) {
                rememberedValue3 = mutableStateOf.create(emptyList);
                $composer.updateRememberedValue(rememberedValue3);
            }
            MutableState history = (MutableState) rememberedValue3;

            // Temperatures are read below as a map from LocalDate to Double. The map starts empty.
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = mutableStateOf.create(EmptyMap.EMPTY);
                $composer.updateRememberedValue(rememberedValue4);
            }
            MutableState temperatures = (MutableState) rememberedValue4;

            // The profile is null until set. While it is null, the cycle length below falls back
            // to 28 days.
            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = mutableStateOf.create(null);
                $composer.updateRememberedValue(rememberedValue5);
            }
            MutableState profileState = (MutableState) rememberedValue5;

            // A null selected date means no day view is shown.
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = mutableStateOf.create(null);
                $composer.updateRememberedValue(rememberedValue6);
            }
            MutableState selectedDate = (MutableState) rememberedValue6;

            // Starts at 0. Its current value is used as the key of the load effect.
            Object rememberedValue7 = $composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = mutableStateOf.create(0);
                $composer.updateRememberedValue(rememberedValue7);
            }
            MutableState refreshKey = (MutableState) rememberedValue7;

            // Controls whether the image overlay is drawn at all.
            Object rememberedValue8 = $composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = mutableStateOf.create(false);
                $composer.updateRememberedValue(rememberedValue8);
            }
            MutableState idleActive = (MutableState) rememberedValue8;

            // Picks which of the two drawables the overlay shows.
            Object rememberedValue9 = $composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = mutableStateOf.create(false);
                $composer.updateRememberedValue(rememberedValue9);
            }
            MutableState catMotion = (MutableState) rememberedValue9;

            // Values 0, 1 and 2 pick fixed alignments for the overlay; any other value falls to
            // the centered default.
            Object rememberedValue10 = $composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new Counter(0);
                $composer.updateRememberedValue(rememberedValue10);
            }
            Counter catPosition = (Counter) rememberedValue10;

            Object rememberedValue11 = $composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new Counter(0);
                $composer.updateRememberedValue(rememberedValue11);
            }
            Counter idleStage = (Counter) rememberedValue11;

            // system animations switched off in the developer settings
            boolean animationsOff = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;

            // The save action is rebuilt only when the animation setting or the scope changes, so
            // it always holds the current values of both. It also gets the four overlay holders.
            boolean obj = $composer.changed(animationsOff) | $composer.changed(ui);
            Object rememberedValue12 = $composer.rememberedValue();
            if (obj || rememberedValue12 == empty) {
                SaveMeasurementAction action = new SaveMeasurementAction(animationsOff, ui, idleStage, catPosition, catMotion, idleActive);
                $composer.updateRememberedValue(action);
                rememberedValue12 = action;
            }
            ComposableSlot save = (ComposableSlot) rememberedValue12;

            // The idle coroutine is rebuilt when the animation setting changes, and it is launched
            // with Unit as its effect key.
            boolean obj2 = $composer.changed(animationsOff);
            Object rememberedValue13 = $composer.rememberedValue();
            if (obj2 || rememberedValue13 == empty) {
                IdlePulseCoroutine coroutine = new IdlePulseCoroutine(animationsOff, catPosition,
                        idleActive, idleStage, catMotion, null);
                $composer.updateRememberedValue(coroutine);
                rememberedValue13 = coroutine;
            }
            Effects.launchedEffect($composer, (SuspendFunction2) rememberedValue13, Unit.INSTANCE);

            // Reading refreshKey here ties the load effect below to its value.
            Integer profileVersion = ((Number) refreshKey.getValue()).intValue();

            // The load coroutine is rebuilt when db or zone changes.
            boolean obj3 = $composer.changed(db) | $composer.changed(zone);
            Object rememberedValue14 = $composer.rememberedValue();
            if (obj3 || rememberedValue14 == empty) {
                LoadEntriesCoroutine coroutine = new LoadEntriesCoroutine(db, zone, profileState, history, temperatures, null);
                $composer.updateRememberedValue(coroutine);
                rememberedValue14 = coroutine;
            }
            Effects.launchedEffect($composer, (SuspendFunction2) rememberedValue14, profileVersion);

            List entries = (List) history.getValue();

            // Entries are indexed by day, with a capacity of at least 16. A later entry for the
            // same date replaces the earlier value but keeps the first one's place in iteration
            // order.
            int capacity = MapSizes.mapCapacity(EntryMapper.collectionSizeOrDefault(entries, 10));
            LinkedHashMap allEntries = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object entry : entries) {
                allEntries.put(LocalDate.ofEpochDay(((DayEntry) entry).date), entry);
            }
            // Keeps only the days marked menstrual, in the map's order.
            LinkedHashMap periodEntries = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) allEntries.entrySet()) {
                if (((DayEntry) entry.getValue()).menstrual) {
                    periodEntries.put(entry.getKey(), entry.getValue());
                }
            }
            // Sorted period days, used here, for the period-length estimate below, and passed on
            // to the content.
            List sortedPeriodDates = CollectionOps.sorted((Iterable) periodEntries.keySet());
            List periodDays = CollectionOps.sorted(CollectionOps.distinct(sortedPeriodDates));
            List periods;
            if (periodDays.isEmpty()) {
                periods = emptyList;
            } else {
                // a new period starts after a gap of more than 10 days
                ArrayList periodStarts = EntryMapper.mutableListOf(new LocalDate[]{(LocalDate) CollectionOps.first(periodDays)});
                int dayCount = periodDays.size();
                for (int index = 1; index < dayCount; index++) {
                    // The gap is measured between consecutive recorded days. Days 1 and 12 of a
                    // month differ by 11 and split into two periods, while 1 and 11 differ by 10
                    // and stay together.
                    if (((LocalDate) periodDays.get(index)).toEpochDay() - ((LocalDate) periodDays.get(index - 1)).toEpochDay() > 10L) {
                        periodStarts.add(periodDays.get(index));
                    }
                }
                // Each start becomes a CyclePeriod. Its end is the last recorded day from its
                // start up to the day before the next start, and its length is the day count to
                // that next start. The last period has no next start, so its end is the last
                // recorded day overall and its length is null. Example: days Jan 1 to 5 and Jan 29
                // to Feb 2 give (Jan 1, Jan 5, 28) and (Jan 29, Feb 2, null).
                ArrayList periodList = new ArrayList<>(EntryMapper.collectionSizeOrDefault(periodStarts, 10));
                int startCount = periodStarts.size();
                int position = 0;
                int startIndex = 0;
                while (position < startCount) {
                    Object item = periodStarts.get(position);
                    position++;
                    int nextIndex = startIndex + 1;
                    if (startIndex < 0) {
                        EntryMapper.throwIndexOverflow();
                        throw null;
                    }
                    LocalDate start = (LocalDate) item;
                    LocalDate nextStart = (LocalDate) CollectionOps.getOrNull(nextIndex, periodStarts);
                    LocalDate end;
                    if (nextStart == null) {
                        Iterator iterator = periodDays.iterator();
                        end = start;
                        while (iterator.hasNext()) {
                            LocalDate day = (LocalDate) iterator.next();
                            if (!day.isBefore(start)) {
                                end = day;
                            }
                        }
                        if (Equality.areEqual(end, start)) {
                            end = start;
                        }
                    } else {
                        Iterator iterator = periodDays.iterator();
                        end = start;
                        while (iterator.hasNext()) {
                            LocalDate day = (LocalDate) iterator.next();
                            if (!day.isBefore(start) && day.isBefore(nextStart)) {
                                end = day;
                            }
                        }
                    }
                    Integer length;
                    if (nextStart != null) {
                        length = (int) (nextStart.toEpochDay() - start.toEpochDay());
                    } else {
                        length = null;
                    }
                    periodList.add(new CyclePeriod(start, end, length));
                    startIndex = nextIndex;
                }
                periods = periodList;
            }
            LocalDate today = LocalDate.now(zone);

            Object rememberedValue15 = $composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = context.getSharedPreferences("cycle", 0);
                $composer.updateRememberedValue(rememberedValue15);
            }
            SharedPreferences prefs = (SharedPreferences) rememberedValue15;

            // Stored period length for the current user id, read from the "cycle" preferences once
            // into a counter. It is 0 when nothing is stored.
            Object rememberedValue16 = $composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new Counter(prefs.getInt("period_len_u" + EpochStart.userId, 0));
                $composer.updateRememberedValue(rememberedValue16);
            }
            Counter recordedLengths = (Counter) rememberedValue16;

            int userCycleLength;
            // A stored value of 1 to 10 days is used as is. Anything else, including the default
            // 0, falls back to an estimate from the recorded days.
            if (1 <= recordedLengths.get() && recordedLengths.get() < 11) {
                userCycleLength = recordedLengths.get();
            } else {
                // Merges days into spans when a day is at most two days after the current span's
                // end. Example: days 1, 2, 3 and then 5 form one span 1 to 5 (5 is not after 3 +
                // 2), while 1 and then 4 start a new span at 4.
                List startsSorted = CollectionOps.sorted(CollectionOps.distinct(sortedPeriodDates));
                ArrayList spans = new ArrayList();
                for (LocalDate date : (List<LocalDate>) startsSorted) {
                    DateRange last = (DateRange) CollectionOps.lastOrNull(spans);
                    if (last != null) {
                        LocalDate end = (LocalDate) last.end;
                        if (!date.isAfter(end.plusDays(2L))) {
                            int lastIndex = spans.size() - 1;
                            Object start = last.start;
                            if (!date.isAfter(end)) {
                                date = end;
                            }
                            spans.set(lastIndex, new DateRange(start, date));
                            continue;
                        }
                    }
                    spans.add(new DateRange(date, date));
                }
                // Only the last six spans count, and each is measured inclusively, so a span from
                // Mar 1 to Mar 5 gives 5.
                Iterable recentSpans = CollectionOps.takeLast(6, spans);
                ArrayList spanLengths = new ArrayList(EntryMapper.collectionSizeOrDefault(recentSpans, 10));
                for (DateRange span : (Iterable<DateRange>) recentSpans) {
                    LocalDate spanStart = (LocalDate) span.start;
                    spanLengths.add(Integer.valueOf((int) (((LocalDate) span.end).toEpochDay() - spanStart.toEpochDay()) + 1));
                }
                // Spans of 15 days or more are ignored as implausible for this estimate.
                ArrayList plausibleLengths = new ArrayList();
                Iterator lengthIterator = spanLengths.iterator();
                while (lengthIterator.hasNext()) {
                    int length = ((Number) lengthIterator.next()).intValue();
                    if (1 <= length && length < 15) {
                        plausibleLengths.add(length);
                    }
                }
                if (plausibleLengths.isEmpty()) {
                    // With no plausible span, the period length defaults to 5 days.
                    userCycleLength = 5;
                } else {
                    // This median takes the upper middle value for even counts: [4, 5, 6, 7] picks
                    // index 2, which is 6.
                    userCycleLength = ((Number) CollectionOps.sorted(plausibleLengths).get(plausibleLengths.size() / 2)).intValue();
                }
            }

            int personalCycleLength = profileState.getValue() != null ? (int) ((UserProfile) profileState.getValue()).cycleLength : 28;

            // Collects the non-null lengths, which excludes the last period.
            ArrayList cycleLengths = new ArrayList<>();
            Iterator periodIterator = periods.iterator();
            while (periodIterator.hasNext()) {
                Integer length = ((CyclePeriod) periodIterator.next()).cycleLength;
                if (length != null) {
                    cycleLengths.add(length);
                }
            }
            // Only cycles longer than 10 days count, and only the last six of those are used.
            ArrayList longCycles = new ArrayList<>();
            int cycleCount = cycleLengths.size();
            int cyclePosition = 0;
            while (cyclePosition < cycleCount) {
                Object cycle = cycleLengths.get(cyclePosition);
                cyclePosition++;
                if (((Number) cycle).intValue() > 10) {
                    longCycles.add(cycle);
                }
            }
            List recentCycles = CollectionOps.takeLast(6, longCycles);
            CycleForecast forecast2;
            // With fewer than two usable cycles, the forecast uses the profile length. Example:
            // the last period started Mar 1 and the length is 28, so the next start is Mar 29 with
            // a window from Mar 27 to Mar 31, a count of 0 and the flag true. With no periods, the
            // count starts from today.
            if (recentCycles.size() < 2) {
                CyclePeriod lastPeriod = (CyclePeriod) CollectionOps.lastOrNull(periods);
                LocalDate lastStart;
                LocalDate nextStart;
                if (lastPeriod == null || (lastStart = lastPeriod.start) == null || (nextStart = lastStart.plusDays(personalCycleLength)) == null) {
                    nextStart = today.plusDays(personalCycleLength);
                }
                forecast2 = new CycleForecast(nextStart, nextStart.minusDays(2L), nextStart.plusDays(2L), 0, true);
            } else {
                // Cycles more than 7 days from the upper median are dropped as outliers before
                // weighting.
                List sortedCycles = CollectionOps.sorted(recentCycles);
                int median = ((Number) sortedCycles.get(sortedCycles.size() / 2)).intValue();
                ArrayList consistentCycles = new ArrayList<>();
                Iterator cycleIterator = recentCycles.iterator();
                while (cycleIterator.hasNext()) {
                    Object cycle = cycleIterator.next();
                    if (Math.abs(((Number) cycle).intValue() - median) <= 7) {
                        consistentCycles.add(cycle);
                    }
                }
                // the latest cycles count three, two and one times
                ArrayList weightedCycles = new ArrayList<>(EntryMapper.collectionSizeOrDefault(consistentCycles, 10));
                int consistentCount = consistentCycles.size();
                int cycleIndex = 0;
                int itemIndex = 0;
                while (itemIndex < consistentCount) {
                    Object item = consistentCycles.get(itemIndex);
                    itemIndex++;
                    int nextCycleIndex = cycleIndex + 1;
                    if (cycleIndex < 0) {
                        EntryMapper.throwIndexOverflow();
                        throw null;
                    }
                    int cycle = ((Number) item).intValue();
                    // fromEnd is 0 for the newest kept cycle and 1 for the one before it. Each
                    // cycle is copied as many times as its weight.
                    int fromEnd = consistentCycles.size() - 1 - cycleIndex;
                    int weight;
                    if (fromEnd != 0) {
                        if (fromEnd != 1) {
                            weight = 1;
                        } else {
                            weight = 2;
                        }
                    } else {
                        weight = 3;
                    }
                    ArrayList copies = new ArrayList<>(weight);
                    for (int copy = 0; copy < weight; copy++) {
                        copies.add(Integer.valueOf(cycle));
                    }
                    weightedCycles.add(copies);
                    cycleIndex = nextCycleIndex;
                }
                // Example: kept cycles [27, 29, 30] give 27 + 2×29 + 3×30 = 175 over 6 copies.
                // That averages 29.17, which is truncated to 29.
                int averageCycle = (int) CollectionOps.average(EntryMapper.flatten(weightedCycles));
                // Counts from the start of the last period. A result of today or earlier is moved
                // to tomorrow, so this forecast is always in the future.
                LocalDate nextStart = ((CyclePeriod) CollectionOps.last(periods)).start.plusDays(averageCycle);
                if (!nextStart.isAfter(today)) {
                    nextStart = today.plusDays(1L);
                }
                // The count records how many cycles survived the outlier filter, and the flag is
                // false on this path.
                forecast2 = new CycleForecast(nextStart, nextStart.minusDays(2L), nextStart.plusDays(2L), consistentCycles.size(), false);
            }
            // The fertile start is placed 14 days before the predicted start.
            LocalDate fertileStart = forecast2.nextStart.minusDays(14L);

            // Collects the days whose slime value is exactly 3. Null values are skipped.
            LinkedHashMap earlyFlow = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) allEntries.entrySet()) {
                Integer flow = ((DayEntry) entry.getValue()).slime;
                if (flow == null || flow.intValue() != 3) {
                    continue;
                }
                earlyFlow.put(entry.getKey(), entry.getValue());
            }

            // Finds the such day nearest to fertileStart. On a tie the first one in map order is
            // kept, because only a strictly smaller distance replaces it.
            Object bestEarlyFlowDate = null;
            Iterator iter = CollectionOps.toList((Iterable) earlyFlow.keySet()).iterator();
            if (iter.hasNext()) {
                Object best = iter.next();
                if (iter.hasNext()) {
                    long bestDistance = Math.abs(((LocalDate) best).toEpochDay() - fertileStart.toEpochDay());
                    do {
                        Object candidate = iter.next();
                        long distance = Math.abs(((LocalDate) candidate).toEpochDay() - fertileStart.toEpochDay());
                        if (bestDistance > distance) {
                            best = candidate;
                            bestDistance = distance;
                        }
                    } while (iter.hasNext());
                }
                bestEarlyFlowDate = best;
            }

            // The nearest day is used only if it lies within 3 days. Example: with a fertile start
            // of Mar 10 and slime-3 days on Mar 8 and Mar 14, Mar 8 is 2 days away and becomes the
            // start.
            LocalDate adjustedFertileStart = bestEarlyFlowDate != null && Math.abs(((LocalDate) bestEarlyFlowDate).toEpochDay() - fertileStart.toEpochDay()) <= 3L
                    ? (LocalDate) bestEarlyFlowDate
                    : fertileStart;

            // Only readings before today are considered, so today's reading never starts or
            // completes a rise.
            Map tempsSoFar = (Map) temperatures.getValue();
            LinkedHashMap previousTemps = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) tempsSoFar.entrySet()) {
                if (((LocalDate) entry.getKey()).isBefore(today)) {
                    previousTemps.put(entry.getKey(), entry.getValue());
                }
            }

            // first day followed by three days at least 0.2 degrees warmer
            List previousTempDates = CollectionOps.sorted((Iterable) previousTemps.keySet());
            LocalDate dayOfFever = null;
            // Needs at least four readings. The three compared readings are the next entries in
            // sorted order, not the next calendar days, so gaps between readings are allowed.
            // Example: a baseline of 36.5 followed by 36.7, 36.8 and 36.7 marks the baseline's
            // date.
            if (previousTempDates.size() >= 4) {
                int candidateCount = previousTempDates.size() - 3;
                search:
                for (int index = 0; index < candidateCount; index++) {
                    LocalDate candidateDate = (LocalDate) previousTempDates.get(index);
                    Double candidateTemp = (Double) previousTemps.get(candidateDate);
                    if (candidateTemp != null) {
                        double baseline = candidateTemp;
                        IntSteps offsets = new EffectHandle(1, 3, 1);
                        if (!(offsets instanceof Collection) || !((Collection) offsets).isEmpty()) {
                            Iterator offsetIterator = offsets.iterator();
                            while (true) {
                                StepIterator steps = (StepIterator) offsetIterator;
                                if (!steps.hasNext) {
                                    break;
                                }
                                Double nextTemp = (Double) previousTemps.get(previousTempDates.get(steps.nextInt() + index));
                                // A missing reading or a rise under 0.2 rejects this candidate and
                                // moves on to the next one.
                                if (nextTemp == null || !(nextTemp - baseline >= 0.2)) {
                                    continue search;
                                }
                            }
                        }
                        dayOfFever = candidateDate;
                        break;
                    }
                }
            }

            // The fertile days are the adjusted start shifted by each offset the span yields from
            // -5 to 1, collected into a set.
            LongSpan floodDates = new LongSpan(-5L, 1L);
            ArrayList destination = new ArrayList(EntryMapper.collectionSizeOrDefault(floodDates, 10));
            Iterator floodIterator = floodDates.iterator();
            while (true) {
                LongStepIterator steps = (LongStepIterator) floodIterator;
                if (!steps.hasNext) {
                    break;
                }
                destination.add(adjustedFertileStart.plusDays(steps.nextLong()));
            }
            Set fertileDays = CollectionOps.toSet(destination);

            FillModifier fillModifier = SizeModifier.Companion;

            // The surface gets the palette background, and all derived values reach the calendar
            // through CalendarContent.
            Surfaces.surface(fillModifier, null, ((Palette) $composer.consume(PaletteLocals.LOCAL_PALETTE)).background, 0L, 0.0F, null,
                    FoodApi.rememberState(1659968962, new CalendarContent(periods, forecast2, displayedMonth, today, profileState, dayOfFever, userCycleLength, recordedLengths, allEntries, adjustedFertileStart, fertileDays, ui, db, sortedPeriodDates, save, temperatures, selectedDate, refreshKey), $composer), $composer, 12582918, 122);

            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(ContentKey.TopStart, false);
            int hashOfRemember = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap locals = $composer.currentCompositionLocalScope();
            Modifier modifier = ModifierMaterializer.materialize($composer, fillModifier);

            ChartStyle constructor2 = ChartConfig.constructor;

            // A new box node is created while inserting; otherwise the existing one is reused. Its
            // policy, locals, key hash and modifier are then set on that node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set($composer, ChartConfig.measurePolicy, boxMeasurePolicy);
            NodeUpdater.set($composer, ChartConfig.localMap, locals);
            NodeUpdater.setInt($composer, hashOfRemember, ChartConfig.compositeHash);
            NodeUpdater.init($composer, ChartConfig.updateBlock);
            NodeUpdater.set($composer, ChartConfig.layout, modifier);

            if ((Boolean) idleActive.getValue()) {
                $composer.startReplaceableGroup(-1340541376);

                Alignment catAlignment;
                // 0 maps to top center, 1 to center end, 2 to bottom end, and anything else to
                // center.
                switch (catPosition.get()) {
                    case 0: {
                        catAlignment = ContentKey.TopCenter;
                        break;
                    }
                    case 1: {
                        catAlignment = ContentKey.CenterEnd;
                        break;
                    }
                    case 2: {
                        catAlignment = ContentKey.BottomEnd;
                        break;
                    }
                    default: {
                        catAlignment = ContentKey.Center;
                    }
                }
                Painter painter = PainterResources.painterResource(((Boolean) catMotion.getValue()) ? R.drawable.cat_hand : R.drawable.cat, $composer);

                // The image is 130 wide. The x offset of 26 applies only outside positions 0 to 2,
                // and the y offset of 55 applies everywhere except position 3. For example,
                // position 3 gives center alignment with an offset of (26, 0).
                Modifier sized = SizeModifier.width(AlignmentModifiers.align(catAlignment), 130.0F);
                int pos = catPosition.get();
                Modifier placed = Offsets.offset(sized, pos != 0 && pos != 1 && pos != 2 ? 26.0F : 0.0F,
                        catPosition.get() != 3 ? 55.0F : 0.0F);

                String description = "Толстый кот подглядывает";

                // The label renderer and the semantics action are built once. The semantics action
                // holds idleActive.
                Object catLabelRenderer = $composer.rememberedValue();
                if (catLabelRenderer == empty) {
                    catLabelRenderer = new ByteFunction((byte) 10);
                    $composer.updateRememberedValue(catLabelRenderer);
                }

                Object catSemantics = $composer.rememberedValue();
                if (catSemantics == empty) {
                    catSemantics = new StateSetterAction(idleActive, (byte) 11);
                    $composer.updateRememberedValue(catSemantics);
                }

                Images.image(painter, description, PaddingModifier.semantics(placed, (ComposableSlot) catLabelRenderer, null, (ComposableSlot) catSemantics, 239), null, null, 0.0F, $composer, 56, 120);
            } else {
                $composer.startReplaceableGroup(-1360100299);
            }
            $composer.end(false);
            $composer.end(true);

            LocalDate selected = (LocalDate) selectedDate.getValue();
            if (selected == null) {
                $composer.startReplaceableGroup(-1513858250);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1513858249);

                // The cycle day counts from the last period's start, with the start itself as day
                // 1. Example: a start of Mar 1 and a selected Mar 5 give day 5. It stays null when
                // there are no periods or the selected day is before that start.
                CyclePeriod lastPeriod = (CyclePeriod) CollectionOps.lastOrNull(periods);
                LocalDate periodStart = null;
                if (lastPeriod != null && !lastPeriod.start.isAfter(selected)) {
                    periodStart = lastPeriod.start;
                }

                Integer cycleDay = null;
                if (periodStart != null) {
                    int day = (int) (selected.toEpochDay() - periodStart.toEpochDay()) + 1;
                    cycleDay = Integer.valueOf(day);
                }

                // Either value may be null when nothing was recorded for the selected day.
                DayEntry dayEntry = (DayEntry) allEntries.get(selected);
                Double temperature = (Double) ((Map) temperatures.getValue()).get(selected);
                // The close callback is created once. It holds the selected-date and refresh-key
                // states.
                Object onClose = $composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new EntryCallback(selectedDate, refreshKey, (byte) 3);
                    $composer.updateRememberedValue(onClose);
                }

                DiaryUiKt.showDayEntry(db, selected, dayEntry, temperature, cycleDay, (kotlin.jvm.functions.Function0) onClose);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart scope keeps db and $changed, so a later rerun of this screen gets the same
        // arguments.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdate(db, $changed, (byte) 0);
        }
    }

    public static final void setState(MutableState receiver, boolean value) {
        receiver.setValue(value);
    }

    // Экранирует байты как строковый литерал, непечатные — восьмеричными кодами
    public static String quoteBytes(ByteSource data) {
        // The builder starts at the input size; escapes can grow it past that.
        StringBuilder builder = new StringBuilder(data.size());
        for (int i = 0; i < data.size(); ++i) {
            byte ch = data.byteAt(i);
            switch (ch) {
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                default:
                    // Only printable ASCII from space to tilde is copied as is.
                    if (ch >= 0x20 && ch <= 0x7e) {
                        builder.append((char) ch);
                    } else {
                        // Three octal digits encode 8 bits, so the first digit uses only 2 bits.
                        // For example, 0x1B gives \033. A negative byte such as -1 is
                        // sign-extended, but the masks keep only its low eight bits, giving \377.
                        builder.append('\\');
                        builder.append((char) ('0' + ((ch >>> 6) & 0x3)));
                        builder.append((char) ('0' + ((ch >>> 3) & 0x7)));
                        builder.append((char) ('0' + (ch & 0x7)));
                    }
            }
        }
        return builder.toString();
    }
}
