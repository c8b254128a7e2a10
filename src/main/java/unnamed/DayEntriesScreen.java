/*
 * Renders one day's block in a list of daily entries, as a callable that takes a box scope, a
 * composer and change flags. It always emits a clickable header row of the day's values, tinted
 * when the day is the selected one. Only for the selected day does it then add a detail panel:
 * records are sorted, put into time buckets and shown as one row per bucket, each with edit and
 * delete icons. The selectedDate and recordsToDelete states come from the caller. Every node and
 * group opened on the composer is closed in reverse order before Unit is returned.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.fentatix.healthdiary.HealthDb;

/**
 * Holds everything apply needs as final fields set once at construction; apply is called with a
 * BoxScope, a Composer and an Integer of change flags, and always returns Unit.INSTANCE.
 */
public final class DayEntriesScreen implements TriFunction {
    public final LocalDate date;
    /**
     * Shared state holding the selected LocalDate; it is compared with date to choose the header
     * tint and to decide whether the detail panel is built.
     */
    public final MutableState selectedDate;
    public final DateTimeFormatter dateFormatter;
    public final Context context;
    /**
     * Values shown in the header row: systolic, diastolic and pulse are Integers, while sugar,
     * notes, temperature and weight are Strings.
     */
    public final DayValues entry;
    /**
     * Gates the systolic, diastolic and pulse cells, both in the header and in every detail row.
     */
    public final boolean showMeasures;
    /**
     * Gates the sugar cell, in the header and in every detail row.
     */
    public final boolean showTitle;
    /**
     * Gates the notes cell, which exists only in the header row.
     */
    public final boolean showNotes;
    /**
     * Gates the temperature cell, in the header and in every detail row.
     */
    public final boolean showTags;
    /**
     * Gates the weight cell, in the header and in every detail row.
     */
    public final boolean showPhotos;
    /**
     * Raw list whose elements are cast to Measurement in the detail panel, so any other element
     * type fails there with ClassCastException.
     */
    public final List records;
    /**
     * timeFormatter and zone turn the first timestamp of each bucket into that row's time label.
     */
    public final DateTimeFormatter timeFormatter;
    public final ZoneId zone;
    /**
     * State handed, together with a bucket's records, to each row's edit click handler.
     */
    public final MutableState recordsToDelete;
    /**
     * coroutineScope, db and onEdit are only passed on to the content lambda of the delete dialog.
     */
    public final CoroutineScope coroutineScope;
    public final HealthDb db;
    public final Counter onEdit;

