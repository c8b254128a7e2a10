/*
 * Renders the body of a food and meal editor as one composable function object whose captured
 * values and shared MutableState holders come in through the constructor. invoke lays out a
 * scrollable column holding a title, a name field with a clickable list of matches, an AI lookup
 * button with its status and answer, a row of per-100 g nutrient fields, a portion field with a
 * computed summary line, a row of meal-type buttons, the comment, and three action buttons. Click
 * handlers are kept in composer slots and rebuilt only when the inputs they capture change. Every
 * startGroup and startReusableNode call is matched by an endGroup in the same order, so the
 * composer's slot structure stays aligned between recompositions.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

public final class FoodEditorContent implements SuspendFn2 {
    public final Context context;
    public final ComposableSlot modifier;
    public final CoroutineScope appState;
    public final HealthDb db;
    /**
     * Decides which item name the match list shows, and is passed to PickItemAction and
     * AskAiAction, so a change to it rebuilds both of those handlers.
     */
    public final boolean isNew;
    /**
     * Shown as-is at the start of the summary line, or as a dash when null; it is also a change
     * key for the save handler.
     */
    public final Integer portion;
    /**
     * The per-100 g protein, fat and carbs values are each multiplied by weight and divided by
     * 100, then rounded, to give the grams in the summary line.
     */
    public final double proteinPer100;
    public final double weight;
    public final double fatPer100;
    public final double carbsPer100;
    /**
     * Passed to the save and photo handlers and used as a change key for both.
     */
    public final Integer entryId;
    public final ZoneId zoneId;
    public final ComposableSlot onDelete;
    public final ComposableSlot onSave;
    public final MutableState titleState;
    public final MutableState nameState;
    public final MutableState itemsState;
    public final MutableState kcalState;
    public final MutableState proteinState;
    public final MutableState fatState;
    public final MutableState carbsState;
    public final MutableState aiAnswerState;
    public final MutableState aiRequestState;
    public final MutableState aiSettingsState;
    public final MutableState isAskingAiState;
    public final MutableState aiPromptState;
    public final MutableState aiResultState;
    public final MutableState portionState;
    public final MutableState mealTypeState;
    public final MutableState commentState;
    /**
     * Filled from the constructor's last parameter, named it, and handed only to the photo
     * handler.
     */
    public final MutableState photoState;

    /**
     * Stores every argument in a field and does nothing else; invoke reads these fields on each
     * recomposition.
     */
    public FoodEditorContent(Context context, ComposableSlot modifier, CoroutineScope appState, HealthDb db, boolean isNew, Integer portion, double proteinPer100, double weight, double fatPer100, double carbsPer100, Integer entryId, ZoneId zoneId, ComposableSlot onDelete, ComposableSlot onSave, MutableState titleState, MutableState nameState, MutableState itemsState, MutableState kcalState, MutableState proteinState, MutableState fatState, MutableState carbsState, MutableState aiAnswerState, MutableState aiRequestState, MutableState aiSettingsState, MutableState isAskingAiState, MutableState aiPromptState, MutableState aiResultState, MutableState portionState, MutableState mealTypeState, MutableState commentState, MutableState it) {
        this.context = context;
        this.modifier = modifier;
        this.appState = appState;
        this.db = db;
        this.isNew = isNew;
        this.portion = portion;
        this.proteinPer100 = proteinPer100;
        this.weight = weight;
        this.fatPer100 = fatPer100;
        this.carbsPer100 = carbsPer100;
        this.entryId = entryId;
        this.zoneId = zoneId;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.titleState = titleState;
        this.nameState = nameState;
        this.itemsState = itemsState;
        this.kcalState = kcalState;
        this.proteinState = proteinState;
        this.fatState = fatState;
        this.carbsState = carbsState;
        this.aiAnswerState = aiAnswerState;
        this.aiRequestState = aiRequestState;
        this.aiSettingsState = aiSettingsState;
        this.isAskingAiState = isAskingAiState;
        this.aiPromptState = aiPromptState;
        this.aiResultState = aiResultState;
        this.portionState = portionState;
        this.mealTypeState = mealTypeState;
        this.commentState = commentState;
        this.photoState = it;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        // The composer decides from the lowest flag bit and from whether the low two bits equal 2;
        // for flags 2 the second argument is false, and when it declines, the else branch skips to
        // the end of the group.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Fill the whole size, then scroll vertically with a scroll state remembered in the
            // composer, then pad 20 on every side.
            Layout columnModifier = Padding.all(Scroll.vertical(SizeModifier.fillMaxSize, Scroll.rememberState(composer), true), 20.0f);
            MeasurePolicy columnPolicy = ContentFactory.columnPolicy(ContentScope.top, ContentKey.start, composer, 0);
            int intrinsicHashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap locals = composer.currentLocals();
            Layout materializedModifier = CompositionKt.materialize(composer, columnModifier);
            ChartDefaults.companion.getClass();
            ChartStyle nodeFactory = ChartConfig.nodeFactory;
            // Opens the column's layout node; when the composer is inserting, a node is created
            // from the factory, otherwise the existing one is reused. The setters that follow
            // write the measure policy, composition locals, key hash and modifier into it, and the
            // final endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChartBinder.set(composer, ChartConfig.measurePolicySetter, columnPolicy);
            ChartBinder.set(composer, ChartConfig.localsSetter, locals);
            ChartBinder.setKeyHash(composer, intrinsicHashCode, ChartConfig.keyHashSetter);
            ChartBinder.apply(composer, ChartConfig.reuseHandler);
            ChartBinder.set(composer, ChartConfig.modifierSetter, materializedModifier);
            Context context1 = this.context;
            // The title is localized from a Russian and an English string and drawn at 22 sp in
            // bold, using the theme's onSurface color read from the composition local.
            ButtonKt.text(Resources2.localized(context1, "Еда · приём", "Food · meal"), null, ((AppColors) composer.consume(ThemeLocals.colors)).onSurface, DimensionKt.sp(22), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Layout topPadded = Padding.edges(SizeModifier.fillMaxWidth(Modifier.base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ComposableLambda firstButtonContent = ComposableLambdas.lambda(773510198, new ButtonConfigurator(context1, (byte) 17), composer);
            // The modifier field is passed in the first argument position, the same position that
            // the other buttons use for their click action.
            Buttons.button(this.modifier, topPadded, false, null, null, null, null, firstButtonContent, composer, 805306416, 508);
            // On first composition rememberedValue returns the empty sentinel, so the action is
            // created once and stored. No inputs are checked here, so the same object is kept for
            // the life of the slot.
            Object titleAction = composer.rememberedValue();
            EmptySlot empty = ComposerKeys.empty;
            if (titleAction == empty) {
                titleAction = new StateAction(this.titleState, (byte) 25);
                composer.updateRememberedValue(titleAction);
            }
            Layout titleButtonModifier = Padding.edges(SizeModifier.fillMaxWidth(Modifier.base, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            ComposableLambda titleButtonContent = ComposableLambdas.lambda(-1020600801, new ButtonConfigurator(context1, (byte) 21), composer);
            Buttons.button((ComposableSlot) titleAction, titleButtonModifier, false, null, null, null, null, titleButtonContent, composer, 805306422, 508);
            String name = (String) this.nameState.getValue();
            Layout nameModifier = Padding.edges(SizeModifier.fillMaxWidth(Modifier.base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // Both checks are combined with the non-short-circuit | so that each one runs and
            // records its value in the composer every time.
            boolean searchInputsChanged = composer.changedInstance(this.appState) | composer.changedInstance(this.db);
            Object onNameChange = composer.rememberedValue();
            if (searchInputsChanged || onNameChange == empty) {
                // The rebuilt handler gets the app scope, the name and items states and the
                // database.
                onNameChange = new DbQueryLambda(this.appState, this.nameState, this.itemsState, this.db, (byte) 3);
                composer.updateRememberedValue(onNameChange);
            }
            TextFields.field(name, (DrawModifier) onNameChange, nameModifier, false, false, null, ComposableLambdas.lambda(195007630, new DiaryDialogLambda(context1, (byte) 11), composer), null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // Wraps the match list in its own group because the number of items can differ from
            // one recomposition to the next.
            composer.startGroup(1322547440);
            Iterator iterator = ((List) this.itemsState.getValue()).iterator();
            while (iterator.hasNext()) {
                RecognitionParams recognitionParams = (RecognitionParams) iterator.next();
                String itemName = recognitionParams.nameEn;
                // The English name is used only when isNew is true and nameEn is not blank; in
                // every other case the name field is used, for example when isNew is false even
                // though nameEn is present.
                if (!this.isNew || Strings.isBlank(itemName)) {
                    itemName = recognitionParams.name;
                }
                // Builds the line from the chosen name, a middle dot, the item's kcalPer100 value
                // and a fixed unit text; unlike the other labels, the unit text is not passed
                // through localized.
                String string = itemName + " · " + recognitionParams.kcalPer100 + " ккал/100 г";
                Layout itemModifier = SizeModifier.fillMaxWidth(Modifier.base, 1.0f);
                // The pick handler is rebuilt when either the item or isNew changes, so that each
                // row keeps an action bound to its own item.
                boolean itemChanged = composer.changed(recognitionParams) | composer.changedBoolean(this.isNew);
                Object onPick = composer.rememberedValue();
                if (itemChanged || onPick == empty) {
                    // PickItemAction receives the item, the isNew flag, the name and four nutrient
                    // states, and the items list state.
                    onPick = new PickItemAction(recognitionParams, this.isNew, this.nameState, this.kcalState, this.proteinState, this.fatState, this.carbsState, this.itemsState);
                    composer.updateRememberedValue(onPick);
                }
                // The text becomes clickable before the 6-unit top padding is added, and it uses a
                // fixed color and 13 sp.
                ButtonKt.text(string, Padding.edges(Clickable.clickable(itemModifier, false, null, (ComposableSlot) onPick, 15), 0.0f, 6.0f, 0.0f, 0.0f, 13), ColorKt.color(4286212693L), DimensionKt.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            }
            composer.endGroup(false);
            // Only the context, isNew and the app scope are checked; the state holders passed
            // alongside are captured as objects, so a change in their contents does not rebuild
            // the handler.
            boolean aiInputsChanged = composer.changedInstance(context1) | composer.changedBoolean(this.isNew) | composer.changedInstance(this.appState);
            Object onAskAi = composer.rememberedValue();
            if (aiInputsChanged || onAskAi == empty) {
                onAskAi = new AskAiAction(context1, this.isNew, this.appState, this.nameState, this.aiAnswerState, this.kcalState, this.proteinState, this.fatState, this.carbsState, this.aiRequestState, this.aiSettingsState, this.isAskingAiState, this.aiPromptState, this.aiResultState);
                composer.updateRememberedValue(onAskAi);
            }
            ComposableLambda askAiContent = ComposableLambdas.lambda(406167032, new ButtonConfigurator(context1, (byte) 22), composer);
            Buttons.outlinedButton((ComposableSlot) onAskAi, Padding.edges(SizeModifier.fillMaxWidth(Modifier.base, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), false, null, null, null, null, null, askAiContent, composer, 805306416, 508);
            // Both branches open a group, with different keys, even when one draws nothing, so the
            // slot structure follows whichever branch was taken.
            if ((Boolean) this.isAskingAiState.getValue()) {
                composer.startGroup(-1944139618);
                ButtonKt.text(Resources2.localized(context1, "Спрашиваю ИИ…", "Asking AI…"), null, ColorKt.color(4286212693L), DimensionKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1967252102);
                composer.endGroup(false);
            }
            // The AI answer is drawn only when it is not blank; the empty branch reuses the same
            // group key as the other empty branches.
            if (Strings.isBlank((String) this.aiAnswerState.getValue())) {
                composer.startGroup(-1967252102);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1944011743);
                ButtonKt.text((String) this.aiAnswerState.getValue(), null, ColorKt.color(4286212693L), DimensionKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endGroup(false);
            }
            // The nutrient row is full width, with 8 above it, 6 between children and children
            // centered vertically.
            Layout rowModifier = Padding.edges(SizeModifier.fillMaxWidth(Modifier.base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            SpacedArrangement horizontalArrangement = new SpacedArrangement(6.0f, new ByteSwitchFunction((byte) 2));
            VerticalAlign rowAlignment = ContentKey.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(horizontalArrangement, rowAlignment, composer, 6);
            int intrinsicHashCode1 = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap locals2 = composer.currentLocals();
            Layout materializedModifier2 = CompositionKt.materialize(composer, rowModifier);
            ChartDefaults.companion.getClass();
            ChartStyle nodeFactory2 = ChartConfig.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            // The node setters and the reuse handler are kept in locals because the meal-type row
            // below uses the same ones.
            NodeSetter policySetter = ChartConfig.measurePolicySetter;
            ChartBinder.set(composer, policySetter, rowPolicy);
            NodeSetter localsSetter = ChartConfig.localsSetter;
            ChartBinder.set(composer, localsSetter, locals2);
            Integer keyHash = intrinsicHashCode1;
            NodeSetter keyHashSetter = ChartConfig.keyHashSetter;
            ChartBinder.setKeyHash(composer, keyHash, keyHashSetter);
            NodeAction reuseHandler = ChartConfig.reuseHandler;
            ChartBinder.apply(composer, reuseHandler);
            NodeSetter modifierSetter = ChartConfig.modifierSetter;
            ChartBinder.set(composer, modifierSetter, materializedModifier2);
            String kcalLabel = Resources2.localized(context1, "Ккал/100 г", "kcal/100 g");
            String kcal = (String) this.kcalState.getValue();
            // Each of the four nutrient fields gets its own remembered StateAction bound to its
            // own state, each with a different byte tag, and none of them is ever rebuilt because
            // no inputs are checked.
            Object onKcalChange = composer.rememberedValue();
            if (onKcalChange == empty) {
                onKcalChange = new StateAction(this.kcalState, (byte) 25);
                composer.updateRememberedValue(onKcalChange);
            }
            LabelScanScreens.LabeledText(kcalLabel, kcal, (wf1) onKcalChange, (nd0) composer, 3078);
            String proteinLabel = Resources2.localized(context1, "Белки/100", "Protein/100");
            String protein = (String) this.proteinState.getValue();
            Object onProteinChange = composer.rememberedValue();
            if (onProteinChange == empty) {
                onProteinChange = new StateAction(this.proteinState, (byte) 26);
                composer.updateRememberedValue(onProteinChange);
            }
            LabelScanScreens.LabeledText(proteinLabel, protein, (wf1) onProteinChange, (nd0) composer, 3078);
            String fatLabel = Resources2.localized(context1, "Жиры/100", "Fat/100");
            String fat = (String) this.fatState.getValue();
            Object onFatChange = composer.rememberedValue();
            if (onFatChange == empty) {
                onFatChange = new StateAction(this.fatState, (byte) 22);
                composer.updateRememberedValue(onFatChange);
            }
            LabelScanScreens.LabeledText(fatLabel, fat, (wf1) onFatChange, (nd0) composer, 3078);
            String carbsLabel = Resources2.localized(context1, "Углев/100", "Carbs/100");
            String carbs = (String) this.carbsState.getValue();
            Object onCarbsChange = composer.rememberedValue();
            if (onCarbsChange == empty) {
                onCarbsChange = new StateAction(this.carbsState, (byte) 23);
                composer.updateRememberedValue(onCarbsChange);
            }
            LabelScanScreens.LabeledText(carbsLabel, carbs, (wf1) onCarbsChange, (nd0) composer, 3078);
            // Closes the nutrient row's node that startReusableNode opened above.
            composer.endGroup(true);
            String portionText = (String) this.portionState.getValue();
            KeyboardSpec keyboardSpec = new KeyboardSpec(9, 123);
            Layout portionModifier = Padding.edges(SizeModifier.fillMaxWidth(Modifier.base, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            // The portion field's StateAction is created once, like the nutrient field actions.
            Object onPortionChange = composer.rememberedValue();
            if (onPortionChange == empty) {
                onPortionChange = new StateAction(this.portionState, (byte) 24);
                composer.updateRememberedValue(onPortionChange);
            }
            TextFields.field(portionText, (DrawModifier) onPortionChange, portionModifier, false, false, null, ComposableLambdas.lambda(1384179831, new DiaryDialogLambda(context1, (byte) 10), composer), null, null, keyboardSpec, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            String portionPrefix = Resources2.localized(context1, "Порция: ", "Portion: ");
            // If portion is null the dash is used, so a null portion gives "Portion: — kcal ·
            // Protein …".
            Integer num = this.portion;
            String portionValue;
            if (num == null || (portionValue = num.toString()) == null) {
                portionValue = "—";
            }
            String proteinPrefix = Resources2.localized(context1, " ккал · Бел. ", " kcal · Protein ");
            // Example: proteinPer100 12.5 and weight 180 give 12.5 × 180 / 100 = 22.5, which
            // Math.round turns into 23; the fat and carbs values are worked out the same way.
            long proteinGrams = Math.round(this.proteinPer100 * this.weight / 100.0d);
            String fatPrefix = Resources2.localized(context1, " · Жир. ", " · Fat ");
            long fatGrams = Math.round(this.fatPer100 * this.weight / 100.0d);
            String carbsPrefix = Resources2.localized(context1, " · Угл. ", " · Carbs ");
            long carbsGrams = Math.round(this.carbsPer100 * this.weight / 100.0d);
            // Example with portion 250, protein 23, fat 5 and carbs 30 in English: "Portion: 250
            // kcal · Protein 23 · Fat 5 · Carbs 30".
            String summary = new StringBuilder(portionPrefix).append(portionValue).append(proteinPrefix).append(proteinGrams).append(fatPrefix).append(fatGrams).append(carbsPrefix).append(carbsGrams).toString();
            ButtonKt.text(summary, Padding.edges(Modifier.base, 0.0f, 6.0f, 0.0f, 0.0f, 13), ((AppColors) composer.consume(ThemeLocals.colors)).onSurface, DimensionKt.sp(13), FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            Layout mealRowModifier = Padding.edges(SizeModifier.fillMaxWidth(Modifier.base, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
            // The meal row has the same 6-unit spacing and vertical centering as the nutrient row,
            // with 10 above it.
            RowPolicy mealRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0f, new ByteSwitchFunction((byte) 2)), rowAlignment, composer, 6);
            int intrinsicHashCode2 = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap locals3 = composer.currentLocals();
            Layout materializedModifier3 = CompositionKt.materialize(composer, mealRowModifier);
            // Uses the same node factory and setters as the nutrient row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ChartBinder.set(composer, policySetter, mealRowPolicy);
            ChartBinder.set(composer, localsSetter, locals3);
            // A single call writes the key hash and runs the reuse handler, which the earlier
            // nodes did in two separate steps.
            Formatter.setKeyHashAndApply(intrinsicHashCode2, composer, keyHashSetter, composer, reuseHandler);
            ChartBinder.set(composer, modifierSetter, materializedModifier3);
            // Groups the meal-button loop, so it can be closed before the row node is closed.
            composer.startGroup(-1918611749);
            // Four fixed meal types in display order. The first string is the value compared with
            // mealTypeState and stored by MealSelectLambda; both strings go to SliderLabel.
            Iterator mealIterator = IndexUtils.listOf(new DateRange[]{new DateRange("завтрак", "breakfast"), new DateRange("обед", "lunch"), new DateRange("ужин", "dinner"), new DateRange("перекус", "snack")}).iterator();
            while (mealIterator.hasNext()) {
                DateRange meal = (DateRange) mealIterator.next();
                String str3 = (String) meal.start;
                String str2 = (String) meal.end;
                // The meal that matches the current mealTypeState is drawn as an outlined button
                // and every other meal as a filled button. Each branch has its own group key, so
                // when the selection changes the composer moves between groups instead of reusing
                // the other kind of button.
                if (FloatComparator.areEqual((String) this.mealTypeState.getValue(), str3)) {
                    composer.startGroup(1397088427);
                    // The select handler is rebuilt only when the meal key changes;
                    // MealSelectLambda gets byte 0 in the selected branch and byte 1 in the
                    // unselected one.
                    boolean keyChanged = composer.changed(str3);
                    Object onSelect = composer.rememberedValue();
                    if (keyChanged || onSelect == empty) {
                        onSelect = new MealSelectLambda(str3, this.mealTypeState, (byte) 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComposableSlot selectAction = (ComposableSlot) onSelect;
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each button gets weight 1, so the four buttons split the row's width
                    // equally; SliderLabel receives both the Russian and the English name.
                    Buttons.outlinedButton(selectAction, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, new IoScope(4.0f, 4.0f, 4.0f, 4.0f), ComposableLambdas.lambda(189996287, new SliderLabel(context1, str3, str2, (byte) 0), composer), composer, 817889280, 380);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1397096531);
                    boolean keyChanged = composer.changed(str3);
                    Object onSelect = composer.rememberedValue();
                    if (keyChanged || onSelect == empty) {
                        onSelect = new MealSelectLambda(str3, this.mealTypeState, (byte) 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComposableSlot selectAction = (ComposableSlot) onSelect;
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Buttons.button(selectAction, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, new IoScope(4.0f, 4.0f, 4.0f, 4.0f), ComposableLambdas.lambda(1018238666, new SliderLabel(context1, str3, str2, (byte) 1), composer), composer, 817889280, 380);
                    composer.endGroup(false);
                }
            }
            // The first endGroup closes the loop's group and the second closes the meal row's
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The comment is drawn in its own color only when it is not blank. A single endGroup
            // follows both branches and closes whichever group was opened.
            if (Strings.isBlank((String) this.commentState.getValue())) {
                composer.startGroup(-1967252102);
            } else {
                composer.startGroup(-1941427490);
                ButtonKt.text((String) this.commentState.getValue(), null, ColorKt.color(4284257344L), DimensionKt.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            }
            composer.endGroup(false);
            // The save handler captures plain values such as entryId, weight, portion, the per-100
            // g figures, onDelete and the context, and any change in one of them rebuilds it. The
            // name, comment, meal-type and AI-request states are passed as holders and are not
            // checked.
            boolean saveInputsChanged = composer.changed(this.entryId) | composer.changedInstance(this.appState) | composer.changedInstance(this.db) | composer.changedInstance(this.zoneId) | composer.changedDouble(this.weight) | composer.changed(this.portion) | composer.changedDouble(this.proteinPer100) | composer.changedDouble(this.fatPer100) | composer.changedDouble(this.carbsPer100) | composer.changed(this.onDelete) | composer.changedInstance(context1);
            Object onSaveClick = composer.rememberedValue();
            if (saveInputsChanged || onSaveClick == empty) {
                onSaveClick = new SaveMealEntryAction(this.entryId, this.appState, this.nameState, this.commentState, this.db, this.zoneId, this.weight, this.portion, this.proteinPer100, this.fatPer100, this.carbsPer100, this.onDelete, context1, this.mealTypeState, this.aiRequestState);
                composer.updateRememberedValue(onSaveClick);
            }
            Buttons.outlinedButton((ComposableSlot) onSaveClick, Padding.edges(SizeModifier.fillMaxWidth(Modifier.base, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13), false, null, null, null, null, null, ComposableLambdas.lambda(-1850065055, new ButtonConfigurator(context1, (byte) 18), composer), composer, 805306416, 508);
            // The photo handler uses a smaller set of change keys: the entry id, context, scope,
            // database and the three per-100 g values; the name, comment and photo states are
            // passed as holders.
            boolean photoInputsChanged = composer.changed(this.entryId) | composer.changedInstance(context1) | composer.changedInstance(this.appState) | composer.changedInstance(this.db) | composer.changedDouble(this.proteinPer100) | composer.changedDouble(this.fatPer100) | composer.changedDouble(this.carbsPer100);
            Object onPhotoClick = composer.rememberedValue();
            if (photoInputsChanged || onPhotoClick == empty) {
                onPhotoClick = new PhotoEntryAction(this.entryId, context1, this.appState, this.nameState, this.commentState, this.db, this.proteinPer100, this.fatPer100, this.carbsPer100, this.photoState);
                composer.updateRememberedValue(onPhotoClick);
            }
            Buttons.button((ComposableSlot) onPhotoClick, Padding.edges(SizeModifier.fillMaxWidth(Modifier.base, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), false, null, null, null, null, ComposableLambdas.lambda(-2057611202, new ButtonConfigurator(context1, (byte) 19), composer), composer, 805306416, 508);
            Layout saveModifier = Padding.edges(SizeModifier.fillMaxWidth(Modifier.base, 1.0f), 0.0f, 6.0f, 0.0f, 12.0f, 5);
            ComposableLambda saveContent = ComposableLambdas.lambda(1200345693, new ButtonConfigurator(context1, (byte) 20), composer);
            // The onSave slot is passed directly as this button's action, without being wrapped in
            // a remembered object.
            Buttons.button(this.onSave, saveModifier, false, null, null, null, null, saveContent, composer, 805306416, 508);
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
