/*
 * Builds the settings screen and attaches view-model saved state to a lifecycle. SettingsSection
 * reads the language and calorie goal from the "settings" preferences and computes today's
 * millisecond bounds in the system zone. It remembers a flag and a counter, hands everything to a
 * SettingsContent lambda drawn inside a full-size surface, and shows a meal card while the flag is
 * true. bindLifecycleCloseable finds a tagged saved-state closeable on a view model and attaches
 * it at most once.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

import ru.fentatix.healthdiary.HealthDb;

public abstract class HealthDiaryScreens {
    public static final void SettingsSection(HealthDb database, Function0 onOpenMeds, Function0 onOpenImport, Composer nd, int i) {
        nd.startRestartGroup(582599385);
        // Combines the caller's flags with one changed/unchanged pair per argument (4 or 2, 32 or
        // 16, 256 or 128); with nothing changed and no caller bits, i2 is 146, so (i2 & 147) ==
        // 146 and shouldExecute is told the body may be skipped.
        int i2 = i | (nd.changed(database) ? 4 : 2) | (nd.changed(onOpenMeds) ? 32 : 16) | (nd.changed(onOpenImport) ? 256 : 128);
        if (nd.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Context context = (Context) nd.consume(AndroidCompositionLocals_androidKt.b);
            String stringExtra = context.getSharedPreferences("settings", 0).getString("app_language", null);
            // Without a stored choice the device language decides: "ru" or "be" give "ru",
            // anything else (for example "de") gives "en", so isEnglish is true only for "en".
            if (stringExtra == null) {
                String language = Locale.getDefault().getLanguage();
                if (Equality.same(language, "ru") || Equality.same(language, "be")) {
                    stringExtra = "ru";
                } else {
                    stringExtra = "en";
                }
            }
            boolean isEnglish = stringExtra.equals("en");
            ZoneId systemDefault = ZoneId.systemDefault();
            int kcalGoal = context.getSharedPreferences("settings", 0).getInt("kcal_goal", 2000);
            LocalDate today = LocalDate.now(systemDefault);
            long startOfToday = today.atStartOfDay(systemDefault).toInstant().toEpochMilli();
            // One millisecond before tomorrow's start, the last millisecond of today in this zone.
            final long endOfTodayMs = today.plusDays(1).atStartOfDay(systemDefault).toInstant().toEpochMilli() - 1;
            // Remembered slots are matched by call order, so these remember blocks must keep their
            // order; the flag starts false and the counter at 0, and both survive recomposition.
            Object rememberedShowCards = nd.rememberedValue();
            if (rememberedShowCards == EmptySlot.EMPTY) {
                rememberedShowCards = SnapshotStates.mutableStateOf(Boolean.FALSE);
                nd.updateRememberedValue(rememberedShowCards);
            }
            wm2 showCards = (wm2) rememberedShowCards;
            Object rememberedValue2 = nd.rememberedValue();
            if (rememberedValue2 == EmptySlot.EMPTY) {
                rememberedValue2 = new IntStateHolder(0);
                nd.updateRememberedValue(rememberedValue2);
            }
            IntStateHolder dosesTaken = (IntStateHolder) rememberedValue2;
            SettingsContent content = new SettingsContent(isEnglish, database, startOfToday, endOfTodayMs, kcalGoal, onOpenImport, onOpenMeds, showCards, dosesTaken, systemDefault);
            Modifier modifier = SizeModifier.fillMaxSize;
            MaterialColors materialColors = (MaterialColors) nd.consume(ColorLocals.LOCAL_COLOR_SCHEME);
            Surfaces.surface(modifier, null, materialColors.background, 0L, 0.0f, null, ComposableLambdas.rememberComposableLambda(1355092020, content, nd), nd, 12582918, 122);
            // Reading the state here makes this composition recompose when it flips, adding or
            // dropping the meal card; each branch opens its own replace group.
            if ((Boolean) showCards.getValue()) {
                nd.startReplaceGroup(259188075);
                Object rememberedValue = nd.rememberedValue();
                if (rememberedValue == EmptySlot.EMPTY) {
                    rememberedValue = new ToggleLambda(showCards, (byte) 24);
                    nd.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                Object rememberedValue3 = nd.rememberedValue();
                if (rememberedValue3 == EmptySlot.EMPTY) {
                    rememberedValue3 = new IncrementAndClearAction(dosesTaken, showCards, (byte) 1);
                    nd.updateRememberedValue(rememberedValue3);
                }
                MealCardUtils.renderMealCard(database, function0, (Function0) rememberedValue3, (UiComposer) nd, (i2 & 14) | 432);
            } else {
                nd.startReplaceGroup(254210281);
            }
            nd.endReplaceGroup(false);
        } else {
            nd.skipToGroupEnd();
        }
        // On a later recomposition the updater re-runs this function with the same arguments and
        // the caller's original flags i.
        RecomposeScope endRestartGroup = nd.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeUpdater(database, onOpenMeds, onOpenImport, i, (byte) 5);
        }
    }

    public static final void bindLifecycleCloseable(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        AutoCloseable closeable;
        ViewModelImpl impl = viewModel.impl;
        synchronized (impl.lock) {
            closeable = (AutoCloseable) impl.closeables.get("androidx.lifecycle.savedstate.vm.tag");
        }
        SavedStateAttached savedStateAttached = (SavedStateAttached) closeable;
        // Returns when no saved-state entry exists or it is already attached, so repeated calls
        // attach it at most once.
        if (savedStateAttached == null || savedStateAttached.attached) {
            return;
        }
        savedStateAttached.attachToLifecycle(registry, lifecycle);
        LifecycleState currentState = ((LifecycleRegistry) lifecycle).state;
        // A lifecycle that is INITIALIZED or at least STARTED triggers runOnNextRecreation right
        // away; any other state gets a LifecycleObserverAdapter holding the lifecycle and registry
        // instead.
        if (currentState == LifecycleState.INITIALIZED || currentState.compareTo(LifecycleState.STARTED) >= 0) {
            registry.runOnNextRecreation();
        } else {
            lifecycle.addObserver(new LifecycleObserverAdapter(lifecycle, registry, (byte) 1));
        }
    }
}
