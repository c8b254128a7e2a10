/*
 * Builds a food search screen as a Compose function written directly against the Composer, plus
 * two separate widget action helpers. FoodSearchContent keeps a coroutine scope and four states
 * that its parts share: query text, result list, selected food and an add-dialog flag. The search
 * effect, the result buttons and both dialogs receive these same state objects. searchFoods starts
 * a database query on a given scope. buildActionUri encodes a widget action as a glance-action
 * URI, and handleActionTrampoline unpacks a forwarded intent, dispatches it by type with
 * StrictMode relaxed, then finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

public abstract class FoodSearchScreen {

    /**
     * Emits, in order: a search field, an add button, a result count and a scrollable result list
     * with per-item buttons. After these come the add dialog when its flag is true and the edit
     * dialog when a food is selected. updateChangedFlags is the caller's change bitmask, and it is
     * also the value the restart block at the end receives.
     */
    public static final void FoodSearchContent(final HealthDb db, Composer composer, final int updateChangedFlags) {
        composer.f0(-1940241964);
        // Bit 4 or bit 2 is added depending on composer.i(db); for example, updateChangedFlags 0
        // with i(db) false gives changed 2.
        int changed = updateChangedFlags | (composer.i(db) ? 4 : 2);
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear:
        // updateChangedFlags 16 with i(db) false gives 16|2 = 18, and 18 & 19 = 18. When T returns
        // false the whole body is bypassed and only W runs.
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            // Each value below follows one rule: a new object is built and passed to o0 only when
            // the composer hands back ComposerEmpty.EMPTY; otherwise the returned object is cast
            // and used as is.
            Object scope = composer.Q();
            if (scope == ComposerEmpty.EMPTY) {
                scope = Effects.rememberScope(composer);
                composer.o0(scope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            // This Android Context feeds every Localization.text call and the button, field and
            // dialog lambdas below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object obj = composer.Q();
            if (obj == ComposerEmpty.EMPTY) {
                // Query text, starting empty; the text field and the search effect read it, and
                // the add and edit confirm buttons receive it.
                obj = mutableStateOf.create("");
                composer.o0(obj);
            }
            MutableState mutableState = (MutableState) obj;
            Object obj2 = composer.Q();
            if (obj2 == ComposerEmpty.EMPTY) {
                // Result list state; its initial EmptyResult.INSTANCE is cast to List at every
                // read below, so it must be a List.
                obj2 = mutableStateOf.create(EmptyResult.INSTANCE);
                composer.o0(obj2);
            }
            MutableState mutableState2 = (MutableState) obj2;
            Object obj3 = composer.Q();
            if (obj3 == ComposerEmpty.EMPTY) {
                // Selected food, null at first; a non-null value opens the edit dialog at the end,
                // and the item actions and the edit dialog receive this state.
                obj3 = mutableStateOf.create(null);
                composer.o0(obj3);
            }
            MutableState mutableState3 = (MutableState) obj3;
            Object obj4 = composer.Q();
            if (obj4 == ComposerEmpty.EMPTY) {
                // Add-dialog flag, false at first; the add button's action and the dialog's
                // actions receive it.
                obj4 = mutableStateOf.create(Boolean.FALSE);
                composer.o0(obj4);
            }
            MutableState mutableState4 = (MutableState) obj4;
            String query = (String) mutableState.getValue();
            // The effect object is rebuilt when composer.i is true for either the scope or the
            // database, or when nothing is stored yet.
            boolean searchDepsChanged = composer.i(coroutineScope) | composer.i(db);
            Object obj5 = composer.Q();
            if (searchDepsChanged || obj5 == ComposerEmpty.EMPTY) {
                obj5 = new FoodSearchEffect(coroutineScope, db, mutableState, mutableState2, null);
                composer.o0(obj5);
            }
            // Keyed on the constant "mine" and the query text read above, so each new query text
            // gives a different key pair.
            Effects.launchedEffect("mine", query, (SuspendFunction2) obj5, composer);

            // Each layout node is built in one order: first the measure policy, the hash of
            // composer.T, the local map and the materialized modifier are gathered. Then h0 is
            // called, and a node is made via l with CONSTRUCTOR when composer.S is set, or r0 is
            // called otherwise. Only after that are the values pushed through the ChartConfig
            // setters. Every nested column and row below repeats this order.
            UiModifier fillModifier = SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy measurePolicy = ContentFactory.columnMeasurePolicy(ContentScope.TOP, JobKey.START, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValuesMap compositionLocalMap = composer.m();
            UiModifier composedModifier = ModifierMaterializer.materialize(composer, fillModifier);
            composer.h0();

            // The constructor and setter objects read here are reused by every nested layout
            // further down.
            ChartStyle constructor = ChartConfig.CONSTRUCTOR;
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }

            NodeSetter setMeasurePolicy = ChartConfig.SET_MEASURE_POLICY;
            ChartBinder.update(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocalMap = ChartConfig.SET_LOCAL_MAP;
            ChartBinder.update(composer, setCompositionLocalMap, compositionLocalMap);
            NodeSetter setHash = ChartConfig.SET_HASH;
            Integer valueOf = keyHash;
            ChartBinder.updateHash(composer, valueOf, setHash);
            NodeBlock setHashBlock = ChartConfig.SET_HASH_BLOCK;
            ChartBinder.applyBlock(composer, setHashBlock);
            NodeSetter setModifier = ChartConfig.SET_MODIFIER;
            ChartBinder.update(composer, setModifier, composedModifier);
            String query2 = (String) mutableState.getValue();
            // Only the second of the four padding values is nonzero, as in the other padding calls
            // in this method.
            UiModifier modifierPadding = BorderModifier.padding(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            Object obj6 = composer.Q();
            if (obj6 == ComposerEmpty.EMPTY) {
                // Built only on the first pass, around the query state, with no other key.
                obj6 = new StateUpdateLambda(mutableState, (byte) 27);
                composer.o0(obj6);
            }
            // The label slot is a ContextLambda wrapped by ComposableLambdas.remember under a
            // fixed key.
            TextFields.textField(query2, (SnapshotCallback) obj6, modifierPadding, false, false, null, ComposableLambdas.remember(-1207390908, new ContextLambda(context, (byte) 5), composer), null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            composer.d0(878279267);
            Object obj7 = composer.Q();
            if (obj7 == ComposerEmpty.EMPTY) {
                obj7 = new StateSetterAction(mutableState4, (byte) 7);
                composer.o0(obj7);
            }
            // The click action is built around the add-dialog flag state that the branch after the
            // list reads; its label is a MenuItemAction built with byte 0.
            Buttons.button((ContentLambda) obj7, BorderModifier.padding(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, null, null, null, ComposableLambdas.remember(-1729846735, new MenuItemAction(context, (byte) 0), composer), composer, 805306422, 508);
            composer.q(false);
            // Localization.text receives a Russian text, an English text and the context; with
            // three results, Helpers.concat combines the returned label with 3.
            String foundLabel = Localization.text(context, "\u041d\u0430\u0439\u0434\u0435\u043d\u043e: ", "Found: ");
            String str = Helpers.concat(((List) mutableState2.getValue()).size(), foundLabel);
            long fontSize = Dimens.sp(11);
            AlertDialogs.text(str, BorderModifier.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), ColorKt.c(4287265379L), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // Results sit in a column wrapped in verticalScroll with a remembered scroll state,
            // with heightIn given 0 and 420 on top of full width.
            UiModifier modifierPadding2 = BorderModifier.padding(Scrolling.verticalScroll(SizeModifier.heightIn(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 420.0f, 1), Scrolling.rememberScrollState(composer), true), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy2 = ContentFactory.columnMeasurePolicy(ContentScope.TOP, JobKey.START, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            LocalValuesMap compositionLocalMap2 = composer.m();
            UiModifier composedModifier2 = ModifierMaterializer.materialize(composer, modifierPadding2);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            ChartBinder.update(composer, setMeasurePolicy, measurePolicy2);
            ChartBinder.update(composer, setCompositionLocalMap, compositionLocalMap2);
            NodeUpdates.applyHash(keyHash2, composer, setHash, composer, setHashBlock);
            ChartBinder.update(composer, setModifier, composedModifier2);
            // The empty message uses the muted text color from the AppColors found under
            // LOCAL_COLORS, unlike the fixed colors used elsewhere.
            if (((List) mutableState2.getValue()).isEmpty()) {
                composer.d0(-2023622641);
                String nichegoNaidenoString = Localization.text(context, "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e.", "Nothing found.");
                long fontSize2 = Dimens.sp(13);
                long textColor = ((AppColors) composer.k(ColorLocals.LOCAL_COLORS)).mutedText;
                AlertDialogs.text(nichegoNaidenoString, BorderModifier.padding(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), textColor, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            } else {
                composer.d0(-2027411430);
            }
            composer.q(false);
            composer.d0(766018685);
            // One card per result, in list order; each card is a clickable column holding a
            // name-and-kcal row, a macros line and a row of two text buttons.
            for (final RecognitionParams food : (List<RecognitionParams>) mutableState2.getValue()) {
                UiModifier resultModifier = Logger2.background(BorderModifier.padding(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), ColorKt.c(4294965744L), CornerShapes.rounded(10.0f));
                // Per-item actions are rebuilt when composer.g(food) is true or nothing is stored,
                // so each card's action holds its own food; both FoodItemAction objects also
                // receive the selected-food state, with bytes 0 and 1.
                boolean selectChanged = composer.g(food);
                Object obj8 = composer.Q();
                if (selectChanged || obj8 == ComposerEmpty.EMPTY) {
                    obj8 = new FoodItemAction(food, mutableState3, (byte) 0);
                    composer.o0(obj8);
                }
                // Clickable card with a rounded background of radius 10; the symmetric 10 and 6
                // padding is added last.
                UiModifier foodModifier = BorderModifier.paddingSymmetric(PaddingModifier.clickable(resultModifier, true, null, (ContentLambda) obj8, 14), 10.0f, 6.0f);
                MeasurePolicy measurePolicy3 = ContentFactory.columnMeasurePolicy(ContentScope.TOP, JobKey.START, composer, 0);
                int keyHash3 = Long.hashCode(composer.T);
                LocalValuesMap compositionLocalMap3 = composer.m();
                UiModifier composedModifier3 = ModifierMaterializer.materialize(composer, foodModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                ChartBinder.update(composer, setMeasurePolicy, measurePolicy3);
                ChartBinder.update(composer, setCompositionLocalMap, compositionLocalMap3);
                ChartBinder.updateHash(composer, Integer.valueOf(keyHash3), setHash);
                ChartBinder.applyBlock(composer, setHashBlock);
                ChartBinder.update(composer, setModifier, composedModifier3);
                // The inner row lays the name and kcal text side by side with CENTER_VERTICALLY
                // alignment.
                RowMeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(ContentScope.START, JobKey.CENTER_VERTICALLY, composer, 48);
                int keyHash4 = Long.hashCode(composer.T);
                LocalValuesMap compositionLocalMap4 = composer.m();
                UiModifier composedModifier4 = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                ChartBinder.update(composer, setMeasurePolicy, rowPolicy);
                ChartBinder.update(composer, setCompositionLocalMap, compositionLocalMap4);
                NodeUpdates.applyHash(keyHash4, composer, setHash, composer, setHashBlock);
                ChartBinder.update(composer, setModifier, composedModifier4);
                String name = food.name;
                long fontSize3 = Dimens.sp(14);
                FontWeight fontWeight = FontWeight.S;
                long textColor2 = ColorKt.c(4281019697L);
                // The name gets a WeightModifier of 1 with fill true inside the row, next to the
                // kcal text.
                AlertDialogs.text(name, new WeightModifier(1.0f, true), textColor2, fontSize3, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                // For a kcalPer100 of 250, the English text is "250 kcal/100 g".
                String str2 = food.kcalPer100 + " " + Localization.text(context, "\u043a\u043a\u0430\u043b/100 \u0433", "kcal/100 g");
                long fontSize4 = Dimens.sp(12);
                AlertDialogs.text(str2, null, ColorKt.c(4290007817L), fontSize4, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.q(true);
                // Each macro is formatted with "%.1f" in the default locale, so protein 4.56, fat
                // 10 and carbs 0.25 read in English as "Protein 4.6 · Fat 10.0 · Carbs 0.3". The
                // carbs number is appended after Helpers.builder returns.
                String shortStatsString = Helpers.builder(
                        Localization.text(context, "\u0411 ", "Protein "),
                        String.format("%.1f", Arrays.copyOf(new Object[]{food.proteinPer100}, 1)),
                        Localization.text(context, " \u00b7 \u0416 ", " \u00b7 Fat "),
                        String.format("%.1f", Arrays.copyOf(new Object[]{food.fatPer100}, 1)),
                        Localization.text(context, " \u00b7 \u0423 ", " \u00b7 Carbs "))
                        .append(String.format("%.1f", Arrays.copyOf(new Object[]{food.carbsPer100}, 1))).toString();
                long fontSize5 = Dimens.sp(11);
                AlertDialogs.text(shortStatsString, null, ColorKt.c(4287265379L), fontSize5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.q(true);
                composer.d0(-2058703632);
                UiModifier buttonRowModifier = BorderModifier.padding(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);
                // Button row aligned with JobKey.TOP, full width, with a small top padding.
                RowMeasurePolicy rowPolicy2 = RowFactory.rowMeasurePolicy(ContentScope.START, JobKey.TOP, composer, 0);
                int keyHash5 = Long.hashCode(composer.T);
                LocalValuesMap compositionLocalMap5 = composer.m();
                UiModifier composedModifier5 = ModifierMaterializer.materialize(composer, buttonRowModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                ChartBinder.update(composer, setMeasurePolicy, rowPolicy2);
                ChartBinder.update(composer, setCompositionLocalMap, compositionLocalMap5);
                NodeUpdates.applyHash(keyHash5, composer, setHash, composer, setHashBlock);
                ChartBinder.update(composer, setModifier, composedModifier5);
                boolean foodChanged = composer.g(food);
                Object obj9 = composer.Q();
                if (foodChanged || obj9 == ComposerEmpty.EMPTY) {
                    obj9 = new FoodItemAction(food, mutableState3, (byte) 1);
                    composer.o0(obj9);
                }
                Buttons.textButton((ContentLambda) obj9, null, false, null, null, new Insets(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdas.remember(252488276, new MenuItemAction(context, (byte) 1), composer), composer, 817889280, 382);
                // BackgroundTask2 is rebuilt when composer.i reports the scope or the database, or
                // composer.g reports the food, or nothing is stored. It receives the query and
                // result states cast to wm2.
                boolean addDepsChanged = composer.i(coroutineScope) | composer.i(db) | composer.g(food);
                Object obj10 = composer.Q();
                if (addDepsChanged || obj10 == ComposerEmpty.EMPTY) {
                    obj10 = new BackgroundTask2(coroutineScope, db, food, (wm2) mutableState, (wm2) mutableState2);
                    composer.o0(obj10);
                }
                Buttons.textButton((ComposableSlot) obj10, null, false, null, null, BorderModifier.paddingValues(2, 8.0f), ComposableLambdas.remember(-876215427, new MenuItemAction(context, (byte) 2), composer), composer, 817889280, 382);
                composer.q(true);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The five form-field states are created inside this branch, each starting as an empty
            // string, and are given to both the field composable and the confirm button.
            if ((Boolean) mutableState4.getValue()) {
                composer.d0(-73206513);
                Object obj11 = composer.Q();
                if (obj11 == ComposerEmpty.EMPTY) {
                    obj11 = mutableStateOf.create("");
                    composer.o0(obj11);
                }
                MutableState mutableState8 = (MutableState) obj11;
                Object obj12 = composer.Q();
                if (obj12 == ComposerEmpty.EMPTY) {
                    obj12 = mutableStateOf.create("");
                    composer.o0(obj12);
                }
                MutableState mutableState9 = (MutableState) obj12;
                Object obj13 = composer.Q();
                if (obj13 == ComposerEmpty.EMPTY) {
                    obj13 = mutableStateOf.create("");
                    composer.o0(obj13);
                }
                MutableState mutableState10 = (MutableState) obj13;
                Object obj14 = composer.Q();
                if (obj14 == ComposerEmpty.EMPTY) {
                    obj14 = mutableStateOf.create("");
                    composer.o0(obj14);
                }
                MutableState mutableState11 = (MutableState) obj14;
                Object obj15 = composer.Q();
                if (obj15 == ComposerEmpty.EMPTY) {
                    obj15 = mutableStateOf.create("");
                    composer.o0(obj15);
                }
                MutableState mutableState12 = (MutableState) obj15;
                Object obj16 = composer.Q();
                if (obj16 == ComposerEmpty.EMPTY) {
                    // Dismissal action built around the add-dialog flag, created on the first pass
                    // only.
                    obj16 = new StateSetterAction(mutableState4, (byte) 28);
                    composer.o0(obj16);
                }
                // Among the dialog slots, FoodFormFields receives the five field states, and
                // NewFoodConfirmButton receives them plus the scope, database, flag, query,
                // results and context.
                Dialogs.alertDialog((ContentLambda) obj16, ComposableLambdas.remember(1604476769, new NewFoodConfirmButton(coroutineScope, db, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState4, mutableState, mutableState2, context), composer), null, ComposableLambdas.remember(2092523875, new StateContextLambda(mutableState4, context, (byte) 11), composer), ComposableLambdas.remember(-1714396315, new ContextLambda(context, (byte) 14), composer), ComposableLambdas.remember(677110886, new FoodFormFields(mutableState8, context, mutableState9, mutableState10, mutableState11, mutableState12), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.d0(-80353842);
            }
            composer.q(false);
            final RecognitionParams selected = (RecognitionParams) mutableState3.getValue();
            if (selected == null) {
                composer.d0(-70462580);
                composer.q(false);
            } else {
                // Each form state is rebuilt when composer.f(foodId) is true or nothing is stored,
                // seeded from the selected food: its name, kcal as text and each macro with
                // "%.1f". For example, fat 4.56 becomes "4.6".
                final long foodId = selected.id;
                composer.d0(-70462579);
                boolean idChanged = composer.f(foodId);
                Object obj17 = composer.Q();
                if (idChanged || obj17 == ComposerEmpty.EMPTY) {
                    obj17 = mutableStateOf.create(selected.name);
                    composer.o0(obj17);
                }
                MutableState mutableState13 = (MutableState) obj17;
                boolean idChanged2 = composer.f(foodId);
                Object obj18 = composer.Q();
                if (idChanged2 || obj18 == ComposerEmpty.EMPTY) {
                    obj18 = mutableStateOf.create(String.valueOf(selected.kcalPer100));
                    composer.o0(obj18);
                }
                MutableState mutableState14 = (MutableState) obj18;
                boolean idChanged3 = composer.f(foodId);
                Object obj19 = composer.Q();
                if (idChanged3 || obj19 == ComposerEmpty.EMPTY) {
                    obj19 = mutableStateOf.create(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(selected.proteinPer100)}, 1)));
                    composer.o0(obj19);
                }
                MutableState mutableState15 = (MutableState) obj19;
                boolean idChanged4 = composer.f(foodId);
                Object obj20 = composer.Q();
                if (idChanged4 || obj20 == ComposerEmpty.EMPTY) {
                    obj20 = mutableStateOf.create(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(selected.fatPer100)}, 1)));
                    composer.o0(obj20);
                }
                MutableState mutableState16 = (MutableState) obj20;
                boolean idChanged5 = composer.f(foodId);
                Object obj21 = composer.Q();
                if (idChanged5 || obj21 == ComposerEmpty.EMPTY) {
                    obj21 = mutableStateOf.create(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(selected.carbsPer100)}, 1)));
                    composer.o0(obj21);
                }
                MutableState mutableState17 = (MutableState) obj21;
                Object obj22 = composer.Q();
                if (obj22 == ComposerEmpty.EMPTY) {
                    // Dismissal action around the selected-food state, created on the first pass
                    // only.
                    obj22 = new StateSetterAction(mutableState3, (byte) 2);
                    composer.o0(obj22);
                }
                final Context context5 = context;
                // EditFoodConfirmButton receives the selected food itself in addition to the five
                // field states, the selection, query and result states, the scope, the database
                // and the context.
                Dialogs.alertDialog((ContentLambda) obj22, ComposableLambdas.remember(-843733614, new EditFoodConfirmButton(coroutineScope, db, selected, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState3, mutableState, mutableState2, context5), composer), null, ComposableLambdas.remember(1527983252, new StateContextLambda(mutableState3, context5, (byte) 12), composer), ComposableLambdas.remember(-395267178, new ContextLambda(context5, (byte) 17), composer), ComposableLambdas.remember(-1356892393, new FoodFormFields(mutableState13, mutableState14, context5, mutableState15, mutableState16, mutableState17), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        // If composer.u returns a scope, its update block becomes a RestartLambda holding db and
        // the original updateChangedFlags, not the merged changed value.
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(db, updateChangedFlags, (byte) 2);
        }
    }

    /**
     * Hands a DbSuspendLambda, built from the database and the query and result states, to
     * Coroutines.launch on the given scope.
     */
    public static final void searchFoods(CoroutineScope scope, HealthDb db, MutableState query, MutableState results) {
        Coroutines.launch(scope, null, new DbSuspendLambda(db, query, results, null, (byte) 14), 3);
    }

    /**
     * The URI has scheme glance-action, the action type name as its path, and query parameters for
     * widget id, view id, view size and extra data. Inside a lazy collection it also gets the
     * collection id and lazeViewItem -1. For example, actionType 2 with appWidgetId 7 and viewId 3
     * gives path BROADCAST with appWidgetId=7 and viewId=3.
     */
    public static final Uri buildActionUri(WidgetRenderContext renderContext, int viewId, int actionType, String extraData) {
        String typeName;
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("glance-action");
        switch (actionType) {
            case 1:
                typeName = "ACTIVITY";
                break;
            case 2:
                typeName = "BROADCAST";
                break;
            case 3:
                typeName = "SERVICE";
                break;
            case 4:
                typeName = "FOREGROUND_SERVICE";
                break;
            case 5:
                typeName = "CALLBACK";
                break;
            // Any actionType outside 1 to 5 ends in throw null, which raises a
            // NullPointerException before a path is set.
            default:
                throw null;
        }
        builder.path(typeName);
        builder.appendQueryParameter("appWidgetId", String.valueOf(renderContext.appWidgetId));
        builder.appendQueryParameter("viewId", String.valueOf(viewId));
        builder.appendQueryParameter("viewSize", ViewSizes.format(renderContext.layoutSize));
        builder.appendQueryParameter("extraData", extraData);
        if (renderContext.inLazyCollection) {
            builder.appendQueryParameter("lazyCollection", String.valueOf(renderContext.lazyCollectionId));
            builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
        }
        return builder.build();
    }

    /**
     * Reads the forwarded intent and its type from the trampoline intent and copies the CHECKED
     * flag over. It then dispatches under a relaxed StrictMode VM policy, restores the previous
     * policy and finishes the activity.
     */
    public static final void handleActionTrampoline(Activity activity, Intent intent) {
        StrictMode.VmPolicy policy;
        Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
        // When Errors.raise returns, the method stops here without touching StrictMode or
        // finishing the activity.
        if (parcelableExtra == null) {
            Errors.raise("List adapter activity trampoline invoked without specifying target intent.");
            return;
        }
        Intent intent2 = (Intent) parcelableExtra;
        // Copied only when present, so an absent CHECKED extra is not turned into false on the
        // target intent.
        if (intent.hasExtra("android.widget.extra.CHECKED")) {
            intent2.putExtra("android.widget.extra.CHECKED", intent.getBooleanExtra("android.widget.extra.CHECKED", false));
        }
        String stringExtra = intent.getStringExtra("ACTION_TYPE");
        if (stringExtra == null) {
            Errors.raise("List adapter activity trampoline invoked without trampoline type");
            return;
        }
        Bundle bundleExtra = intent.getBundleExtra("ACTIVITY_OPTIONS");
        // The current policy is kept so it can be put back after dispatch.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // From API 31 the new policy starts from the current one and VmPolicyApi31 adjusts it;
        // below 31, an empty builder yields a policy with no checks.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(vmPolicy);
            policy = VmPolicyApi31.INSTANCE.applyApi31(builder).build();
        } else {
            policy = new StrictMode.VmPolicy.Builder().build();
        }
        StrictMode.setVmPolicy(policy);
        // Trampoline type as a 1-based position: ACTIVITY, BROADCAST, SERVICE, FOREGROUND_SERVICE, CALLBACK
        int type = 0;
        if (stringExtra != null) {
            if (stringExtra.equals("ACTIVITY")) {
                type = 1;
            } else if (stringExtra.equals("BROADCAST")) {
                type = 2;
            } else if (stringExtra.equals("SERVICE")) {
                type = 3;
            } else if (stringExtra.equals("FOREGROUND_SERVICE")) {
                type = 4;
            } else if (stringExtra.equals("CALLBACK")) {
                type = 5;
            } else {
                Errors.raise("No enum constant androidx.glance.appwidget.action.ActionTrampolineType.".concat(stringExtra));
            }
        } else {
            Errors.raiseNull("Name is null");
        }
        // Cases 0 to 4 start an activity with the options bundle, send a broadcast, start a
        // service, start a foreground service through ForegroundServices, and send a broadcast
        // again; only the activity case uses bundleExtra.
        switch (Helpers.ordinal(type)) {
            case 0:
                activity.startActivity(intent2, bundleExtra);
                break;
            case 1:
                activity.sendBroadcast(intent2);
                break;
            case 2:
                activity.startService(intent2);
                break;
            case 3:
                ForegroundServices.INSTANCE.start(activity, intent2);
                break;
            case 4:
                activity.sendBroadcast(intent2);
                break;
        }
        // The saved policy goes back once the dispatch call returns, and the activity then
        // finishes whatever the type was.
        StrictMode.setVmPolicy(vmPolicy);
        activity.finish();
    }
}
