/*
 * AccountScreen keeps the user list in state and launches LoadValueCoroutine and WidgetCoroutine
 * tasks on it. It draws nothing while the list is null, AccountForm when the add flag is set or
 * the list is empty, and AccountList otherwise. saveUser makes a profile current in EpochStart,
 * stores its id under last_user_id in the settings preferences, and then calls back.
 * AccountScreen, AccountList, AccountForm, InfoRow and ToggleRow each build a dirty mask from
 * changed and per-argument probes, and run their body only when composer.T returns true. They
 * build stored values only when composer.Q yields ComposerEmptyKey.EMPTY. Finally each hands the
 * scope from composer.u an object capturing its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

public abstract class UserSessionKt {
    public static final void AccountScreen(HealthDb healthDb, boolean autoLogin, ComposableSlot composableSlot, Composer composer, int changed) {
        // A null healthDb or composableSlot throws here, before any composer call.
        healthDb.getClass();
        composableSlot.getClass();
        composer.f0(1277470451);
        // Each argument sets one of two bits from its probe: healthDb sets 4 or 2, autoLogin 32 or
        // 16, and composableSlot 256 or 128. With changed 0 and every probe false, dirty is 146,
        // so (dirty & 147) != 146 is false. A true healthDb probe gives 144 instead, and the test
        // becomes true.
        int dirty = changed | (composer.i(healthDb) ? 4 : 2) | (composer.h(autoLogin) ? 32 : 16) | (composer.i(composableSlot) ? 256 : 128);
        if (!composer.T(dirty & 1, (dirty & 147) != 146)) {
            composer.W();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object savedPrefs = composer.Q();
            EmptySentinel empty = ComposerEmptyKey.EMPTY;
            if (savedPrefs == empty) {
                savedPrefs = context.getSharedPreferences("settings", 0);
                composer.o0(savedPrefs);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) savedPrefs;
            Object savedUsers = composer.Q();
            if (savedUsers == empty) {
                // Holds the user list. It starts as null, and while it is null the box below stays
                // empty.
                savedUsers = StateFactory.mutableStateOf(null);
                composer.o0(savedUsers);
            }
            MutableState mutableState = (MutableState) savedUsers;
            Object savedFlag = composer.Q();
            if (savedFlag == empty) {
                // Add flag. When it is true the form is shown even if users exist. The list branch
                // passes it to StateToggle.
                savedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.o0(savedFlag);
            }
            MutableState mutableState2 = (MutableState) savedFlag;
            boolean dbChanged = composer.i(healthDb);
            Object loadTask = composer.Q();
            // Rebuilt whenever composer.i(healthDb) is true or on the EMPTY path, then launched
            // with the constant key Unit.a.
            if (dbChanged || loadTask == empty) {
                loadTask = new LoadValueCoroutine(healthDb, mutableState, null, (byte) 2);
                composer.o0(loadTask);
            }
            Effects.launchEffect(composer, (SuspendFunction2) loadTask, Unit.a);
            Object savedCounter = composer.Q();
            if (savedCounter == empty) {
                // Counter starting at 0. Its current value is the key of the second load below,
                // and both form callbacks receive the counter.
                savedCounter = new Counter(0);
                composer.o0(savedCounter);
            }
            Counter counter = (Counter) savedCounter;
            Integer count = counter.current();
            boolean dbChangedAgain = composer.i(healthDb);
            Object reloadTask = composer.Q();
            if (dbChangedAgain || reloadTask == empty) {
                reloadTask = new LoadValueCoroutine(healthDb, mutableState, null, (byte) 3);
                composer.o0(reloadTask);
            }
            // Same loader class with kind 3, but keyed on count rather than Unit.a, so a new
            // counter value gives a new key.
            Effects.launchEffect(composer, (SuspendFunction2) reloadTask, count);
            List users = (List) mutableState.getValue();
            Boolean autoLoginKey = autoLogin;
            // (dirty & 112) == 32 holds when the autoLogin probe set 32 and changed added nothing
            // in those bits. The non-short-circuit | runs composer.i(sharedPreferences) on every
            // pass, whatever the first test gives.
            boolean keysChanged = (dirty & 112) == 32 | composer.i(sharedPreferences);
            // slotFlags keeps composableSlot's 128/256 bits. It is reused below as a change test
            // and as the flags AccountList reads for its own composableSlot, which sits at the
            // same bits.
            int slotFlags = dirty & 896;
            boolean restoreChanged = keysChanged | slotFlags == 256;
            Object restoreTask = composer.Q();
            if (restoreChanged || restoreTask == empty) {
                restoreTask = new WidgetCoroutine(autoLogin, sharedPreferences, mutableState, mutableState2, composableSlot, null);
                composer.o0(restoreTask);
            }
            // The keys are the current list and autoLogin, so the list moving from null to loaded
            // changes a key.
            Effects.launchEffectWithKeys(users, autoLoginKey, (SuspendFunction2) restoreTask, composer);
            UiModifier background = Logger2.background(SizeModifier.fillMaxSize, ((ColorPalette) composer.k(PaletteLocals.localPalette)).background, Shapes.rectangle);
            LayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.contentAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            PersistentHashMap localMap = composer.m();
            UiModifier modifier = CompositionKt.c(composer, background);
            ComposeUiNode.l.getClass();
            ChartStyle chartStyle = ChartConfig.factory;
            composer.h0();
            if (composer.S) {
                composer.l(chartStyle);
            } else {
                composer.r0();
            }
            ChartBinder.update(composer, ChartConfig.setMeasurePolicy, measurePolicy);
            ChartBinder.update(composer, ChartConfig.setLocalMap, localMap);
            ChartBinder.updateKeyHash(composer, hashCode, ChartConfig.setKeyHash);
            ChartBinder.init(composer, ChartConfig.initNode);
            ChartBinder.update(composer, ChartConfig.setModifier, modifier);
            List list = (List) mutableState.getValue();
            // Each of the three branches calls d0 with its own key and ends with q(false) before
            // the outer q(true).
            if (list == null) {
                composer.d0(1879836135);
                composer.q(false);
            } else if ((Boolean) mutableState2.getValue()) {
                composer.d0(-216453810);
                boolean z2 = slotFlags == 256;
                Object formDone = composer.Q();
                // The callback is rebuilt only when composableSlot's probe set 256 or on the EMPTY
                // path. It captures the counter, the slot and the add flag.
                if (z2 || formDone == empty) {
                    formDone = new ContinuationLambda(counter, composableSlot, mutableState2, (byte) 11);
                    composer.o0(formDone);
                }
                AccountForm(healthDb, false, (ComposableSlot) formDone, composer, (dirty & 14) | 48);
                composer.q(false);
            } else {
                MutableState mutableState3 = mutableState;
                List list2 = (List) mutableState3.getValue();
                list2.getClass();
                if (list2.isEmpty()) {
                    composer.d0(-216447987);
                    boolean z3 = slotFlags == 256;
                    Object firstDone = composer.Q();
                    if (z3 || firstDone == empty) {
                        firstDone = new CounterAction(counter, composableSlot, (byte) 17);
                        composer.o0(firstDone);
                    }
                    // Same form with firstAccount true, reached when the loaded list is empty.
                    AccountForm(healthDb, true, (ComposableSlot) firstDone, composer, (dirty & 14) | 48);
                    composer.q(false);
                } else {
                    composer.d0(-216443578);
                    List list3 = (List) mutableState3.getValue();
                    list3.getClass();
                    Object addAction = composer.Q();
                    // Built only on the EMPTY path, with no change check. It captures only
                    // mutableState2.
                    if (addAction == empty) {
                        addAction = new StateToggle(mutableState2, (byte) 7);
                        composer.o0(addAction);
                    }
                    // slotFlags lands on the 128/256 bits AccountList uses for composableSlot.
                    // 3072 sets both 1024 and 2048, the bits of its fourth parameter.
                    AccountList(healthDb, list3, composableSlot, (ComposableSlot) addAction, composer, (dirty & 14) | 3072 | slotFlags);
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        // Reached on both paths. When u() is non-null, its d gets an AccountRestart of kind 0
        // holding the original changed, not dirty.
        b93 u = composer.u();
        if (u != null) {
            u.d = new AccountRestart(healthDb, autoLogin, composableSlot, changed, (byte) 0);
        }
    }

    public static final void AccountList(HealthDb healthDb, List list, ComposableSlot composableSlot, ComposableSlot composableSlot2, Composer composer, int changed) {
        composer.f0(1394094416);
        // Only list (32/16) and composableSlot (256/128) are probed, so the bits for healthDb and
        // composableSlot2 come from changed alone. From AccountScreen, changed carries 1024. With
        // both probes false, dirty & 1169 is 16|128|1024 = 1168, and the test is false.
        int dirty = changed | (composer.i(list) ? 32 : 16) | (composer.i(composableSlot) ? 256 : 128);
        if (!composer.T(dirty & 1, (dirty & 1169) != 1168)) {
            composer.W();
        } else {
            Object savedScope = composer.Q();
            EmptySentinel empty = ComposerEmptyKey.EMPTY;
            if (savedScope == empty) {
                savedScope = Effects.createCoroutineScope(composer);
                composer.o0(savedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) savedScope;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object savedSelection = composer.Q();
            if (savedSelection == empty) {
                // Preselect the current user, otherwise the first one in the list
                Iterator it = list.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    // Ids are compared with ==. The first matching profile wins, and no match
                    // leaves found null.
                    if (((UserProfile) found).id == EpochStart.userId) {
                        break;
                    }
                }
                UserProfile userProfile = (UserProfile) found;
                // The fallback is the list's first element, and AccountScreen only calls this with
                // a non-empty list. This runs on the EMPTY path only, so later list changes are
                // left to the selection task below.
                savedSelection = StateFactory.mutableStateOf(userProfile == null ? (UserProfile) ListUtils.first(list) : userProfile);
                composer.o0(savedSelection);
            }
            MutableState mutableState = (MutableState) savedSelection;
            Object savedText = composer.Q();
            if (savedText == empty) {
                savedText = StateFactory.mutableStateOf("");
                composer.o0(savedText);
            }
            MutableState mutableState2 = (MutableState) savedText;
            Object savedText2 = composer.Q();
            if (savedText2 == empty) {
                savedText2 = StateFactory.mutableStateOf("");
                composer.o0(savedText2);
            }
            MutableState mutableState3 = (MutableState) savedText2;
            Integer size = list.size();
            boolean listChanged = composer.i(list);
            Object selectTask = composer.Q();
            // AppSuspendAction (kind 8) gets the list and the selection state. It is rebuilt when
            // composer.i(list) is true and launched keyed on the list size, so adding or removing
            // a user changes the key.
            if (listChanged || selectTask == empty) {
                selectTask = new AppSuspendAction(list, mutableState, null, (byte) 8);
                composer.o0(selectTask);
            }
            Effects.launchEffect(composer, (SuspendFunction2) selectTask, size);
            // The content lambda receives the list, both callbacks, the Context, the selection and
            // both text states.
            Surfaces.surface(SizeModifier.fillMaxSize, null, ((ColorPalette) composer.k(PaletteLocals.localPalette)).background, 0L, 0.0f, null, FoodApi.rememberState(-1899077227, new HealthScreenContent(list, composableSlot2, context, composableSlot, (wm2) mutableState, (wm2) mutableState2, (wm2) mutableState3), composer), composer, 12582918, 122);
        }
        b93 u = composer.u();
        if (u != null) {
            u.d = new RestartLambda(healthDb, list, composableSlot, composableSlot2, changed, (byte) 3);
        }
    }

    /**
     * Maps LazyThreadSafetyMode by ordinal: 0 synchronized, 1 publication, 2 unsafe. Reordering its
     * constants changes which strategy each mode gets.
     */
    public static LazyValue createStrategy(kotlin.LazyThreadSafetyMode lazyMode, ComposableSlot composableSlot) {
        // Both non-synchronized strategies start with value set to this UNINITIALIZED sentinel and
        // the slot as initializer. SynchronizedLazy gets only the slot.
        Sentinel sentinel = Sentinel.UNINITIALIZED;
        int ordinal = lazyMode.ordinal();
        if (ordinal == 0) {
            return new SynchronizedLazy(composableSlot);
        }
        if (ordinal == 1) {
            PublicationLazy publicationLazy = new PublicationLazy();
            publicationLazy.initializer = composableSlot;
            publicationLazy.value = sentinel;
            return publicationLazy;
        }
        if (ordinal == 2) {
            UnsafeLazy unsafeLazy = new UnsafeLazy();
            unsafeLazy.initializer = composableSlot;
            unsafeLazy.value = sentinel;
            return unsafeLazy;
        }
        // Any other ordinal reaches Errors.noWhenBranch. The null return follows only if that call
        // returns.
        Errors.noWhenBranch();
        return null;
    }

    /**
     * Updates EpochStart (userId, profile name, gender) and stores the id before invoking
     * composableSlot, so the callback runs with the new user already set.
     */
    public static final void saveUser(Context context, ComposableSlot composableSlot, UserProfile userProfile) {
        EpochStart.userId = userProfile.id;
        EpochStart.setProfileName(userProfile.name);
        // A null name or gender throws here, after userId and the name are already assigned.
        userProfile.name.getClass();
        String str = userProfile.gender;
        str.getClass();
        EpochStart.gender = str;
        // Remember the chosen user for the next start
        context.getSharedPreferences("settings", 0).edit().putLong("last_user_id", userProfile.id).commit();
        composableSlot.invoke();
    }

    public static final void AccountForm(HealthDb healthDb, boolean firstAccount, ComposableSlot composableSlot, Composer composer, int changed) {
        composer.f0(-60809822);
        // firstAccount is not probed, so its bits come only from changed. Both callers pass 48
        // together with healthDb's bits. The skip test uses the same 147/146 masks as
        // AccountScreen.
        int dirty = changed | (composer.i(healthDb) ? 4 : 2) | (composer.i(composableSlot) ? 256 : 128);
        if (!composer.T(dirty & 1, (dirty & 147) != 146)) {
            composer.W();
        } else {
            Object savedScope = composer.Q();
            EmptySentinel empty = ComposerEmptyKey.EMPTY;
            if (savedScope == empty) {
                savedScope = Effects.createCoroutineScope(composer);
                composer.o0(savedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) savedScope;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Twelve states are created in a fixed order: ten strings, all empty except one
            // starting at "28", one Long starting at 0 and one Boolean starting false.
            Object saved1 = composer.Q();
            if (saved1 == empty) {
                saved1 = StateFactory.mutableStateOf("");
                composer.o0(saved1);
            }
            MutableState text1 = (MutableState) saved1;
            Object saved2 = composer.Q();
            if (saved2 == empty) {
                saved2 = StateFactory.mutableStateOf("");
                composer.o0(saved2);
            }
            MutableState text2 = (MutableState) saved2;
            Object saved3 = composer.Q();
            if (saved3 == empty) {
                saved3 = StateFactory.mutableStateOf("");
                composer.o0(saved3);
            }
            MutableState text3 = (MutableState) saved3;
            Object saved4 = composer.Q();
            if (saved4 == empty) {
                saved4 = StateFactory.mutableStateOf("");
                composer.o0(saved4);
            }
            MutableState text4 = (MutableState) saved4;
            Object saved5 = composer.Q();
            if (saved5 == empty) {
                saved5 = StateFactory.mutableStateOf("");
                composer.o0(saved5);
            }
            MutableState text5 = (MutableState) saved5;
            Object saved6 = composer.Q();
            if (saved6 == empty) {
                saved6 = StateFactory.mutableStateOf("");
                composer.o0(saved6);
            }
            MutableState text6 = (MutableState) saved6;
            Object saved7 = composer.Q();
            if (saved7 == empty) {
                saved7 = StateFactory.mutableStateOf("");
                composer.o0(saved7);
            }
            MutableState text7 = (MutableState) saved7;
            Object saved8 = composer.Q();
            if (saved8 == empty) {
                saved8 = StateFactory.mutableStateOf(0L);
                composer.o0(saved8);
            }
            MutableState timeState = (MutableState) saved8;
            Object saved9 = composer.Q();
            if (saved9 == empty) {
                saved9 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.o0(saved9);
            }
            MutableState flagState = (MutableState) saved9;
            Object saved10 = composer.Q();
            if (saved10 == empty) {
                saved10 = StateFactory.mutableStateOf("");
                composer.o0(saved10);
            }
            MutableState text8 = (MutableState) saved10;
            Object saved11 = composer.Q();
            if (saved11 == empty) {
                saved11 = StateFactory.mutableStateOf("28");
                composer.o0(saved11);
            }
            MutableState text9 = (MutableState) saved11;
            Object saved12 = composer.Q();
            if (saved12 == empty) {
                saved12 = StateFactory.mutableStateOf("");
                composer.o0(saved12);
            }
            MutableState text10 = (MutableState) saved12;
            // AccountFormContent takes the states in a different order from the one they are
            // created in. text8 and text9 come right after text4, then text5, flagState, text7,
            // timeState, text6 and text10. Match the constructor order when adding a field.
            Surfaces.surface(SizeModifier.fillMaxSize, null, ((ColorPalette) composer.k(PaletteLocals.localPalette)).background, 0L, 0.0f, null, FoodApi.rememberState(570399527, new AccountFormContent(coroutineScope, healthDb, firstAccount, context, composableSlot, text1, text2, text3, text4, text8, text9, text5, flagState, text7, timeState, text6, text10), composer), composer, 12582918, 122);
        }
        b93 u = composer.u();
        if (u != null) {
            u.d = new AccountRestart(healthDb, firstAccount, composableSlot, changed, (byte) 1);
        }
    }

    public static final void InfoRow(String label, String value, int keyboardType, SnapshotCallback snapshotCallback, Composer composer, int changed, int defaults) {
        // value and snapshotCallback must be non-null. label is passed on without a check.
        value.getClass();
        snapshotCallback.getClass();
        composer.f0(-36616851);
        // label is probed only when changed leaves its 2/4 bits clear. value's 16/32 bits are
        // always probed.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.g(value) ? 32 : 16);
        int defaultType = defaults & 4;
        // When defaults has bit 4 set, dirty gets 384 and the body replaces keyboardType with 1.
        // Otherwise keyboardType is probed, unless changed already holds bits 128 or 256.
        if (defaultType != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.e(keyboardType) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(snapshotCallback) ? 2048 : 1024;
        }
        if (!composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            composer.W();
        } else {
            if (defaultType != 0) {
                keyboardType = 1;
            }
            KeyboardConfig keyboardConfig = new KeyboardConfig(keyboardType, 123);
            // The shifts move flags into the field's own positions. value's 32 becomes 4 through
            // (dirty >> 3) & 14, and the callback's 2048 becomes 32 through (dirty >> 6) & 112.
            TextFields.outlinedField(value, snapshotCallback, Paddings.padding(SizeModifier.fillMaxWidth(ModifierCompanion.instance, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), false, false, null, FoodApi.rememberState(-1732720121, new TextLambda(label, (byte) 3), composer), null, null, keyboardConfig, null, true, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 1573248 | ((dirty >> 6) & 112), 12582912, 8224696);
        }
        b93 u = composer.u();
        if (u != null) {
            // Captures keyboardType after the default substitution, together with the original
            // changed and defaults.
            u.d = new LambdaInvoker(label, value, keyboardType, snapshotCallback, changed, defaults);
        }
    }

    public static final void ToggleRow(String label, String option, String selected, SnapshotCallback snapshotCallback, Composer composer, int changed) {
        selected.getClass();
        snapshotCallback.getClass();
        composer.f0(1695472894);
        // option is never probed, so its bits come only from changed. selected uses 256/128 and
        // the callback uses 2048/1024.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.g(selected) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composer.i(snapshotCallback) ? 2048 : 1024;
        }
        if (!composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            composer.W();
        } else {
            // A selected value equal to option draws a filled button, and anything else draws an
            // outlined one. A null option simply compares unequal.
            boolean equals = selected.equals(option);
            EmptySentinel empty = ComposerEmptyKey.EMPTY;
            if (equals) {
                composer.d0(1556850286);
                // True when the callback's probe set 2048 and no other bits in that field. Only
                // then, or on the EMPTY path, is the click handler rebuilt.
                boolean z = (dirty & 7168) == 2048;
                Object onClick = composer.Q();
                if (z || onClick == empty) {
                    onClick = new OptionClick(snapshotCallback, option, (byte) 0);
                    composer.o0(onClick);
                }
                Buttons.button((ComposableSlot) onClick, null, false, null, null, null, null, null, FoodApi.rememberState(1651672905, new ButtonLabel(label, (byte) 0), composer), composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.d0(1556853174);
                boolean z2 = (dirty & 7168) == 2048;
                Object onClick = composer.Q();
                if (z2 || onClick == empty) {
                    onClick = new OptionClick(snapshotCallback, option, (byte) 1);
                    composer.o0(onClick);
                }
                Buttons.outlinedButton((ComposableSlot) onClick, null, false, null, null, null, null, FoodApi.rememberState(1839465492, new ButtonLabel(label, (byte) 1), composer), composer, 805306368, 510);
                composer.q(false);
            }
        }
        b93 u = composer.u();
        if (u != null) {
            u.d = new ToggleRowRestart(label, option, selected, snapshotCallback, changed);
        }
    }

    public static SynchronizedLazy wrapCallback(ComposableSlot composableSlot) {
        // A null slot throws here. Otherwise this returns the same SynchronizedLazy that
        // createStrategy builds for ordinal 0.
        composableSlot.getClass();
        return new SynchronizedLazy(composableSlot);
    }
}
