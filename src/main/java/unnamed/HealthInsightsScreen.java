/*
 * Draws the health-insights screen through the Compose runtime and holds the helpers it calls,
 * plus a loader of settings stored under androidx.camera.core.quirks keys. renderInsights keeps
 * all screen state in remembered MutableState slots and launches a loader for past overviews. It
 * then draws either one opened overview or the analysis settings, a full-screen terminal overlay
 * while loading is true, and, outside the root box, a consent dialog and a delete dialog. Analysis
 * goes through startAnalysis, which checks the chosen categories, sets loading, and launches a
 * task that is handed the loading, result, note, error and history states. shareOverview sends an
 * overview with the disclaimer appended, and renderCategoryToggle draws one checkbox row.
 * loadQuirkSettings reads three Bundle keys and uses readQuirkClassNames and loadQuirkClasses to
 * turn two resource string arrays into sets of classes that implement Quirk.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.fentatix.healthdiary.HealthDb;
import ru.fentatix.healthdiary.R;

/**
 * Every member shown here is static, so the class serves as a holder for these functions rather
 * than something that gets instantiated.
 */
public abstract class HealthInsightsScreen implements Renderable {

    /**
     * Builds the whole screen in one composer pass. The low bits of i carry the caller's change
     * flags, and this method adds the change flags for db and onBack. Each remembered slot is read
     * back in the same order it was first stored, so the rememberedValue calls below must stay in
     * a fixed order and must not be made conditional outside their replace groups.
     */
    public static final void renderInsights(HealthDb db, ComposableSlot onBack, Composer composer, int i) {
        Alignment alignTop = Alignments.TOP;
        HorizontalAlignment alignStart = Alignments.START;
        // Used both as the initial selected period and as the first period chip, so on first open
        // the three-month chip is the one drawn as selected.
        Integer defaultPeriod = 3;
        composer.startRestartGroup(518122843);
        // Each parameter gets two bits: db uses 4 if its instance changed and 2 if not, and onBack
        // uses 32 or 16. Example: a caller passing i = 0 with both arguments unchanged gives 2 |
        // 16 = 18.
        int dirty = i | (composer.changedInstance(db) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // The mask 0x13 keeps bit 1 and the bits 2 and 16. The result equals 18 only when both
        // arguments are reported unchanged and bit 1 is clear, so in that case the body may be
        // skipped, as in the example above.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Holding the empty marker means nothing has been stored in this slot yet, which is
            // the first composition. The value created there is stored, so later passes reuse the
            // same scope, and work launched in it survives recompositions.
            Object scopeSlot = composer.rememberedValue();
            SlotMarker empty = EmptySlot.MARKER;
            if (scopeSlot == empty) {
                scopeSlot = Effects.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            Object preferencesSlot = composer.rememberedValue();
            if (preferencesSlot == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The same preferences object is later read by
                // startAnalysis for the ai_key entry.
                preferencesSlot = context.getSharedPreferences("settings", 0);
                composer.updateRememberedValue(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            // Density is read here because the copy callback of an opened overview is built from
            // it and is rebuilt whenever it changes.
            Density density = (Density) composer.consume(UiLocals.DENSITY);

            // Remembered screen state
            Object periodSlot = composer.rememberedValue();
            // The screen state follows: period, five category flags, dialog and consent flags,
            // loading, result text, note, error, history, and the opened and pending-delete
            // overviews. Each is created once and read on every pass.
            if (periodSlot == empty) {
                periodSlot = StateFactory.mutableStateOf(defaultPeriod);
                composer.updateRememberedValue(periodSlot);
            }
            MutableState periodMonths = (MutableState) periodSlot;
            Object measurementsStateSlot = composer.rememberedValue();
            if (measurementsStateSlot == empty) {
                // Measurements, steps and meals start checked. Cycles and medications start
                // unchecked, and those are the two rows that later carry the special data category
                // note.
                measurementsStateSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(measurementsStateSlot);
            }
            MutableState includeMeasurements = (MutableState) measurementsStateSlot;
            Object stepsStateSlot = composer.rememberedValue();
            if (stepsStateSlot == empty) {
                stepsStateSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(stepsStateSlot);
            }
            MutableState includeSteps = (MutableState) stepsStateSlot;
            Object mealsStateSlot = composer.rememberedValue();
            if (mealsStateSlot == empty) {
                mealsStateSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(mealsStateSlot);
            }
            MutableState includeMeals = (MutableState) mealsStateSlot;
            Object cyclesStateSlot = composer.rememberedValue();
            if (cyclesStateSlot == empty) {
                cyclesStateSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cyclesStateSlot);
            }
            MutableState includeCycles = (MutableState) cyclesStateSlot;
            Object medicationsStateSlot = composer.rememberedValue();
            if (medicationsStateSlot == empty) {
                medicationsStateSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(medicationsStateSlot);
            }
            MutableState includeMedications = (MutableState) medicationsStateSlot;
            Object dialogStateSlot = composer.rememberedValue();
            if (dialogStateSlot == empty) {
                dialogStateSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogStateSlot);
            }
            MutableState showConsentDialog = (MutableState) dialogStateSlot;
            Object consentStateSlot = composer.rememberedValue();
            if (consentStateSlot == empty) {
                consentStateSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(consentStateSlot);
            }
            MutableState consentChecked = (MutableState) consentStateSlot;
            Object loadingStateSlot = composer.rememberedValue();
            if (loadingStateSlot == empty) {
                loadingStateSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingStateSlot);
            }
            MutableState loading = (MutableState) loadingStateSlot;
            Object resultStateSlot = composer.rememberedValue();
            if (resultStateSlot == empty) {
                // Result, note and error all start as empty strings. Each section below is drawn
                // only when its string is not blank, so clearing a string to "" hides that
                // section.
                resultStateSlot = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(resultStateSlot);
            }
            MutableState resultText = (MutableState) resultStateSlot;
            Object noteStateSlot = composer.rememberedValue();
            if (noteStateSlot == empty) {
                noteStateSlot = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(noteStateSlot);
            }
            MutableState resultNote = (MutableState) noteStateSlot;
            Object errorStateSlot = composer.rememberedValue();
            if (errorStateSlot == empty) {
                errorStateSlot = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(errorStateSlot);
            }
            MutableState errorText = (MutableState) errorStateSlot;
            Object historyStateSlot = composer.rememberedValue();
            if (historyStateSlot == empty) {
                // An empty history hides the past-overviews section until the loader task puts a
                // non-empty list into this state.
                historyStateSlot = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(historyStateSlot);
            }
            MutableState history = (MutableState) historyStateSlot;
            Object openedStateSlot = composer.rememberedValue();
            if (openedStateSlot == empty) {
                // When this is null, the settings branch is drawn. A non-null AiInsight switches
                // the column to the opened-overview branch.
                openedStateSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(openedStateSlot);
            }
            MutableState openedOverview = (MutableState) openedStateSlot;
            Object deleteStateSlot = composer.rememberedValue();
            if (deleteStateSlot == empty) {
                // A non-null value here opens the delete dialog for that overview. The dialog's
                // cancel action resets this state.
                deleteStateSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(deleteStateSlot);
            }
            MutableState pendingDelete = (MutableState) deleteStateSlot;

            // Loads past overviews once the scope and database are known
            boolean loaderChanged = composer.changedInstance(scope) | composer.changedInstance(db);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new CloudTask(scope, db, history, null, (byte) 0);
                composer.updateRememberedValue(loaderSlot);
            }
            kg1 loadHistory = (kg1) loaderSlot;
            Unit unit = Unit.INSTANCE;
            // The key is the constant Unit.INSTANCE, so it never changes between passes and cannot
            // be the reason for restarting the loader.
            Effects.launched(composer, loadHistory, unit);
            // Computed on every pass and reused by the opened overview, the copy callback and the
            // result card. shareOverview builds the same text itself, so a change to the wording
            // has to be made in both places.
            String disclaimer = Localizer.localize(context,
                    "Это автоматический обзор ваших данных, а не медицинская консультация. Приложение не ставит диагнозов и не даёт медицинских рекомендаций. По вопросам здоровья обратитесь к врачу.",
                    "This is an automated overview of your data, not medical advice. The app does not diagnose or give medical recommendations. For health questions, consult a doctor.");

            // Root box
            Modifier modifier = Modifier.EMPTY;
            // The root box fills the screen and aligns children top-start. The loading overlay is
            // added later as a second child of this box, so it is stacked over the main column.
            Layout rootModifier = SizeModifier.fillMaxSize(modifier);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int rootHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            PersistentHashMap rootLocals = composer.currentCompositionLocalMap();
            Layout rootMaterialized = CompositionKt.materialize(composer, rootModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Every layout node here is emitted in the same order: start a reusable node, create
            // it when inserting or reuse the existing one otherwise, then set the measure policy,
            // composition locals, key hash and modifier. Each node must be closed with endNode in
            // nesting order.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ChartBinder.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ChartBinder.set(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ChartBinder.setKeyHash(composer, rootHashValue, setKeyHash);
            NodeApply apply = NodeSetters.APPLY;
            ChartBinder.apply(composer, apply);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ChartBinder.set(composer, setModifier, rootMaterialized);

            // Main column
            Layout columnModifier = Padding.all(
                    InsetsKt.insetsPadding(SizeModifier.fillMaxSize(modifier), InsetsKt.currentInsets(composer)), 16.0F);
            VerticalArrangement arrangementTop = ContentScope.TOP;
            ColumnPolicy columnPolicy = ContentFactory.measurePolicy(arrangementTop, alignStart, composer, 0);
            int columnHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            PersistentHashMap columnLocals = composer.currentCompositionLocalMap();
            Layout columnMaterialized = CompositionKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChartBinder.set(composer, setPolicy, columnPolicy);
            ChartBinder.set(composer, setLocals, columnLocals);
            NodeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, apply);
            ChartBinder.set(composer, setModifier, columnMaterialized);

            // Title row
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The title row centres its children vertically. The trailing 48 is a flag argument
            // passed through to the measure-policy factory.
            MeasurePolicy titlePolicy = BoxKt.measurePolicy(ContentScope.START, centerVertically, composer, 48);
            int titleHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            PersistentHashMap titleLocals = composer.currentCompositionLocalMap();
            Layout titleMaterialized = CompositionKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChartBinder.set(composer, setPolicy, titlePolicy);
            ChartBinder.set(composer, setLocals, titleLocals);
            NodeHelpers.updateKeyHash(titleHash, composer, setKeyHash, composer, apply);
            ChartBinder.set(composer, setModifier, titleMaterialized);
            String title = Localizer.localize(context, "ИИ-обзор показателей", "AI insights");
            long titleSize = Dimens.sp(22);
            FontWeight titleWeight = FontWeight.BOLD;
            long titleColor = ((ThemeColors) composer.consume(Locals.COLORS)).titleColor;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The title gets weight 1 inside the row, so it takes all remaining width and pushes
            // the back button to the end of the row.
            Texts.text(title, Transformer.applyTo(rowScope, modifier, 1.0F), titleColor, titleSize, titleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // Shifting dirty right by 3 and masking with 0xe moves onBack's change bits (32 or 16)
            // down to 4 or 2, which is its position as the button's first parameter. The button's
            // content lambda is remembered under its own fixed key.
            SurfaceKt.iconButton(onBack, null, false, null, null, null,
                    ComposableLambdas.remember(-2079828040, new ButtonConfigurator(context, (byte) 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            // Closes the title row. The column node stays open for whichever branch follows.
            composer.endNode();
            if ((AiInsight) openedOverview.getValue() != null) {
                // An opened overview
                composer.startReplaceGroup(-1231399797);
                Object[] formatArgs = new Object[2];
                AiInsight overview = (AiInsight) openedOverview.getValue();
                // createdAt is read as epoch milliseconds and shown in the device's current time
                // zone. The pattern without an explicit locale uses the default locale for month
                // names.
                String dateText = Instant.ofEpochMilli(overview.createdAt).atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm"));
                long dateSize = Dimens.sp(12);
                Texts.text(dateText, null, ColorKt.color(4287265644L), dateSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
                String periodFormat = Localizer.localize(context, "%d мес · %s", "%d mo · %s");
                formatArgs[0] = overview.periodMonths;
                formatArgs[1] = overview.model;
                // Example: an overview with periodMonths 6 and model name M, using the English
                // format, produces "6 mo · M".
                String periodText = String.format(periodFormat, Arrays.copyOf(formatArgs, 2));
                long periodSize = Dimens.sp(12);
                long periodColor = ColorKt.color(4287265644L);
                Texts.text(periodText, Padding.only(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), periodColor, periodSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                String insight = overview.text;
                long insightSize = Dimens.sp(14);
                Texts.text(insight, Padding.only(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, insightSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                long disclaimerSize = Dimens.sp(11);
                long disclaimerColor = ColorKt.color(4287265644L);
                Texts.text(disclaimer, Padding.only(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), disclaimerColor,
                        disclaimerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                Layout actionsModifier = Padding.only(SizeModifier.fillMaxWidth(modifier), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // The buttons row uses 6 of spacing between children. Each of its three outlined
                // buttons takes weight 1, so they split the row width equally.
                MeasurePolicy actionsPolicy = BoxKt.measurePolicy(new RoundedShape(6.0F, new SpacingAlignment((byte) 2)),
                        alignTop, composer, 6);
                int actionsHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                PersistentHashMap actionsLocals = composer.currentCompositionLocalMap();
                Layout actionsMaterialized = CompositionKt.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ChartBinder.set(composer, setPolicy, actionsPolicy);
                ChartBinder.set(composer, setLocals, actionsLocals);
                NodeHelpers.updateKeyHash(actionsHash, composer, setKeyHash, composer, apply);
                ChartBinder.set(composer, setModifier, actionsMaterialized);
                // The copy callback is recreated when the density instance, the opened overview or
                // the disclaimer text changes, so it always copies the overview that is currently
                // shown.
                boolean copyChanged = composer.changedInstance(density) | composer.changed(overview)
                        | composer.changed(disclaimer);
                Object copySlot = composer.rememberedValue();
                if (copyChanged || copySlot == empty) {
                    copySlot = new EdgeCallback(density, overview, disclaimer, (byte) 0);
                    composer.updateRememberedValue(copySlot);
                }
                SurfaceKt.outlinedButton((ComposableSlot) copySlot, Transformer.applyTo(rowScope, modifier, 1.0F), false,
                        null, null, null, new IoScope(4.0F, 6.0F, 4.0F, 6.0F),
                        ComposableLambdas.remember(-236505336, new ButtonConfigurator(context, (byte) 1), composer),
                        composer, 817889280, 380);
                // The share action captures both the overview and the context and is recreated
                // when either changes.
                boolean shareChanged = composer.changedInstance(context) | composer.changed(overview);
                Object shareSlot = composer.rememberedValue();
                if (shareChanged || shareSlot == empty) {
                    shareSlot = new ItemAction(overview, context, (byte) 1);
                    composer.updateRememberedValue(shareSlot);
                }
                SurfaceKt.outlinedButton((ComposableSlot) shareSlot, Transformer.applyTo(rowScope, modifier, 1.0F), false,
                        null, null, null, new IoScope(4.0F, 6.0F, 4.0F, 6.0F),
                        ComposableLambdas.remember(-1731025089, new ButtonConfigurator(context, (byte) 2), composer),
                        composer, 817889280, 380);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // Built once without a change key, because openedOverview is a stable
                    // remembered state. The action is handed that state, and clearing it back to
                    // null returns the screen to the settings branch.
                    closeSlot = new StateSetterAction(openedOverview, (byte) 2);
                    composer.updateRememberedValue(closeSlot);
                }
                SurfaceKt.outlinedButton((ComposableSlot) closeSlot, Transformer.applyTo(rowScope, modifier, 1.0F), false,
                        null, null, null, new IoScope(4.0F, 6.0F, 4.0F, 6.0F),
                        ComposableLambdas.remember(758438912, new ButtonConfigurator(context, (byte) 3), composer),
                        composer, 817889286, 380);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Analysis settings
                composer.startReplaceGroup(-1228894749);
                // The settings branch draws the period chips, the category toggles, the analyze
                // button, error text, the latest result card and past overviews, in that order.
                String periodLabel = Localizer.localize(context, "Период", "Period");
                long periodLabelSize = Dimens.sp(13);
                long periodLabelColor = ColorKt.color(4287265644L);
                Texts.text(periodLabel, Padding.only(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), periodLabelColor,
                        periodLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                RoundedShape chipSpacing = new RoundedShape(6.0F, new SpacingAlignment((byte) 2));
                Layout chipsModifier = Padding.only(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicy chipsPolicy = BoxKt.measurePolicy(chipSpacing, alignTop, composer, 6);
                int chipsHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                PersistentHashMap chipsLocals = composer.currentCompositionLocalMap();
                Layout chipsMaterialized = CompositionKt.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ChartBinder.set(composer, setPolicy, chipsPolicy);
                ChartBinder.set(composer, setLocals, chipsLocals);
                NodeHelpers.updateKeyHash(chipsHash, composer, setKeyHash, composer, apply);
                ChartBinder.set(composer, setModifier, chipsMaterialized);
                // This inner group wraps the chip loop, so the slots remembered per chip stay
                // grouped apart from the rest of the branch.
                composer.startReplaceGroup(-904355216);
                Integer[] periods = new Integer[3];
                Integer sixMonths = 6;
                Integer twelveMonths = 12;
                periods[0] = defaultPeriod;
                periods[1] = sixMonths;
                periods[2] = twelveMonths;
                // The chips are always drawn in the order 3, 6 and 12 months. Each iteration uses
                // its own remembered slots, so reordering this list would also reorder which slot
                // each chip reads.
                Iterator periodIterator = IndexUtils.listOf(periods).iterator();
                while (periodIterator.hasNext()) {
                    int months = ((Number) periodIterator.next()).intValue();
                    // The select action for a chip is rebuilt when its month value changes. It is
                    // handed the period state together with that chip's value.
                    boolean monthsChanged = composer.changedInt(months);
                    Object selectSlot = composer.rememberedValue();
                    if (monthsChanged || selectSlot == empty) {
                        selectSlot = new PeriodSelectAction(months, periodMonths, (byte) 0);
                        composer.updateRememberedValue(selectSlot);
                    }
                    ComposableSlot onSelect = (ComposableSlot) selectSlot;
                    Dp chipShape = DpKt.rounded(18.0F);
                    ButtonColors chipColors;
                    // A chip compares its own value with the current period. Exactly one chip uses
                    // the selected colours as long as the period holds 3, 6 or 12, the only values
                    // offered here.
                    if (((Number) periodMonths.getValue()).intValue() == months) {
                        composer.startReplaceGroup(1187652421);
                        IoScope chipPadding = Icons.PADDING;
                        chipColors = Icons.selectedColors((ThemeColors) composer.consume(Locals.COLORS));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1187655309);
                        chipColors = Icons.defaultColors(composer);
                        composer.endReplaceGroup();
                    }
                    // The chip label is built from the month count and the context, which is
                    // needed for the localized text.
                    ComposableLambda chipLabel = ComposableLambdas.remember(1614153065, new TabContent(months, context),
                            composer);
                    SurfaceKt.outlinedButton(onSelect, null, false, chipShape, chipColors, null, null, chipLabel,
                            composer, 805306368, 486);
                }
                composer.endReplaceGroup();
                composer.endNode();
                String includeLabel = Localizer.localize(context, "Что включить в анализ", "What to include");
                long includeSize = Dimens.sp(13);
                long includeColor = ColorKt.color(4287265644L);
                Texts.text(includeLabel, Padding.only(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), includeColor, includeSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                String measurementsLabel = Localizer.localize(context, "Измерения", "Measurements");
                // Each toggle reads its flag at composition time. Its setter is remembered once,
                // without keys, because the state object it writes to never changes identity.
                boolean measurementsOn = (Boolean) includeMeasurements.getValue();
                Object measurementsSlot = composer.rememberedValue();
                if (measurementsSlot == empty) {
                    measurementsSlot = new ToggleSetter(includeMeasurements, (byte) 1);
                    composer.updateRememberedValue(measurementsSlot);
                }
                // The flags 3120 include 0x30, so renderCategoryToggle treats the null subtitle as
                // unchanged without comparing it. The cycles and medications rows pass 3072, which
                // leaves those bits clear, so their subtitle is compared.
                renderCategoryToggle(measurementsLabel, null, measurementsOn, (DrawModifier) measurementsSlot, composer,
                        3120);
                String stepsLabel = Localizer.localize(context, "Шаги", "Steps");
                boolean stepsOn = (Boolean) includeSteps.getValue();
                Object stepsSlot = composer.rememberedValue();
                if (stepsSlot == empty) {
                    stepsSlot = new ToggleSetter(includeSteps, (byte) 0);
                    composer.updateRememberedValue(stepsSlot);
                }
                renderCategoryToggle(stepsLabel, null, stepsOn, (DrawModifier) stepsSlot, composer, 3120);
                String mealsLabel = Localizer.localize(context, "Питание", "Food");
                boolean mealsOn = (Boolean) includeMeals.getValue();
                Object mealsSlot = composer.rememberedValue();
                if (mealsSlot == empty) {
                    mealsSlot = new ToggleSetter(includeMeals, (byte) 2);
                    composer.updateRememberedValue(mealsSlot);
                }
                renderCategoryToggle(mealsLabel, null, mealsOn, (DrawModifier) mealsSlot, composer, 3120);
                String cyclesLabel = Localizer.localize(context, "Циклы", "Cycles");
                String cyclesNote = Localizer.localize(context, "особая категория данных", "special data category");
                boolean cyclesOn = (Boolean) includeCycles.getValue();
                Object cyclesSlot = composer.rememberedValue();
                if (cyclesSlot == empty) {
                    cyclesSlot = new ToggleSetter(includeCycles, (byte) 3);
                    composer.updateRememberedValue(cyclesSlot);
                }
                renderCategoryToggle(cyclesLabel, cyclesNote, cyclesOn, (DrawModifier) cyclesSlot, composer, 3072);
                String medicationsLabel = Localizer.localize(context, "Лекарства", "Medications");
                String medicationsNote = Localizer.localize(context, "особая категория данных", "special data category");
                boolean medicationsOn = (Boolean) includeMedications.getValue();
                Object medicationsSlot = composer.rememberedValue();
                if (medicationsSlot == empty) {
                    medicationsSlot = new ToggleSetter(includeMedications, (byte) 4);
                    composer.updateRememberedValue(medicationsSlot);
                }
                renderCategoryToggle(medicationsLabel, medicationsNote, medicationsOn, (DrawModifier) medicationsSlot,
                        composer, 3072);
                // The analyze button is disabled while loading is true. This stops a second
                // analysis from being started while the first one is still running.
                boolean notLoading = !(Boolean) loading.getValue();
                Layout analyzeModifier = Padding.only(SizeModifier.fillMaxWidth(modifier), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // The analyze action is rebuilt only when the preferences, context, scope or db
                // instance changes. The many MutableState objects it also receives are stable and
                // need no keys.
                boolean analyzeChanged = composer.changedInstance(preferences) | composer.changedInstance(context)
                        | composer.changedInstance(scope) | composer.changedInstance(db);
                Object analyzeSlot = composer.rememberedValue();
                if (analyzeChanged || analyzeSlot == empty) {
                    analyzeSlot = new AnalyzeAction(preferences, consentChecked, showConsentDialog, context, scope,
                            includeMeasurements, includeSteps, includeMeals, includeCycles, includeMedications, errorText,
                            loading, resultText, db, periodMonths, resultNote, history, (byte) 1);
                    composer.updateRememberedValue(analyzeSlot);
                }
                SurfaceKt.button((ComposableSlot) analyzeSlot, analyzeModifier, notLoading, null, null, null, null, null,
                        ComposableLambdas.remember(-795914517, new ButtonConfigurator(context, (byte) 11), composer),
                        composer, 805306416, 504);
                // Error text is shown only when it is not blank. The else branch opens an empty
                // group, so the group structure stays the same whichever branch runs.
                if (!Strings.isBlank((String) errorText.getValue())) {
                    composer.startReplaceGroup(-1226971137);
                    String error = (String) errorText.getValue();
                    long errorSize = Dimens.sp(13);
                    long errorColor = ColorKt.color(4290787883L);
                    Texts.text(error, Padding.only(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), errorColor, errorSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1242106453);
                    composer.endReplaceGroup();
                }
                // Both branches open a group that the shared endReplaceGroup after this if/else
                // closes. The result card combines the disclaimer, the note, the result text,
                // density and context.
                if (!Strings.isBlank((String) resultText.getValue())) {
                    composer.startReplaceGroup(-1226706025);
                    CardKt.card(Padding.only(SizeModifier.fillMaxWidth(modifier), 0.0F, 12.0F, 0.0F, 0.0F, 13), null,
                            ElementVisibility.cardColors(ColorKt.color(4294964968L), composer, 6), null, null,
                            ComposableLambdas.remember(-2130783169,
                                    new ActionContent(disclaimer, resultNote, resultText, density, context), composer),
                            composer, 196614, 26);
                } else {
                    composer.startReplaceGroup(-1242106453);
                }
                composer.endReplaceGroup();
                // The past-overviews heading and cards appear only once history holds at least one
                // item.
                if (!((List) history.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1224743663);
                    String pastTitle = Localizer.localize(context, "Прошлые обзоры", "Past overviews");
                    long pastSize = Dimens.sp(14);
                    FontWeight pastWeight = FontWeight.SEMI_BOLD;
                    Texts.text(pastTitle, Padding.only(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, pastSize, pastWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                    for (AiInsight item : (List<AiInsight>) history.getValue()) {
                        // Each history item gets its own full-width card with 4 of vertical
                        // padding. Its content is given openedOverview and pendingDelete, so one
                        // item can be opened or marked for deletion.
                        Layout itemModifier = Padding.symmetric(SizeModifier.fillMaxWidth(modifier), 0.0F, 4.0F, 1);
                        Color itemColors = ElementVisibility.cardColors(ColorKt.color(4294965744L), composer, 6);
                        ComposableLambda itemContent = ComposableLambdas.remember(-808154503,
                                new OverviewItem(item, openedOverview, context, pendingDelete), composer);
                        CardKt.card(itemModifier, null, itemColors, null, null, itemContent, composer, 196614, 26);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1242106453);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the main column. The overlay that follows is a sibling inside the root box.
            composer.endNode();
            if ((Boolean) loading.getValue()) {
                // Full-screen overlay while the analysis runs
                composer.startReplaceGroup(1666093683);
                Checks.areEqual(Locale.getDefault().getLanguage(), "en");
                // The terminal lines list is created once and kept while the overlay stays
                // composed. The task launched below is handed this same list.
                Object linesSlot = composer.rememberedValue();
                if (linesSlot == empty) {
                    linesSlot = new FoodRowList();
                    composer.updateRememberedValue(linesSlot);
                }
                FoodRowList lines = (FoodRowList) linesSlot;
                boolean contextChanged = composer.changedInstance(context);
                Object linesTaskSlot = composer.rememberedValue();
                if (contextChanged || linesTaskSlot == empty) {
                    // The lines task is rebuilt when the context instance changes, and it is
                    // launched with the constant Unit key like the history loader.
                    linesTaskSlot = new HealthTaskLambda(context, lines, null, (byte) 1);
                    composer.updateRememberedValue(linesTaskSlot);
                }
                Effects.launched(composer, (kg1) linesTaskSlot, unit);
                Object goldSlot = composer.rememberedValue();
                if (goldSlot == empty) {
                    goldSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(goldSlot);
                }
                MutableState showGold = (MutableState) goldSlot;
                boolean animationsOff;
                // animator_duration_scale is the system animation scale. A value of exactly 0
                // means animations are turned off, and the default of 1.0 is used when the setting
                // is absent.
                if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                    animationsOff = true;
                } else {
                    animationsOff = false;
                }
                boolean animationsChanged = composer.changedBoolean(animationsOff);
                Object scaleTaskSlot = composer.rememberedValue();
                if (animationsChanged || scaleTaskSlot == empty) {
                    // The blink effect is handed the animations-off flag and the showGold state.
                    // It is recreated whenever the flag changes between passes.
                    scaleTaskSlot = new BlinkEffect(animationsOff, showGold, null, (byte) 0);
                    composer.updateRememberedValue(scaleTaskSlot);
                }
                Effects.launched(composer, (kg1) scaleTaskSlot, unit);
                // The sway uses a 1300 ms tween wrapped in a repeatable spec. Its current value is
                // the image's horizontal offset below.
                SwayTransition sway = InfiniteAnimations.rememberTransition("insSway", composer);
                DurationSpec swayTween = AnimationSpecs.tween(1300, 2, Easings.DEFAULT);
                AnimatedValue swayX = InfiniteAnimations.animateSway(sway, new RepeatableSpec(swayTween), "insSwayX",
                        composer);
                Layout overlayBase = SizeModifier.fillMaxSize(modifier);
                // The overlay fills the whole box and draws an opaque background, so the settings
                // column underneath is hidden while the analysis runs.
                Layout overlayModifier = Padding.only(Backgrounds.colored(ColorKt.color(4278519045L), overlayBase), 0.0F,
                        4.0F, 0.0F, 8.0F, 5);
                ColumnPolicy overlayPolicy = ContentFactory.measurePolicy(arrangementTop, Alignments.CENTER_HORIZONTALLY,
                        composer, 48);
                int overlayHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                PersistentHashMap overlayLocals = composer.currentCompositionLocalMap();
                Layout overlayMaterialized = CompositionKt.materialize(composer, overlayModifier);
                NodeFactory overlayFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(overlayFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter overlaySetPolicy = NodeSetters.SET_MEASURE_POLICY;
                ChartBinder.set(composer, overlaySetPolicy, overlayPolicy);
                NodeSetter overlaySetLocals = NodeSetters.SET_LOCALS;
                ChartBinder.set(composer, overlaySetLocals, overlayLocals);
                Integer overlayHashValue = overlayHash;
                NodeSetter overlaySetKeyHash = NodeSetters.SET_KEY_HASH;
                ChartBinder.setKeyHash(composer, overlayHashValue, overlaySetKeyHash);
                NodeApply overlayApply = NodeSetters.APPLY;
                ChartBinder.apply(composer, overlayApply);
                NodeSetter overlaySetModifier = NodeSetters.SET_MODIFIER;
                ChartBinder.set(composer, overlaySetModifier, overlayMaterialized);
                // showGold chooses between the two drawables. The image is shifted horizontally by
                // the sway value and up by 12, and sized at 210.
                IconKt.image(
                        PainterResources.painterResource(((Boolean) showGold.getValue()).booleanValue()
                                ? R.drawable.popup_sad_gold : R.drawable.popup_sad, composer),
                        "Толстый кот",
                        SizeModifier.sized(OffsetKt.offset(modifier, ((Number) swayX.getValue()).floatValue(), -12.0F),
                                210.0F),
                        null, null, 0.0F, composer, 56, 120);
                // The terminal panel has weight 1, so it takes the column height left below the
                // image. It has a rounded background, a 2-wide border, 10 of padding, and
                // window-inset padding applied last.
                Layout terminalModifier = InsetsKt.insetsPadding(
                        Padding.all(Borders.border(Backgrounds.shaped(
                                SizeModifier.fillMaxWidth(modifier).then(new WeightModifier(1.0F, true)),
                                ColorKt.color(4278260228L), DpKt.rounded(16.0F)), 2.0F, ColorKt.color(4294085672L),
                                DpKt.rounded(16.0F)), 10.0F),
                        InsetsKt.currentInsets(composer));
                ColumnPolicy terminalPolicy = ContentFactory.measurePolicy(arrangementTop, alignStart, composer, 0);
                int terminalHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                PersistentHashMap terminalLocals = composer.currentCompositionLocalMap();
                Layout terminalMaterialized = CompositionKt.materialize(composer, terminalModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(overlayFactory);
                } else {
                    composer.useNode();
                }
                ChartBinder.set(composer, overlaySetPolicy, terminalPolicy);
                ChartBinder.set(composer, overlaySetLocals, terminalLocals);
                NodeHelpers.updateKeyHash(terminalHash, composer, overlaySetKeyHash, composer, overlayApply);
                ChartBinder.set(composer, overlaySetModifier, terminalMaterialized);
                long headerColor = ColorKt.color(4294085672L);
                long headerSize = Dimens.sp(16);
                FontFamily monospace = FontsKt.MONOSPACE;
                // A fixed header in monospace. It is not localized, unlike the hint text below.
                Texts.text("█ HEALTH INSIGHTS TERMINAL v1.0", null, headerColor, headerSize, null, monospace, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24966, 0, 261994);
                Texts.text(StringReplacer.repeat(40, "─"), null, ColorKt.color(4279990845L), Dimens.sp(14), null,
                        monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                composer.startReplaceGroup(-203497593);
                // Prints every entry currently in the lines list, each prefixed with "> ". The
                // list is read during composition, so new entries can appear as the task adds
                // them.
                Iterator lineIterator = lines.iterator();
                while (true) {
                    StateListIterator terminalLines = (StateListIterator) lineIterator;
                    if (!terminalLines.hasNext()) {
                        break;
                    }
                    Texts.text(StringConcat.concat("> ", (String) terminalLines.next()), null,
                            ColorKt.color(4278249078L), Dimens.sp(15), null, monospace, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 261994);
                }
                composer.endReplaceGroup();
                // A trailing prompt line is always drawn after the last entry.
                Texts.text("> _", null, ColorKt.color(4278249078L), Dimens.sp(15), null, monospace, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 261994);
                // Closes the terminal panel. The hint text after it belongs to the overlay column.
                composer.endNode();
                String hint = Localizer.localize(context, "Телефон можно опустить", "You can put the phone down");
                long hintColor = ColorTransparent.COLOR;
                long hintSize = Dimens.sp(18);
                FontWeight hintWeight = FontWeight.BOLD;
                Texts.text(hint, Padding.only(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, hintSize, hintWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                // Closes the overlay column.
                composer.endNode();
            } else {
                // Opens an empty group when not loading. The endReplaceGroup that follows closes
                // either branch's group.
                composer.startReplaceGroup(1646458593);
            }
            composer.endReplaceGroup();
            // Closes the root box. The two dialogs below are emitted after it rather than as
            // children of the box.
            composer.endNode();
            // The consent dialog is shown while showConsentDialog is true. Dismissing it runs a
            // setter that is handed that same flag.
            if ((Boolean) showConsentDialog.getValue()) {
                composer.startReplaceGroup(-694298682);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterAction(showConsentDialog, (byte) 8);
                    composer.updateRememberedValue(dismissSlot);
                }
                ComposableSlot onDismiss = (ComposableSlot) dismissSlot;
                // The confirm button receives everything startAnalysis needs, plus the dialog and
                // consent flags. This lets the analysis start from the dialog with the same
                // category and period state.
                ComposableLambda confirmButton = ComposableLambdas.remember(872990894,
                        new AnalyzeConfirmButton(preferences, context, scope, db, showConsentDialog, consentChecked,
                                includeMeasurements, includeSteps, includeMeals, includeCycles, includeMedications,
                                errorText, loading, resultText, periodMonths, resultNote, history),
                        composer);
                ComposableLambda dismissButton = ComposableLambdas.remember(1820028780,
                        new AnalyzeDismissButton(showConsentDialog, consentChecked, context), composer);
                ComposableLambda dialogTitle = ComposableLambdas.remember(-1527900630, new DiaryDialogLambda(context, (byte) 0),
                        composer);
                ComposableLambda dialogBody = ComposableLambdas.remember(-1054381687, new DiaryDialogLambda(context, (byte) 1),
                        composer);
                ModalSheetKt.dialog(onDismiss, confirmButton, null, dismissButton, dialogTitle, dialogBody, null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-718114649);
                composer.endReplaceGroup();
            }
            // The delete dialog is shown for the overview held in pendingDelete. Cancelling runs a
            // setter that is handed pendingDelete.
            if ((AiInsight) pendingDelete.getValue() != null) {
                composer.startReplaceGroup(-692294036);
                Object cancelSlot = composer.rememberedValue();
                if (cancelSlot == empty) {
                    cancelSlot = new StateSetterAction(pendingDelete, (byte) 2);
                    composer.updateRememberedValue(cancelSlot);
                }
                // The confirm action gets scope, db, pendingDelete, openedOverview and history, so
                // it can work on the stored overview and on the on-screen state that shows it.
                ModalSheetKt.dialog((ComposableSlot) cancelSlot,
                        ComposableLambdas.remember(1856777061,
                                new DeleteConfirmButton(scope, db, pendingDelete, openedOverview, history, context),
                                composer),
                        null,
                        ComposableLambdas.remember(1427118755, new DeleteDismissButton(pendingDelete, context, (byte) 0),
                                composer),
                        ComposableLambdas.remember(997460449, new DiaryDialogLambda(context, (byte) 2), composer),
                        ComposableLambdas.remember(782631296, new DiaryDialogLambda(context, (byte) 3), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
            } else {
                // The empty group is opened under the same key as the one used when the consent
                // dialog is absent. Both are closed by the endReplaceGroup after each if/else.
                composer.startReplaceGroup(-718114649);
            }
            composer.endReplaceGroup();
        } else {
            // Taken when the change flags allow skipping. The composer keeps the output of the
            // previous pass for this group.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block stores the same db, onBack and i this call received, for re-invoking the
            // function when the restart scope is recomposed.
            recomposeScope.updateScope(new InsightsRecompose(db, onBack, i, (byte) 0));
        }
    }

    /**
     * Called with the screen's states to begin one analysis. It either reports an empty selection
     * in errorText and returns, or sets loading and launches AnalysisTask in the given scope.
     */
    public static final void startAnalysis(Context context, SharedPreferences preferences, TaskScope scope,
            MutableState includeMeasurements, MutableState includeSteps, MutableState includeMeals,
            MutableState includeCycles, MutableState includeMedications, MutableState errorText, MutableState loading,
            MutableState resultText, HealthDb db, MutableState periodMonths, MutableState resultNote,
            MutableState history) {
        // Categories are added in a fixed order. Example: with only steps and cycles checked, the
        // list is "steps", "cycles".
        StringList categories = new StringList();
        if ((Boolean) includeMeasurements.getValue()) {
            categories.add("measurements");
        }
        if ((Boolean) includeSteps.getValue()) {
            categories.add("steps");
        }
        if ((Boolean) includeMeals.getValue()) {
            categories.add("meals");
        }
        if ((Boolean) includeCycles.getValue()) {
            categories.add("cycles");
        }
        if ((Boolean) includeMedications.getValue()) {
            categories.add("medications");
        }
        StringList selected = ItemRunner.build(categories);
        // With nothing checked, only errorText changes. Loading, result and note keep their
        // values, and no task is launched.
        if (selected.items.isEmpty()) {
            errorText.setValue(Localizer.localize(context, "Отметь хотя бы одну категорию.", "Check at least one category."));
            return;
        }
        // Loading goes true before the task launches, which disables the analyze button and shows
        // the overlay in the same pass. Error and result are cleared so stale text is not shown,
        // while resultNote is left for the task.
        loading.setValue(Boolean.TRUE);
        errorText.setValue("");
        resultText.setValue("");
        // A missing key comes back as "". A null result is also mapped to "", so hasKey is true
        // only for a non-blank stored ai_key.
        String string = preferences.getString("ai_key", "");
        boolean hasKey = !Strings.isBlank(string != null ? string : "");
        // The task gets the selected categories, the period state, hasKey and every state it may
        // update, including the scope itself.
        BuildersKt.launch(scope, null, new AnalysisTask(context, db, selected, periodMonths, loading, hasKey, resultText,
                resultNote, scope, history, errorText, null), 3);
    }

    /**
     * Sends plain text through the system share chooser. The disclaimer is appended after a blank
     * line, so shared overviews always carry it.
     */
    public static final void shareOverview(Context context, String str) {
        String strB = Localizer.localize(context, "Это автоматический обзор ваших данных, а не медицинская консультация. Приложение не ставит диагнозов и не даёт медицинских рекомендаций. По вопросам здоровья обратитесь к врачу.", "This is an automated overview of your data, not medical advice. The app does not diagnose or give medical recommendations. For health questions, consult a doctor.");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", str + "\n\n" + strB);
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the given Context
            // is not an Activity. Any Throwable raised while starting the chooser is caught here,
            // and nothing is reported.
            context.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
        } catch (Throwable unused) {
        }
    }

    /**
     * Draws one row with a checkbox on the left and a weighted text column holding the title and
     * an optional subtitle. The checkbox gets checked and onCheckedChange. Bit 1024 of i, which
     * the callers set, stands for onCheckedChange being unchanged.
     */
    public static final void renderCategoryToggle(String title, String subtitle, boolean checked,
            DrawModifier onCheckedChange, Composer composer, int i) {
        composer.startRestartGroup(909901952);
        int changedFlags = i | (composer.changed(title) ? 4 : 2);
        // Subtitle bits (32 changed, 16 unchanged) are added only when the caller left 0x30 clear.
        // Otherwise the caller's own 0x30 stands in for them. checked adds 256 if changed and 128
        // if not.
        int dirty = ((i & 0x30) == 0 ? changedFlags | (composer.changed(subtitle) ? 32 : 16) : changedFlags)
                | (composer.changedBoolean(checked) ? 256 : 128);
        // The mask 0x493 equals 1170 only when everything is unchanged. Example: i = 3120 with the
        // title and checked both unchanged gives dirty = 3250, and 3250 & 0x493 = 1170, so the row
        // may be skipped. A changed title puts 4 in place of 2, giving 1168, and the row is
        // redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Layout rowModifier = SizeModifier.fillMaxWidthFraction(Modifier.EMPTY, 1.0F);
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = BoxKt.measurePolicy(ContentScope.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap rowLocals = composer.currentLocalScope();
            Layout rowMaterialized = CompositionKt.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ChartBinder.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ChartBinder.set(composer, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ChartBinder.setKeyHash(composer, rowHashValue, setKeyHash);
            NodeApply apply = NodeSetters.APPLY;
            ChartBinder.apply(composer, apply);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ChartBinder.set(composer, setModifier, rowMaterialized);
            // Shifting by 6 moves checked's bits (256 or 128) to 4 or 2, and the caller's 1024 and
            // 2048 bits to 16 and 32. With dirty 3250 this passes 50.
            CategoryToggleKt.checkbox(checked, onCheckedChange, null, false, null, composer, dirty >> 6 & 0x7e);
            // The text column takes weight 1, so it fills the width left after the checkbox.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ContentFactory.measurePolicy(ContentScope.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap columnLocals = composer.currentLocalScope();
            Layout columnMaterialized = CompositionKt.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChartBinder.set(composer, setPolicy, columnPolicy);
            ChartBinder.set(composer, setLocals, columnLocals);
            NodeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, apply);
            ChartBinder.set(composer, setModifier, columnMaterialized);
            Texts.text(title, null, 0L, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262126);
            // The subtitle is drawn smaller and in a separate colour only when it is non-null.
            // Both branches open a group that end(false) then closes.
            if (subtitle != null) {
                composer.startReplaceGroup(-1017353819);
                long subtitleSize = Dimens.sp(11);
                Texts.text(subtitle, null, ColorKt.color(4290787883L), subtitleSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, dirty >> 3 & 0xe | 0x6180, 0, 262122);
            } else {
                composer.startReplaceGroup(-1044437124);
            }
            // end(false) closes the subtitle replace group. The two end(true) calls close the text
            // column and then the row node, in reverse nesting order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The stored block holds the same five arguments and i, so the row can be drawn again
            // on its own.
            recomposeScope.block = new ToggleRecompose(title, subtitle, checked, onCheckedChange, i);
        }
    }

    /**
     * Default quirk enablement is read with a default of true, so it is on when the key is absent.
     * Each of the two class-name lists becomes a set holding only loadable classes that implement
     * Quirk. The values are logged before they are resolved.
     */
    public static QuirkSettings loadQuirkSettings(Context context, Bundle bundle) {
        boolean z = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] strList = readQuirkClassNames(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] strList2 = readQuirkClassNames(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED");
        QuirkLogger.debug("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        QuirkLogger.debug("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + z);
        QuirkLogger.debug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(strList));
        QuirkLogger.debug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(strList2));
        HashSet setLoadQuirkClasses = loadQuirkClasses(strList);
        // Each resolved set is wrapped in a new HashSet before QuirkSettings receives it, so the
        // sets it holds are not the ones loadQuirkClasses returned.
        HashSet hashSet = new HashSet(setLoadQuirkClasses);
        HashSet setLoadQuirkClasses2 = loadQuirkClasses(strList2);
        HashSet hashSet2 = new HashSet(setLoadQuirkClasses2);
        return new QuirkSettings(z, hashSet, hashSet2);
    }

    /**
     * The key is expected to hold the id of a string-array resource. An absent key, a missing id
     * and a missing resource each return an empty array, so callers never receive null.
     */
    public static String[] readQuirkClassNames(Context context, Bundle bundle, String str) {
        if (!bundle.containsKey(str)) {
            return new String[0];
        }
        // Bundle.getInt returns -1 both when the stored value is -1 and when the value is not an
        // int, and both cases are logged as a missing id.
        int i = bundle.getInt(str, -1);
        if (i == -1) {
            QuirkLogger.warn("QuirkSettingsLoader", "Resource ID not found for key: ".concat(str));
            return new String[0];
        }
        try {
            // Resources.NotFoundException is the only failure handled here. It is logged together
            // with the id, and an empty array is returned.
            return context.getResources().getStringArray(i);
        } catch (Resources.NotFoundException e) {
            QuirkLogger.warnWithError("QuirkSettingsLoader", "Quirk class names resource not found: " + i, e);
            return new String[0];
        }
    }

    /**
     * Resolves each class name and keeps only those found that implement Quirk. Duplicate names
     * collapse to one entry in the set, and an empty array gives an empty set.
     */
    public static HashSet loadQuirkClasses(String[] strArr) {
        HashSet hashSet = new HashSet();
        for (String str : strArr) {
            Class cls;
            try {
                Class<Quirk> cls2 = Quirk.class;
                // The one-argument Class.forName also initializes the class it loads, so static
                // initializers of listed classes run here.
                cls = Class.forName(str);
                // A class that loads but does not implement Quirk is logged and dropped, just like
                // a name that cannot be found.
                if (!cls2.isAssignableFrom(cls)) {
                    QuirkLogger.warn("QuirkSettingsLoader", str + " does not implement the Quirk interface.");
                    cls = null;
                }
            } catch (ClassNotFoundException e) {
                QuirkLogger.warnWithError("QuirkSettingsLoader", "Class not found: " + str, e);
                cls = null;
            }
            if (cls != null) {
                hashSet.add(cls);
            }
        }
        return hashSet;
    }
}
