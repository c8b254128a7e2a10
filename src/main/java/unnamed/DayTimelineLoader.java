/*
 * Loads one day's health timeline from a single HealthDb snapshot and publishes four results into
 * MutableState holders: sorted MetricSummary events, the entries in a 1440-minute window, seven
 * daily ratios, and titled text lines for the next six days. invoke calls create to get a fresh
 * instance bound to the given continuation and then runs invokeSuspend on it directly.
 * invokeSuspend has no suspension point, so it reads the snapshot and writes all four states in
 * one pass, in the order events, time slots, view items, day groups.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.fentatix.healthdiary.HealthDb;

public final class DayTimelineLoader extends CoroutineImpl implements Function2 {
    public final HealthDb $database;
    public final LocalDate $selectedDate;
    /**
     * Added to each source minute to form MetricSummary times, and used as the start of the
     * 1440-minute window read for the time-slot state.
     */
    public final long $zoneId;
    /**
     * Each of the four states below receives one new list per run; they are the only outputs of
     * invokeSuspend.
     */
    public final MutableState $events$delegate;
    public final MutableState $timeSlotsState$delegate;
    public final MutableState $viewItems$delegate;
    public final MutableState $dayGroups$delegate;

    public DayTimelineLoader(HealthDb healthDb, LocalDate localDate, long zoneId, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$database = healthDb;
        this.$selectedDate = localDate;
        this.$zoneId = zoneId;
        this.$events$delegate = mutableState;
        this.$timeSlotsState$delegate = mutableState2;
        this.$viewItems$delegate = mutableState3;
        this.$dayGroups$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // create copies every captured value into a new instance, so each run uses its own
        // instance tied to continuationArg.
        DayTimelineLoader loader = (DayTimelineLoader) create((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState viewItems = this.$viewItems$delegate;
        MutableState dayGroups = this.$dayGroups$delegate;
        return new DayTimelineLoader(this.$database, this.$selectedDate, this.$zoneId, this.$events$delegate, this.$timeSlotsState$delegate, viewItems, dayGroups, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when the incoming result carries a failure, before any database read.
        ResultHelper.throwOnFailure($result);
        HealthSnapshot snapshot = this.$database.healthSnapshot();
        List sources = snapshot.sources();
        ArrayList summaries = new ArrayList<>();
        Iterator iterator = sources.iterator();
        long dayStart;
        LocalDate date;
        // dayStart and date are reassigned at the top of every pass, so after the loop they still
        // hold $zoneId and $selectedDate for the later windows.
        while (true) {
            boolean hasNext = iterator.hasNext();
            dayStart = this.$zoneId;
            date = this.$selectedDate;
            if (!hasNext) {
                break;
            }
            DataSource source = (DataSource) iterator.next();
            UserSettings settings = snapshot.settingsFor(source.settingsId);
            // Sources whose settings are missing produce no events.
            if (settings == null) {
                continue;
            }
            date.toEpochDay();
            for (Number minute : (List<Number>) source.minutes()) {
                int minuteOfDay = minute.intValue();
                // Each listed minute becomes one MetricSummary at minute plus dayStart; for
                // example minute 90 with dayStart 1000 gives 1090.
                summaries.add(new MetricSummary(source, new Long(minuteOfDay + dayStart), settings));
            }
        }
        List sortedSummaries = ListUtils.sortedWith(summaries, new Comparators((byte) 22));
        this.$events$delegate.setValue(sortedSummaries);
        // The window spans 1440 minutes, one full day, starting at dayStart.
        List todayEntries = snapshot.entriesBetween(dayStart, dayStart + 1440L);
        this.$timeSlotsState$delegate.setValue(todayEntries);
        // Share of entries with status 0 for each of the last seven days.
        ArrayList weekRatios = new ArrayList<>(7);
        // i runs from 6 down to 0, so the list goes from six days before the selected date up to
        // that date itself, oldest first.
        for (int i = 6; -1 < i; i--) {
            // Day start in minutes counted from epoch day 0; epoch day 2 gives 2880.
            long from = date.minusDays(i).toEpochDay() * 1440L;
            List entries = snapshot.entriesBetween(from, from + 1440L);
            int count;
            if (entries != null && entries.isEmpty()) {
                count = 0;
            } else {
                Iterator entryIterator = entries.iterator();
                count = 0;
                while (entryIterator.hasNext()) {
                    // The count rises only for status 0; a wrap to a negative count throws through
                    // throwCountOverflow.
                    if (((EntryRecord) entryIterator.next()).status == 0 && ++count < 0) {
                        IndexUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // An empty day gives 0 instead of dividing by zero; 3 status-0 entries out of 4 give
            // 0.75.
            float ratio = entries.isEmpty() ? 0.0F : (float) count / entries.size();
            weekRatios.add(new Float(ratio));
        }
        this.$viewItems$delegate.setValue(weekRatios);
        // English when the default language is en, Russian for every other language.
        Locale locale = new Locale(FloatComparator.areEqual(Locale.getDefault().getLanguage(), "en") ? "en" : "ru");
        DateTimeFormatter localeFormatter = DateTimeFormatter.ofPattern("d MMMM", locale);
        // Used for the titles of days two to six; the first day gets a prefix plus the short form
        // instead.
        DateTimeFormatter childTagFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM", locale);
        ArrayList upcomingDays = new ArrayList<>();
        // Offsets 1 through 6 cover the six days after the selected date; a day with no items adds
        // no group.
        for (long offset = 1L; offset < 7L; offset += 1L) {
            LocalDate day = date.plusDays(offset);
            ArrayList dayItems = new ArrayList<>();
            for (DataSource source : (List<DataSource>) snapshot.sources()) {
                // An endDay of 0 or less means the source has no end; otherwise it applies through
                // that epoch day inclusive.
                if (source.endDay <= 0L || day.toEpochDay() <= source.endDay) {
                    UserSettings settings = snapshot.settingsFor(source.settingsId);
                    if (settings != null) {
                        day.toEpochDay();
                        for (Number minute : (List<Number>) source.minutes()) {
                            int minuteOfDay = minute.intValue();
                            Integer minuteValue = new Integer(minuteOfDay);
                            String name = settings.name;
                            dayItems.add(new Pair(minuteValue, name));
                        }
                    }
                }
            }
            if (!dayItems.isEmpty()) {
                if (dayItems.size() > 1) {
                    // A list with a single item skips sorting.
                    Sorting.sortWith(new Comparators((byte) 21), dayItems);
                }
                // Offset 1 uses the English "Tomorrow, " prefix or a localized one, followed by
                // the short date; later offsets use the weekday form.
                String title = offset == 1L
                        ? CameraStates.concat(FloatComparator.areEqual(Locale.getDefault().getLanguage(), "en") ? "Tomorrow, "
                        : "\u0417\u0430\u0432\u0442\u0440\u0430, ", day.format(localeFormatter)) : day.format(childTagFormatter);
                ArrayList lines = new ArrayList<>(IndexUtils.sizeOrDefault(dayItems, 10));
                int size = dayItems.size();
                int index = 0;
                while (index < size) {
                    Object[] objArr = new Object[3];
                    Object item = dayItems.get(index);
                    index++;
                    Pair pair = (Pair) item;
                    int minuteOfDay = ((Number) pair.first).intValue();
                    String name = (String) pair.second;
                    // A minute of day of 605 splits into hour 10 and minute 5, printed as "• 10:05
                    // · name".
                    int hour = minuteOfDay / 60;
                    objArr[0] = new Integer(hour);
                    int minute = minuteOfDay % 60;
                    objArr[1] = new Integer(minute);
                    objArr[2] = name;
                    lines.add(String.format("\u2022 %02d:%02d \u00b7 %s", Arrays.copyOf(objArr, 3)));
                }
                // Each group pairs the title with its formatted lines, kept in sorted order.
                upcomingDays.add(new Pair(title, lines));
            }
        }
        this.$dayGroups$delegate.setValue(upcomingDays);
        return Unit.INSTANCE;
    }
}