    public DayEntriesScreen(LocalDate date, MutableState selectedDate, DateTimeFormatter dateFormatter, Context context, DayValues entry, boolean showMeasures, boolean showTitle, boolean showNotes, boolean showTags, boolean showPhotos, List records, DateTimeFormatter timeFormatter, ZoneId zone, MutableState recordsToDelete, CoroutineScope coroutineScope, HealthDb db, Counter onEdit) {
        this.date = date;
        this.selectedDate = selectedDate;
        this.dateFormatter = dateFormatter;
        this.context = context;
        this.entry = entry;
        this.showMeasures = showMeasures;
        this.showTitle = showTitle;
        this.showNotes = showNotes;
        this.showTags = showTags;
        this.showPhotos = showPhotos;
        this.records = records;
        this.timeFormatter = timeFormatter;
        this.zone = zone;
        this.recordsToDelete = recordsToDelete;
        this.coroutineScope = coroutineScope;
        this.db = db;
        this.onEdit = onEdit;
    }
    /**
     * obj is the BoxScope, obj2 the Composer and obj3 the flag integer. All three are cast without
     * checks, so a wrong type throws ClassCastException, and a null obj3 fails on unboxing.
     */
    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Systolic is read once and reused by both the header's pressure color and its systolic
        // cell.
        Integer num = this.entry.systolic;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Bias bias = Alignment_jvmKt.Center;
        // getClass on the scope only forces a NullPointerException when it is null; the scope is
        // not used otherwise.
        boxScope.getClass();
        // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 differ from 16. For
        // flags 16, (16 & 17) == 16, so the second argument is false. When it returns false, the
        // else branch calls skipToGroupEnd instead of emitting content.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // Outer column node: its measure policy, composition locals, key hash and modifier are
            // computed first and bound after startNode.
            MeasurePolicy contentKeyColumnMeasurePolicy = ContentFactory.columnMeasurePolicy(ContentScope.ARRANGEMENT_START, Alignment_jvmKt.Start, composer, 0);
            int i2 = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Layout layoutMaterialize = CompositionKt.materialize(composer, PaddingModifier.INSTANCE);
            ChartDefaults.INSTANCE.getClass();
            ChartStyle chartStyle = ChartConfig.STYLE;
            // startNode has to come before createNode or useNode. While inserting, a fresh node is
            // created from chartStyle; otherwise the node from the previous pass is reused and
            // only rebound. This column is closed by the final endReplaceGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(chartStyle);
            } else {
                composer.useNode();
            }
            // Each node in this method is bound in the same order: measure policy, composition
            // locals, key hash, update, modifier.
            ChartBinder.bind(composer, ChartConfig.MEASURE_POLICY, contentKeyColumnMeasurePolicy);
            ChartBinder.bind(composer, ChartConfig.COMPOSITION_LOCALS, currentCompositionLocalMap);
            ChartBinder.bindWithHash(composer, Integer.valueOf(i2), ChartConfig.HASH);
            ChartBinder.bindSimple(composer, ChartConfig.UPDATE);
            ChartBinder.bind(composer, ChartConfig.MODIFIER, layoutMaterialize);
            Layout layoutFillMaxWidth$default = SizeModifier.fillMaxWidth(PaddingModifier.INSTANCE, 1.0f);
            LocalDate localDate = this.date;
            // The header click handler is kept in a composer slot and rebuilt only when date
            // changes or the slot is still empty, so passes with the same date reuse one
            // DateSlotLambda.
            boolean cChanged = composer.changed(localDate);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmptyKey composerEmptyKey = EmptySlot.EMPTY;
            if (cChanged || objRememberedValue == composerEmptyKey) {
                objRememberedValue = new DateSlotLambda(localDate, this.selectedDate, (byte) 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            ObservableState selectedState = this.selectedDate;
            // Header row modifier, from inside out: full width, then clickable with the remembered
            // handler. Next comes a background with corner radius 8, in a fixed tint only when
            // selectedDate is the same day as date and transparent otherwise. Symmetric padding of
            // 4 and 10 is applied last.
            Layout layoutH = Padding.symmetric(Backgrounds.background(ClickModifiers.composedModifier(layoutFillMaxWidth$default, false, null, (ComposableSlot) objRememberedValue, 15), FloatComparator.isSameDay((LocalDate) selectedState.getValue(), localDate) ? ColorKt.colorOf(4294959282L) : ColorTransparent.TRANSPARENT, DpKt.cornerRadius(8.0f)), 4.0f, 10.0f);
            // Header row node; it is closed by endReplaceGroup(true) right after the last header
            // cell, before the detail panel check.
            RowContentKey contentKeyRowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(ContentScope.VERTICAL_ARRANGEMENT, bias, composer, 48);
            int i3 = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Layout layoutMaterialize2 = CompositionKt.materialize(composer, layoutH);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(chartStyle);
            } else {
                composer.useNode();
            }
            ChartBinder.bind(composer, ChartConfig.MEASURE_POLICY, contentKeyRowMeasurePolicy);
            ChartBinder.bind(composer, ChartConfig.COMPOSITION_LOCALS, currentCompositionLocalMap2);
            // Formatter.updateAll receives the hash with both the HASH and UPDATE keys, which the
            // outer column binds in two separate calls.
            Formatter.updateAll(i3, composer, ChartConfig.HASH, composer, ChartConfig.UPDATE);
            ChartBinder.bind(composer, ChartConfig.MODIFIER, layoutMaterialize2);
            // Header label: the formatted date followed by a suffix marking the values as an
            // average. Localizer.pick receives the context plus a Russian and an English variant
            // of that suffix.
            String strJoinNonEmpty = Formatter.joinNonEmpty(FloatComparator.isSameDay((LocalDate) selectedState.getValue(), localDate) ? "" : "", this.dateFormatter.format(localDate), Localizer.pick(this.context, " (среднее)", " (avg)"));
            Typography typography = Typography.INSTANCE;
            Layout layoutWithAlpha = typography.withAlpha(PaddingModifier.INSTANCE, 1.2f);
            FontWeight fontWeight = FontWeight.SEMI_BOLD;
            ButtonKt.Text(strJoinNonEmpty, layoutWithAlpha, 0L, DimensionKt.sp(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            String str = this.entry.sugar;
            Integer num2 = this.entry.diastolic;
            long pressureColor;
            // Pressure color: when systolic and diastolic are both null, a fixed color is used.
            // Otherwise pressureLevel gets both values, one of which may still be null, as with
            // 140 and null.
            if (num == null && num2 == null) {
                pressureColor = ColorKt.colorOf(4281019697L);
            } else {
                pressureColor = ValueColors.colorFor(ValueColors.pressureLevel(num, num2));
            }
            long sugarColor;
            // Sugar is stored as text, and a comma decimal separator is replaced before parsing,
            // so "5,6" parses as 5.6 and is colored by sugarLevel. Null text or text that does not
            // parse, such as "n/a", falls back to the same fixed color used for missing pressure.
            if (str != null) {
                String normalized = str.replace(',', '.');
                normalized.getClass();
                Number number = StringNumbers.toDoubleOrNull(normalized);
                if (number != null) {
                    sugarColor = ValueColors.colorFor(ValueColors.sugarLevel(number.doubleValue()));
                } else {
                    sugarColor = ColorKt.colorOf(4281019697L);
                }
            } else {
                sugarColor = ColorKt.colorOf(4281019697L);
            }
            // Each optional cell sits in its own replace group. The hidden branch opens a group
            // under another key, so the endReplaceGroup(false) after the if always has a group to
            // close.
            if (this.showMeasures) {
                composer.startReplaceGroup(-2094325955);
                ButtonKt.Text(num != null ? num.toString() : "", typography.withAlpha(PaddingModifier.INSTANCE, 0.8f), pressureColor, DimensionKt.sp(14), null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
            } else {
                composer.startReplaceGroup(-2105672234);
            }
            composer.endReplaceGroup(false);
            if (this.showMeasures) {
                composer.startReplaceGroup(-2094126532);
                ButtonKt.Text(num2 != null ? num2.toString() : "", typography.withAlpha(PaddingModifier.INSTANCE, 0.8f), pressureColor, DimensionKt.sp(14), null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
            } else {
                composer.startReplaceGroup(-2105672234);
            }
            composer.endReplaceGroup(false);
            // In the header, pulse always uses one fixed color, while detail rows color it by
            // range.
            if (this.showMeasures) {
                composer.startReplaceGroup(-2093925962);
                Integer num3 = this.entry.pulse;
                ButtonKt.Text(num3 != null ? num3.toString() : "", typography.withAlpha(PaddingModifier.INSTANCE, 0.8f), ColorKt.colorOf(4294085672L), DimensionKt.sp(14), null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261096);
            } else {
                composer.startReplaceGroup(-2105672234);
            }
            composer.endReplaceGroup(false);
            // The sugar text is shown exactly as stored, comma included; only its color comes from
            // the parsed number.
            if (this.showTitle) {
                composer.startReplaceGroup(-2093720215);
                ButtonKt.Text(str == null ? "" : str, typography.withAlpha(PaddingModifier.INSTANCE, 0.8f), sugarColor, DimensionKt.sp(14), null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
            } else {
                composer.startReplaceGroup(-2105672234);
            }
            composer.endReplaceGroup(false);
            // Notes exist only in the header row, and a null note is drawn as an empty cell.
            if (this.showNotes) {
                composer.startReplaceGroup(-1314459274);
                String notes = this.entry.notes;
                ButtonKt.Text(notes == null ? "" : notes, Padding.paddingOf(typography.withAlpha(PaddingModifier.INSTANCE, 0.6f), 0.0f, 0.0f, 5.0f, 0.0f, 11), 0L, DimensionKt.sp(14), null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261100);
            } else {
                composer.startReplaceGroup(-2105672234);
            }
            composer.endReplaceGroup(false);
            if (this.showTags) {
                composer.startReplaceGroup(-1314453333);
                String temperature = this.entry.temperature;
                ButtonKt.Text(temperature == null ? "" : temperature, typography.withAlpha(PaddingModifier.INSTANCE, 0.7f), 0L, DimensionKt.sp(14), null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261100);
            } else {
                composer.startReplaceGroup(-2105672234);
            }
            composer.endReplaceGroup(false);
            if (this.showPhotos) {
                composer.startReplaceGroup(-1314447738);
                String weight = this.entry.weight;
                ButtonKt.Text(weight == null ? "" : weight, typography.withAlpha(PaddingModifier.INSTANCE, 0.8f), 0L, DimensionKt.sp(14), null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261100);
            } else {
                composer.startReplaceGroup(-2105672234);
            }
            composer.endReplaceGroup(false);
            // Closes the header row node opened before the date label.
            composer.endReplaceGroup(true);
            // The detail panel is built only for the selected day; other days open an empty group
            // under a different key in the else branch.
            if (FloatComparator.isSameDay((LocalDate) selectedState.getValue(), localDate)) {
                composer.startReplaceGroup(-168087514);
                // Detail panel modifier: full width, padding values 12 and 8, a rounded background
                // in a fixed color, then 8 of padding inside.
                Layout layoutG = Padding.all(Backgrounds.background(Padding.paddingOf(SizeModifier.fillMaxWidth(PaddingModifier.INSTANCE, 1.0f), 12.0f, 0.0f, 0.0f, 8.0f, 6), ColorKt.colorOf(4294965744L), DpKt.cornerRadius(8.0f)), 8.0f);
                MeasurePolicy contentKeyColumnMeasurePolicy2 = ContentFactory.columnMeasurePolicy(ContentScope.ARRANGEMENT_START, Alignment_jvmKt.Start, composer, 0);
                int i4 = Long.hashCode(composer.compositeKeyHash);
                PersistentHashMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Layout layoutMaterialize3 = CompositionKt.materialize(composer, layoutG);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(chartStyle);
                } else {
                    composer.useNode();
                }
                ChartBinder.bind(composer, ChartConfig.MEASURE_POLICY, contentKeyColumnMeasurePolicy2);
                ChartBinder.bind(composer, ChartConfig.COMPOSITION_LOCALS, currentCompositionLocalMap3);
                Formatter.updateAll(i4, composer, ChartConfig.HASH, composer, ChartConfig.UPDATE);
                ChartBinder.bind(composer, ChartConfig.MODIFIER, layoutMaterialize3);
                // Records are sorted with RecordTimeComparator before bucketing. The LinkedHashMap
                // keeps insertion order, so buckets appear in the order the sort produced.
                RecordTimeComparator recordTimeComparator = new RecordTimeComparator((byte) 6);
                Iterable iterableSortedBy = ListUtils.sortedBy(this.records, recordTimeComparator);
                // Records are grouped into ten-minute buckets
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj4 : iterableSortedBy) {
                    // The key is the timestamp in milliseconds divided by 600000. For example,
                    // 1200000 and 1799999 both give key 2, while 1800000 gives 3. Boundaries are
                    // fixed multiples, so two records one minute apart can still fall into
                    // different rows.
                    Long lValueOf = Long.valueOf(((Measurement) obj4).timestamp / 600000);
                    // The first record with a key creates that key's list, and later records with
                    // the same key are appended to it.
                    Object arrayList = linkedHashMap.get(lValueOf);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        linkedHashMap.put(lValueOf, arrayList);
                    }
                    ((List) arrayList).add(obj4);
                }
                // Group that wraps all bucket rows; it is closed by endReplaceGroup(false) after
                // the loop.
                composer.startReplaceGroup(-476468899);
                Iterator it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    List list2 = (List) ((Map.Entry) it.next()).getValue();
                    // The row's time label comes from the bucket's first record, converted to
                    // local time in zone; later records in the same bucket do not change it.
                    LocalTime localTime = Instant.ofEpochMilli(((Measurement) ListUtils.first(list2)).timestamp).atZone(this.zone).toLocalTime();
                    String strFormat = this.timeFormatter.format(localTime);
                    // For pressure, sugar, temperature and weight, the first record of that type
                    // in the bucket is picked. More records of the same type are not shown in the
                    // row, though the whole bucket still goes to the edit and delete handlers. A
                    // type with no record stays null.
                    Measurement measurement2 = null;
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((Measurement) next).type == MeasurementType.PRESSURE) {
                            measurement2 = (Measurement) next;
                            break;
                        }
                    }
                    Measurement measurement3 = null;
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (((Measurement) next).type == MeasurementType.SUGAR) {
                            measurement3 = (Measurement) next;
                            break;
                        }
                    }
                    Measurement measurement4 = null;
                    Iterator it4 = list2.iterator();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        if (((Measurement) next).type == MeasurementType.TEMPERATURE) {
                            measurement4 = (Measurement) next;
                            break;
                        }
                    }
                    Measurement measurement5 = null;
                    Iterator it5 = list2.iterator();
                    while (it5.hasNext()) {
                        Object next = it5.next();
                        if (((Measurement) next).type == MeasurementType.WEIGHT) {
                            measurement5 = (Measurement) next;
                            break;
                        }
                    }
                    // One row node per bucket, opened after the type lookups and closed by
                    // endReplaceGroup(true) at the end of the loop body.
                    Layout layoutFillMaxWidth$default2 = SizeModifier.fillMaxWidth(PaddingModifier.INSTANCE, 1.0f);
                    RowContentKey contentKeyRowMeasurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(ContentScope.VERTICAL_ARRANGEMENT, bias, composer, 48);
                    int i5 = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Layout layoutMaterialize4 = CompositionKt.materialize(composer, layoutFillMaxWidth$default2);
                    ChartDefaults.INSTANCE.getClass();
                    ChartStyle chartStyle2 = ChartConfig.STYLE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(chartStyle2);
                    } else {
                        composer.useNode();
                    }
                    ChartBinder.bind(composer, ChartConfig.MEASURE_POLICY, contentKeyRowMeasurePolicy2);
                    ChartBinder.bind(composer, ChartConfig.COMPOSITION_LOCALS, currentCompositionLocalMap4);
                    ChartBinder.bindWithHash(composer, Integer.valueOf(i5), ChartConfig.HASH);
                    ChartBinder.bindSimple(composer, ChartConfig.UPDATE);
                    ChartBinder.bind(composer, ChartConfig.MODIFIER, layoutMaterialize4);
                    strFormat.getClass();
                    Layout layoutWithAlpha2 = typography.withAlpha(PaddingModifier.INSTANCE, 1.2f);
                    // Time label at 13 sp with the TIME text style; detail cells use 13 sp, where
                    // header cells use 14 sp.
                    ButtonKt.Text(strFormat, layoutWithAlpha2, 0L, DimensionKt.sp(13), null, TextStyles.TIME, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261996);
                    long pressureTextColor;
                    // Same rule as in the header: a fixed color when the bucket has no pressure
                    // record or both its values are null, otherwise pressureLevel on both values.
                    if ((measurement2 != null ? measurement2.systolic : null) == null && (measurement2 != null ? measurement2.diastolic : null) == null) {
                        pressureTextColor = ColorKt.colorOf(4281019697L);
                    } else {
                        pressureTextColor = ValueColors.colorFor(ValueColors.pressureLevel(measurement2 != null ? measurement2.systolic : null, measurement2 != null ? measurement2.diastolic : null));
                    }
                    if (this.showMeasures) {
                        composer.startReplaceGroup(1108322110);
                        ButtonKt.Text((measurement2 != null && measurement2.systolic != null) ? measurement2.systolic.toString() : "", typography.withAlpha(PaddingModifier.INSTANCE, 0.8f), pressureTextColor, DimensionKt.sp(13), null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                    } else {
                        composer.startReplaceGroup(1093423479);
                    }
                    composer.endReplaceGroup(false);
                    if (this.showMeasures) {
                        composer.startReplaceGroup(1108533437);
                        ButtonKt.Text((measurement2 != null && measurement2.diastolic != null) ? measurement2.diastolic.toString() : "", typography.withAlpha(PaddingModifier.INSTANCE, 0.8f), pressureTextColor, DimensionKt.sp(13), null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                    } else {
                        composer.startReplaceGroup(1093423479);
                    }
                    composer.endReplaceGroup(false);
                    if (this.showMeasures) {
                        composer.startReplaceGroup(1108747492);
                        String string = (measurement2 != null && measurement2.pulse != null) ? measurement2.pulse.toString() : "";
                        Layout layoutWithAlpha3 = typography.withAlpha(PaddingModifier.INSTANCE, 0.8f);
                        long jSp = DimensionKt.sp(13);
                        long brush3;
                        if (measurement2 != null && measurement2.pulse != null) {
                            int iIntValue2 = measurement2.pulse.intValue();
                            // Pulse uses its own range check: 50 to 120 inclusive maps to NORMAL
                            // and anything else to HIGH, so 49 and 121 both get the HIGH color. A
                            // missing pulse uses a fixed color.
                            brush3 = ValueColors.colorFor(iIntValue2 >= 50 && iIntValue2 <= 120 ? PressureLevel.NORMAL : PressureLevel.HIGH);
                        } else {
                            brush3 = ColorKt.colorOf(4294085672L);
                        }
                        ButtonKt.Text(string, layoutWithAlpha3, brush3, jSp, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                    } else {
                        composer.startReplaceGroup(1093423479);
                    }
                    composer.endReplaceGroup(false);
                    if (this.showTitle) {
                        composer.startReplaceGroup(1109016107);
                        long sugarTextColor;
                        // Here sugar is already numeric, so no text parsing is needed; a missing
                        // record or a null value takes the fixed fallback color.
                        if (measurement3 != null && measurement3.value != null) {
                            sugarTextColor = ValueColors.colorFor(ValueColors.sugarLevel(measurement3.value.doubleValue()));
                        } else {
                            sugarTextColor = ColorKt.colorOf(4281019697L);
                        }
                        // formatNumber receives null when the bucket has no sugar record;
                        // temperature and weight below follow the same pattern.
                        ButtonKt.Text(StatsScreen.formatNumber(measurement3 != null ? measurement3.value : null), typography.withAlpha(PaddingModifier.INSTANCE, 0.8f), sugarTextColor, DimensionKt.sp(13), null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                    } else {
                        composer.startReplaceGroup(1093423479);
                    }
                    composer.endReplaceGroup(false);
                    if (this.showTags) {
                        composer.startReplaceGroup(2113993061);
                        ButtonKt.Text(StatsScreen.formatNumber(measurement4 != null ? measurement4.value : null), typography.withAlpha(PaddingModifier.INSTANCE, 0.7f), 0L, DimensionKt.sp(13), null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261100);
                    } else {
                        composer.startReplaceGroup(1093423479);
                    }
                    composer.endReplaceGroup(false);
                    if (this.showPhotos) {
                        composer.startReplaceGroup(2113998887);
                        ButtonKt.Text(StatsScreen.formatNumber(measurement5 != null ? measurement5.value : null), typography.withAlpha(PaddingModifier.INSTANCE, 0.8f), 0L, DimensionKt.sp(13), null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261100);
                    } else {
                        composer.startReplaceGroup(1093423479);
                    }
                    composer.endReplaceGroup(false);
                    // The edit icon vector is built from path commands on first use and kept in
                    // the static StyleKey.editIcon, so later rows and later passes reuse it.
                    ImageVector imageVector = StyleKey.editIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = PathFillTypes.NON_ZERO;
                        SolidColor solidColor = new SolidColor(ColorTransparent.DEFAULT_FILL);
                        PathData pathDataM = new PathData((byte) 3);
                        pathDataM.moveTo(3.0f, 17.25f);
                        pathDataM.horizontalLineTo(21.0f);
                        pathDataM.verticalLineTo(3.75f);
                        pathDataM.curveTo(17.81f, 9.94f);
                        pathDataM.reflectiveCurveTo(-3.75f, -3.75f);
                        pathDataM.curveTo(3.0f, 17.25f);
                        pathDataM.close();
                        pathDataM.moveTo(20.71f, 7.04f);
                        pathDataM.arcTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathDataM.reflectiveCurveTo(-2.34f, -2.34f);
                        pathDataM.arcTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathDataM.reflectiveCurveTo(-1.83f, 1.83f);
                        pathDataM.reflectiveCurveTo(3.75f, 3.75f);
                        pathDataM.reflectiveCurveTo(1.83f, -1.83f);
                        pathDataM.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathDataM.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        StyleKey.editIcon = imageVector;
                    }
                    long jColorOf = ColorKt.colorOf(4288585374L);
                    Layout layoutPaddingOf = SizeModifier.size(Padding.paddingOf(PaddingModifier.INSTANCE, 2.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f);
                    // The edit click handler is remembered per row and rebuilt only when the
                    // bucket's list changes; it captures that list and recordsToDelete.
                    boolean changedGroup = composer.changed(list2);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changedGroup || objRememberedValue2 == composerEmptyKey) {
                        objRememberedValue2 = new RecordLambda(list2, this.recordsToDelete, (byte) 29);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    IconView.icon(imageVector, "", ClickModifiers.composedModifier(layoutPaddingOf, false, null, (ComposableSlot) objRememberedValue2, 15), jColorOf, composer, 3120, 0);
                    // Per-row boolean state that starts false. It is remembered without a key, so
                    // it lasts across passes as long as this row's slot does, and it decides
                    // whether the dialog below is shown.
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == composerEmptyKey) {
                        objRememberedValue3 = mutableStateOf.create(Boolean.FALSE);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    MutableState mutableState = (MutableState) objRememberedValue3;
                    // Delete icon vector, built on first use and kept in DeleteIcons.cachedDelete,
                    // the same way as the edit icon.
                    ImageVector imageVector2 = DeleteIcons.cachedDelete;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = PathFillTypes.NON_ZERO;
                        SolidColor solidColor2 = new SolidColor(ColorTransparent.DEFAULT_FILL);
                        PathData pathDataM2 = new PathData((byte) 3);
                        pathDataM2.moveTo(6.0f, 19.0f);
                        pathDataM2.arcTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathDataM2.verticalLineTo(8.0f);
                        pathDataM2.arcTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathDataM2.horizontalLineTo(7.0f);
                        pathDataM2.relativeHorizontalTo(6.0f);
                        pathDataM2.relativeVerticalTo(12.0f);
                        pathDataM2.close();
                        pathDataM2.moveTo(19.0f, 4.0f);
                        pathDataM2.verticalLineTo(-3.5f);
                        pathDataM2.reflectiveCurveTo(-1.0f, -1.0f);
                        pathDataM2.verticalLineTo(-5.0f);
                        pathDataM2.reflectiveCurveTo(-1.0f, 1.0f);
                        pathDataM2.relativeHorizontalTo(5.0f);
                        pathDataM2.relativeVerticalTo(2.0f);
                        pathDataM2.verticalLineTo(14.0f);
                        pathDataM2.horizontalLineTo(4.0f);
                        pathDataM2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) pathDataM2.nodes, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        DeleteIcons.cachedDelete = imageVector2;
                    }
                    long deleteColor = ColorKt.colorOf(4290787883L);
                    Layout layoutDeleteSize = SizeModifier.size(Padding.paddingOf(PaddingModifier.INSTANCE, 2.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f);
                    // The delete click handler wraps only the row's boolean state and is created
                    // once per slot.
                    Object objRememberedValueDelete = composer.rememberedValue();
                    if (objRememberedValueDelete == composerEmptyKey) {
                        objRememberedValueDelete = new StateSetterAction(mutableState, (byte) 7);
                        composer.updateRememberedValue(objRememberedValueDelete);
                    }
                    IconView.icon(imageVector2, "", ClickModifiers.composedModifier(layoutDeleteSize, false, null, (ComposableSlot) objRememberedValueDelete, 15), deleteColor, composer, 3120, 0);
                    // While the row's state is true, an alert dialog is emitted, and its dismiss
                    // handler is another StateSetterAction over the same state. The dialog content
                    // receives the coroutine scope, the bucket, the database, the state and
                    // onEdit.
                    if ((Boolean) mutableState.getValue()) {
                        composer.startReplaceGroup(1111233537);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (objRememberedValue4 == composerEmptyKey) {
                            objRememberedValue4 = new StateSetterAction(mutableState, (byte) 8);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        // The summary lambda gets the time label plus the bucket's pressure, sugar
                        // and weight records; temperature is not passed to it.
                        DialogKt.alertDialog((ComposableSlot) objRememberedValue4, ComposableLambdaCache.rememberState(-1489473716, new DayCellContent(this.coroutineScope, list2, this.db, (wm2) mutableState, this.onEdit), composer), null, ComposableLambdaCache.rememberState(-1489473716, new DeleteLambda(mutableState, (byte) 13), composer), CardDefaults.DEFAULT_COLORS, ComposableLambdaCache.rememberState(-1489473716, new DaySummaryLambda(strFormat, measurement2, measurement3, measurement5, (byte) 7), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                    } else {
                        composer.startReplaceGroup(1093423479);
                    }
                    composer.endReplaceGroup(false);
                    // Closes this bucket's row node.
                    composer.endReplaceGroup(true);
                }
                composer.endReplaceGroup(false);
                // Closes the detail panel's column node.
                composer.endReplaceGroup(true);
            } else {
                composer.startReplaceGroup(-181040833);
            }
            // Closes the selected-day group; the next call closes the outer column node.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returned both when content was emitted and when it was skipped.
        return Unit.INSTANCE;
    }
}
