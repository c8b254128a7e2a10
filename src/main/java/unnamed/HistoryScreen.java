/*
 * Emits the measurement history screen into a composer: a padded column holding a title, a row of
 * period buttons, the supplied content block and, for a custom period, from/to date sections.
 * Below those it emits either an empty-period notice or a header row, a list of measurements
 * grouped by local day and a disclaimer, followed by an optional date-range label and an optional
 * PlusBanner. The constructor only captures inputs, and invoke reads them on each pass. Each
 * startNode or startGroup is closed by a matching endGroup on every path, including the empty else
 * branches. The day grouping and the list callback live in remembered slots and are rebuilt only
 * when their checked inputs change.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import ru.fentatix.healthdiary.HealthDb;

public final class HistoryScreen implements TwoArgFunction {

    // === snapshot of outer state ===
    public final Context $context;
    public final uf1 $contentBlock;
    public final DateTimeFormatter $timeFormatter;
    public final boolean $showBloodPressure;
    public final boolean $showGlucose;
    public final boolean $showPressure;
    public final boolean $showTemperature;
    public final boolean $showWeight;
    public final DateTimeFormatter $dateFormatter;
    public final ZoneId $zoneId;
    /**
     * Passed to HistoryContent and checked for instance changes; the SharedPreferences read near
     * the end come from $context instead.
     */
    public final TaskScope $preferences;
    public final HealthDb $database;
    /**
     * Used only as arguments to HealthComposables.dateRangeLabel when the steps preference is on.
     */
    public final long $startMillis;
    public final long $endMillis;
    /**
     * Holds the selected period key as a String; it is cast and compared with "custom" to decide
     * whether the date sections appear.
     */
    public final MutableStateHolder $periodState;
    public final MutableStateHolder $dateDialogState;
    public final MutableStateHolder $fromDateState;
    public final MutableStateHolder $toDateState;
    /**
     * Must hold a non-null List of Measurement, because it is cast twice: once for the emptiness
     * check and once for the day grouping.
     */
    public final MutableStateHolder $measurementsState;
    public final MutableStateHolder $deleteAction;
    public final MutableStateHolder $editAction;
    public final Counter $navigator;

    public HistoryScreen(
            Context context,
            uf1 contentBlock,
            DateTimeFormatter timeFormatter,
            boolean showBloodPressure,
            boolean showGlucose,
            boolean showPressure,
            boolean showTemperature,
            boolean showWeight,
            DateTimeFormatter dateFormatter,
            ZoneId zoneId,
            TaskScope preferences,
            HealthDb database,
            long startMillis,
            long endMillis,
            MutableStateHolder periodState,
            MutableStateHolder dateDialogState,
            MutableStateHolder fromDateState,
            MutableStateHolder toDateState,
            MutableStateHolder measurementsState,
            MutableStateHolder deleteAction,
            MutableStateHolder editAction,
            Counter navigator
    ) {
        // Stores each captured value as given; nothing is computed or validated until invoke.
        this.$context = context;
        this.$contentBlock = contentBlock;
        this.$timeFormatter = timeFormatter;
        this.$showBloodPressure = showBloodPressure;
        this.$showGlucose = showGlucose;
        this.$showPressure = showPressure;
        this.$showTemperature = showTemperature;
        this.$showWeight = showWeight;
        this.$dateFormatter = dateFormatter;
        this.$zoneId = zoneId;
        this.$preferences = preferences;
        this.$database = database;
        this.$startMillis = startMillis;
        this.$endMillis = endMillis;
        this.$periodState = periodState;
        this.$dateDialogState = dateDialogState;
        this.$fromDateState = fromDateState;
        this.$toDateState = toDateState;
        this.$measurementsState = measurementsState;
        this.$deleteAction = deleteAction;
        this.$editAction = editAction;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NodeComposer $composer = (NodeComposer) p1;
        int $changed = (Integer) p2;
        // The body runs when shouldExecute accepts the low bit of $changed and the test of whether
        // its two low bits equal 2. Otherwise skipToGroupEnd skips this group and nothing is
        // emitted.
        if (
                ( $composer.shouldExecute(
                        $changed & 1, ( $changed & 0x3)
                        != 0x2) )
        ) {
            // Outer column modifier: fills its parent with padding 12. Everything up to the final
            // endGroup(true) is emitted inside this column.
            ModifierChain modifier = Padding.all(
                    SizeModifier.FILL,
                    (12.0f) );
            ColumnPolicy measurePolicy = ContentFactory.create(
                    ContentScope.Column,
                    ContentKey.Default,
                    $composer, 0x0);
            // The key hash and the current local map are captured before startNode and then bound
            // to the node together with the measure policy and the materialized modifier.
            int hash = Long.hashCode(
                    $composer.compositeKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(
                    $composer, modifier);
            ChartStyle nodeFactory = ChartConfig.nodeFactory;
            // When the composer is inserting, a new node is made from nodeFactory; otherwise
            // useNode is called. The bind calls that follow apply to whichever node is current.
            $composer.startNode();
            if (
                    $composer.inserting )
            {
                $composer.createNode(nodeFactory);
            }
            else
            {
                $composer.useNode();
            }
            BindingKey setMeasurePolicy = ChartConfig.setMeasurePolicy;
            ChartBinder.bind($composer,
                    setMeasurePolicy, measurePolicy);
            BindingKey setLocalMap = ChartConfig.setLocalMap;
            ChartBinder.bind($composer,
                    setLocalMap, localMap);
            // This outer column binds the hash with bindValue and the init with bindInit. The
            // child rows below pass both to NodeUpdates.updateNode in one call.
            Integer boxed = hash;
            BindingKey setCompositeKeyHash = ChartConfig.setCompositeKeyHash;
            ChartBinder.bindValue($composer,
                    boxed, setCompositeKeyHash);
            NodeInit initNode = ChartConfig.initNode;
            ChartBinder.bindInit(
                    $composer, initNode);
            BindingKey setModifier = ChartConfig.setModifier;
            ChartBinder.bind($composer,
                    setModifier, materialized);
            final Context finalContext = $context;

            // Title, localized from a Russian/English pair for finalContext, in the theme's text
            // color at 18 sp, medium weight.
            TextComposables.Text(
                    Localizer.localize(finalContext, "История измерений", "Measurement history"),
                    null,
                    ( ((Theme) $composer.consume(
                            (ThemeLocals.theme))).textColor ),
                    DimensionKt.sp((18)), ( TextWeight.Medium
                    ), null, ( 0L ), null, ( 0L ), 0, false,
                    0, 0, null, $composer, 1597440,
                    0, 262058);
            // Every later modifier chain in this method starts from this empty modifier.
            EmptyModifier companion3 =
                    EmptyModifier.INSTANCE;
            // Period row: full width with padding 10, children spaced 6 and aligned to Start.
            ModifierChain padding3 = Padding.padding(
                    SizeModifier.fillWidth(
                            companion3, (1.0f)),
                    ( 0.0f ), (10.0f),   0.0f ,   0.0f , 13);
            SpacedArrangement orientation3 = new SpacedArrangement(
                    (6.0f),
                    new ByteSwitchFunction(
                            (byte) (2)) );
            AlignmentKey horizontal3 =
                    ContentKey.Start;
            RowPolicy columnPolicy3 = RowPolicies.rememberRowPolicy(
                    orientation3, horizontal3, $composer, 6);
            int hash3 = Long.hashCode(
                    $composer.compositeKeyHash);
            LocalValueMap localMap3 = $composer.currentLocalMap();
            ModifierChain materialized3 = ModifierMaterializer.materialize(
                    $composer, padding3);
            $composer.startNode();
            if (
                    $composer.inserting )
            {
                $composer.createNode(nodeFactory);
            }
            else
            {
                $composer.useNode();
            }
            ChartBinder.bind($composer,
                    setMeasurePolicy, columnPolicy3);
            ChartBinder.bind($composer,
                    setLocalMap, localMap3);
            NodeUpdates.updateNode(hash3, $composer,
                    setCompositeKeyHash, $composer, initNode);
            ChartBinder.bind($composer,
                    setModifier, materialized3);
            // All four period buttons share periodState, and each is given a localized label pair
            // and a key. "custom" is the key tested below to show the date sections.
            MutableStateHolder periodState = $periodState;

            HealthHelpers.PeriodButton(
                    periodState, finalContext,
                    "", "",
                    "",
                    $composer);

            HealthHelpers.PeriodButton(
                    periodState, finalContext,
                    "", "Month",
                    "month",
                    $composer);

            HealthHelpers.PeriodButton(
                    periodState, finalContext,
                    "", "Year",
                    "year",
                    $composer);

            HealthHelpers.PeriodButton(
                    periodState, finalContext,
                    "", "Period",
                    "custom",
                    $composer);
            // Closes the period row node; the outer column stays open.
            $composer.endGroup(true);
            ModifierChain padding2 = Padding.padding(SizeModifier.fillWidth(
                    companion3, (1.0f)),
                                                       0.0f   , (8.0f ),
                                                       0.0f   , 0.0f   , 13);
            // The content block is shown full width with padding 8, together with a PaywallContent
            // state remembered under a fixed key.
            ContentState contentState = FoodApi.rememberState((-745409960),
                                                                new PaywallContent(finalContext,
                    (byte) (12)), $composer);
            SectionHost.Show($contentBlock,
                                               padding2, false,
                                               null, null, null, null,
                                               contentState, $composer, 805306416, 508);
            // A String compare, so periodState must not hold another type. If it equals "custom",
            // a row with from/to date sections is emitted. Otherwise an empty group is emitted, so
            // each branch opens and closes exactly one group.
            boolean s = FloatComparator.same(
                    (String) periodState.getValue(), "custom");
            ZoneId unwrappedValue = $zoneId;
            // A remembered slot equal to EmptySlot.Empty has never been written. Each comparison
            // below uses this to decide when to build and store a value.
            ComposerEmptyKey unwrappedValue2 = EmptySlot.Empty;
            if (
                    s )
            {
                // This branch opens a group and then a row node, so it closes both: endGroup(true)
                // for the row and endGroup(false) for the group.
                $composer.startGroup(-830851686);
                ModifierChain modifier13 = Padding.padding(SizeModifier.fillWidth(
                        companion3, (1.0f)),
                                                     0.0f   , (8.0f ),
                                                     0.0f   , 0.0f   , 13);
                RowPolicy columnPolicy = RowPolicies.rememberRowPolicy(
                        new SpacedArrangement(
                                (6.0f),
                                new ByteSwitchFunction(
                                        (byte) (2)) ),
                        horizontal3, $composer, 6);
                int hash2 = Long.hashCode(
                        $composer.compositeKeyHash);
                LocalValueMap localMap2 = $composer.currentLocalMap();
                ModifierChain materialized2 = ModifierMaterializer.materialize(
                        $composer, modifier13);
                $composer.startNode();
                if (
                        $composer.inserting )
                {
                    $composer.createNode(nodeFactory);
                }
                else
                {
                    $composer.useNode();
                }
                ChartBinder.bind($composer,
                                 setMeasurePolicy, columnPolicy);
                ChartBinder.bind($composer,
                                 setLocalMap, localMap2);
                NodeUpdates.updateNode(hash2, $composer,
                        setCompositeKeyHash, $composer, initNode);
                ChartBinder.bind($composer,
                                 setModifier, materialized2);
                // Pattern d.MM.yyyy: day without padding, month always two digits, four-digit
                // year. Both date sections share it, and it is created anew on each pass.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(
                        "d.MM.yyyy");
                // The action is built only while the slot is empty, so every later pass hands
                // SectionHost the same StateSetterAction over dateDialogState. The from section
                // carries code 4 and the to section code 5.
                Object composableSlot = $composer.rememberedValue();
                MutableStateHolder finalState = $dateDialogState;
                if (
                        ( composableSlot == unwrappedValue2 )
                )
                {
                    StateSetterAction action = new StateSetterAction(
                            finalState, (byte) (4));
                    composableSlot = action;
                    $composer.updateRememberedValue(action);
                }
                // Both date sections take weight 1.0 of the row. Each shows a DatePickerContent
                // bound to its own date state, the shared formatter and $zoneId.
                SectionHost.Show((ComposableSlot) composableSlot,
                                                   WeightScope.Instance.weight(
                                                           companion3, (1.0f)),
                                                   false, null, null, null,
                                                   null, FoodApi.rememberState(
                                986887865, new DatePickerContent(
                                        $fromDateState, formatter,
                                        unwrappedValue, (byte) (2)), $composer),
                    $composer, 805306374, 508);
                Object composableSlot2 = $composer.rememberedValue();
                if (
                        ( composableSlot2 == unwrappedValue2 )
                )
                {
                    StateSetterAction action2 = new StateSetterAction(
                            finalState, (byte) (5));
                    composableSlot2 = action2;
                    $composer.updateRememberedValue(action2);
                }
                SectionHost.Show((ComposableSlot) composableSlot2,
                                WeightScope.Instance.weight(
                                        companion3, (1.0f)),
                                false, null, null, null,
                                null, FoodApi.rememberState(
                                10631458, new DatePickerContent(
                                        $toDateState, formatter,
                                        unwrappedValue, (byte) (3)), $composer),
                        $composer, 805306374, 508);
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            else
            {
                // Empty group under the same key that the other empty branches near the end of
                // this method use.
                $composer.startGroup(-837004008);
                $composer.endGroup(false);
            }
            StateHolder2 state = $measurementsState;
            boolean empty = ((List) state.getValue()).isEmpty();
            HealthDb unwrappedValue3 = $database;
            if (
                    empty )
            {
                // Empty list: only a notice is emitted, in the theme's secondary color at 15 sp
                // with padding 20. The header, list and disclaimer are skipped.
                $composer.startGroup(-830009912);
                TextComposables.Text(
                        Localizer.localize(
                                finalContext,
                                "За выбранный период измерений нет.",
                                "No measurements in the selected period."
                        ),
                        Padding.padding(
                                companion3,
                                0.0f,
                                20.0f,
                                0.0f,
                                0.0f,
                                13),
                        ((Theme) $composer.consume(
                                ThemeLocals.theme)).secondaryColor,
                        DimensionKt.sp(15),
                        null, null, 0L, null, 0L,
                        0,
                        false,
                        0, 0,
                        null,
                        $composer,
                        24624,
                        0,
                        262120);
                $composer.endGroup(false);
            }
            else
            {
                // Non-empty list: one group holds the header row node, the grouped list and the
                // disclaimer, and it is closed at the end of this branch.
                $composer.startGroup(-829228495);
                ModifierChain row = Padding.padding(SizeModifier.fillWidth(companion3, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                RowPolicy policy = RowPolicies.rememberRowPolicy(
                        ContentScope.Start, horizontal3, $composer, 0);
                int hashFive = Long.hashCode(
                        $composer.compositeKeyHash);
                LocalValueMap localMapFive = $composer.currentLocalMap();
                ModifierChain materializedRow = ModifierMaterializer.materialize($composer, row);
                $composer.startNode();
                if (
                        $composer.inserting )
                {
                    $composer.createNode(nodeFactory);
                }
                else
                {
                    $composer.useNode();
                }
                ChartBinder.bind($composer,
                        setMeasurePolicy, policy);
                ChartBinder.bind($composer,
                        setLocalMap, localMapFive);
                NodeUpdates.updateNode(hashFive, $composer,
                        setCompositeKeyHash, $composer, initNode);
                ChartBinder.bind($composer,
                        setModifier, materializedRow);

                // Header cells have fixed weights: date 1.2, pressure 0.6 plus padding 5,
                // temperature 0.7 and the others 0.8. Optional cells appear only when their show
                // flag is set, so the weights in the row vary with the flags.
                TextComposables.Text(Localizer.localize(finalContext, "", "Date"), WeightScope.Instance.weight(companion3, 1.2f), ColorValues.color(4286212693L), DimensionKt.sp(12), TextWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262056);
                // $showBloodPressure gates three separate cells, each with its own group key. A
                // false flag opens an empty group under the shared key -1818125289, and the
                // endGroup after each if/else closes whichever group was opened.
                if (
                        $showBloodPressure )
                {
                    $composer.startGroup(-1810513983);
                    String text = Localizer.localize(finalContext, "", "");
                    TextComposables.Text(text, WeightScope.Instance.weight(companion3, 0.8f), ColorValues.color(4286212693L), DimensionKt.sp(12), TextWeight.Medium, null, 0L, new LineLimit(6), 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 261032);
                }
                else
                {
                    $composer.startGroup(-1818125289);
                }
                $composer.endGroup(false);
                if (
                        $showBloodPressure )
                {
                    $composer.startGroup(-1810301695);
                    String text2 = Localizer.localize(finalContext, "", "");
                    TextComposables.Text(text2, WeightScope.Instance.weight(companion3, 0.8f), ColorValues.color(4286212693L), DimensionKt.sp(12), TextWeight.Medium, null, 0L, new LineLimit(6), 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 261032);
                }
                else
                {
                    $composer.startGroup(-1818125289);
                }
                $composer.endGroup(false);
                if (
                        $showBloodPressure )
                {
                    $composer.startGroup(-1810089283);
                    String text3 = Localizer.localize(finalContext, "", "Pulse");
                    TextComposables.Text(text3, WeightScope.Instance.weight(companion3, 0.8f), ColorValues.color(4286212693L), DimensionKt.sp(12), TextWeight.Medium, null, 0L, new LineLimit(6), 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 261032);
                }
                else
                {
                    $composer.startGroup(-1818125289);
                }
                $composer.endGroup(false);
                if (
                        $showGlucose )
                {
                    $composer.startGroup(-1809872965);
                    String text4 = Localizer.localize(finalContext, "", "Glucose");
                    TextComposables.Text(text4, WeightScope.Instance.weight(companion3, 0.8f), ColorValues.color(4286212693L), DimensionKt.sp(12), TextWeight.Medium, null, 0L, new LineLimit(6), 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 261032);
                }
                else
                {
                    $composer.startGroup(-1818125289);
                }
                $composer.endGroup(false);
                if (
                        $showPressure )
                {
                    $composer.startGroup(-1809653361);
                    String text5 = Localizer.localize(finalContext, "", "");
                    ModifierChain modifier16 = Padding.padding(WeightScope.Instance.weight(companion3, 0.6f), 0.0f, 0.0f, 5.0f, 0.0f, 11);
                    TextComposables.Text(text5, modifier16, ColorValues.color(4286212693L), DimensionKt.sp(12), TextWeight.Medium, null, 0L, new LineLimit(6), 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 261032);
                }
                else
                {
                    $composer.startGroup(-1818125289);
                }
                $composer.endGroup(false);
                if (
                        $showTemperature )
                {
                    $composer.startGroup(-1809423682);
                    String text6 = Localizer.localize(finalContext, "", "Temp");
                    TextComposables.Text(text6, WeightScope.Instance.weight(companion3, 0.7f), ColorValues.color(4286212693L), DimensionKt.sp(12), TextWeight.Medium, null, 0L, new LineLimit(6), 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 261032);
                }
                else
                {
                    $composer.startGroup(-1818125289);
                }
                $composer.endGroup(false);
                if (
                        $showWeight )
                {
                    $composer.startGroup(-1809208418);
                    String text7 = Localizer.localize(finalContext, "", "Weight");
                    TextComposables.Text(text7, WeightScope.Instance.weight(companion3, 0.8f), ColorValues.color(4286212693L), DimensionKt.sp(12), TextWeight.Medium, null, 0L, new LineLimit(6), 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 261032);
                }
                else
                {
                    $composer.startGroup(-1818125289);
                }
                $composer.endGroup(false);
                TextComposables.Text("", SizeModifier.height((48.0f)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 54, 0, 262140);
                // Closes the header row node; the branch group opened above stays open for the
                // list and the disclaimer.
                $composer.endGroup(true);
                // Group the measurements by local day, ordered by the day comparator.
                boolean history6Changed = $composer.changed(((List) state.getValue()));
                Object composableSlotSix = $composer.rememberedValue();
                // The grouping is recomputed on the first pass or when the list reports a change.
                // Otherwise the remembered TreeMap is reused.
                if (history6Changed || composableSlotSix == unwrappedValue2)
                {
                    Iterable itemSix = (List) state.getValue();
                    LinkedHashMap history6Grouped = new LinkedHashMap();
                    for (Object measurement : itemSix)
                    {
                        // Timestamps are epoch milliseconds mapped to a date in $zoneId, so the
                        // zone decides the day. Example: 23:30 UTC falls on the next day in UTC+3,
                        // at 02:30.
                        LocalDate key6 = Instant.ofEpochMilli(((Measurement) measurement).timestamp).atZone(unwrappedValue).toLocalDate();
                        // Appending into per-day lists of a LinkedHashMap keeps each day's
                        // measurements in source-list order. Only the days themselves are
                        // reordered, by the TreeMap.
                        Object dayList = history6Grouped.get(key6);
                        if (
                                dayList == null )
                        {
                            dayList = new ArrayList();
                            history6Grouped.put(key6, dayList);
                        }
                        ((List) dayList).add(measurement);
                    }
                    // Days are ordered by KeyComparator with code 5; putAll stores the same
                    // per-day list objects rather than copies.
                    TreeMap history6Tree = new TreeMap(new KeyComparator((byte) (5)));
                    history6Tree.putAll(history6Grouped);
                    $composer.updateRememberedValue(history6Tree);
                    composableSlotSix = history6Tree;
                }
                SortedMap history6Sorted = (SortedMap) composableSlotSix;
                // The callback is rebuilt on the first pass, or when the grouping, either
                // formatter, the context, any show flag, the zone, the preferences or the database
                // changed. Using | rather than || makes every check run on every pass, so their
                // number and order stay fixed.
                boolean hasher7 = $composer.changedInstance(history6Sorted);
                DateTimeFormatter history7Formatter = $timeFormatter;
                hasher7 = hasher7 | $composer.changedInstance(history7Formatter) | $composer.changedInstance(finalContext) | $composer.changed($showBloodPressure) | $composer.changed($showGlucose) | $composer.changed($showPressure) | $composer.changed($showTemperature) | $composer.changed($showWeight);
                DateTimeFormatter history7DateFormatter = $dateFormatter;
                hasher7 = hasher7 | $composer.changedInstance(history7DateFormatter) | $composer.changedInstance(unwrappedValue);
                TaskScope history7Prefs = $preferences;
                hasher7 = hasher7 | $composer.changedInstance(history7Prefs)
                        | $composer.changedInstance(unwrappedValue3);
                Object composableSlotSeven = $composer.rememberedValue();
                if (
                        hasher7 || composableSlotSeven == unwrappedValue2 )
                {
                    // HistoryContent captures the sorted days, both formatters, the show flags,
                    // the zone, the preferences, the database and the delete, edit and navigation
                    // holders.
                    composableSlotSeven = new HistoryContent(history6Sorted, $deleteAction, history7Formatter, finalContext, $showBloodPressure, $showGlucose, $showPressure, $showTemperature, $showWeight, history7DateFormatter, unwrappedValue, $editAction, history7Prefs, unwrappedValue3, $navigator);
                    $composer.updateRememberedValue(composableSlotSeven);
                }
                // Receives the same callback instance on every pass until one of the checked
                // inputs changes.
                ListViews.column(null, null, null, null, null, null, false, null, (ContentCallback) composableSlotSeven, $composer, 0, 511);

                // Disclaimer at 10 sp, emitted only below a non-empty list.
                TextComposables.Text(Localizer.localize(finalContext, "Приложение — дневник, не медицинское изделие: не измеряет показатели самостоятельно, не ставит диагнозов и не назначает лечение. Распознанные значения проверяйте перед сохранением. Для медицинских решений консультируйтесь с врачом.", "This app is a diary, not a medical device: it does not take measurements itself, make diagnoses or prescribe treatment. Check recognized values before saving. For medical decisions consult your doctor."), Padding.padding(companion3, 0.0f, 14.0f, 0.0f, 8.0f, 5), ColorValues.color(4290493371L), DimensionKt.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 25008, 0, 262120);
                $composer.endGroup(false);
            }
            // The "steps" preference file is opened with mode 0 (MODE_PRIVATE). A missing
            // "enabled" key counts as true, so the label appears unless false was stored.
            if (
                    finalContext.getSharedPreferences("steps", 0).getBoolean("enabled", true) )
            {
                $composer.startGroup(-815015863);
                // Gets the database and the captured start and end millis; its return value is not
                // used.
                HealthComposables.dateRangeLabel(unwrappedValue3, $startMillis, $endMillis);
                $composer.endGroup(false);
            }
            else
            {
                $composer.startGroup(-837004008);
                $composer.endGroup(false);
            }
            // A missing "health_plus" key counts as false, so the banner shows unless true is
            // stored in the "settings" preferences.
            if (
                    !finalContext.getSharedPreferences("settings", 0).getBoolean("health_plus", false) )
            {
                $composer.startGroup(-814727625);
                ModifierChain bannerModifier = Padding.padding(SizeModifier.fillWidth(companion3, (1.0f)), 0.0f   , (12.0f ), 0.0f   , 0.0f   , 13);
                PlusBanner.Show(bannerModifier, $composer, 0x6);
            }
            else
            {
                $composer.startGroup(-837004008);
            }
            // Closes whichever banner group was opened; the endGroup(true) after it closes the
            // outer column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        else
        {
            // Both paths end by returning UnitResult.INSTANCE below.
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
