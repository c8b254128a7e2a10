/*
 * Draws the main body. While one of seven Boolean flags is true, the screen that flag owns
 * replaces the tabs, and a Back handler is installed that clears the flag. Otherwise the selected
 * tab's route picks the screen. The flags are tested in a fixed order and the first true one wins.
 * The today screen gets a kind-9 ToggleLambda on each flag as its opener; the shown screen and its
 * Back handler get kind 8 on the same flag. A camera reading reaches the manual entry form through
 * a holder kept in the composer across passes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

/**
 * MainContent's tab body: the screen of the selected tab (today, data, cycles, reports or
 * settings). The seven flags open the screens shown over the tabs; the today screen gets their
 * openers, in the order MainContent hands them over.
 */
public final class ScreenContent implements mg1 {
    /**
     * These are Boolean flags, named here by what their branches draw: startT the camera measure
     * gate, bedSpan the manual entry form, wakeSpan the cycle screen, endT the AI food scan,
     * endTime HealthDiaryScreens.SettingsSection, alarmTime HealthScreens.HomeScreen, and
     * startTime the insights screen.
     */
    public final wm2 startT;
    public final wm2 bedSpan;
    public final wm2 wakeSpan;
    public final wm2 endT;
    public final wm2 endTime;
    public final wm2 selDate;
    public final wm2 alarmTime;
    /**
     * Position of the selected tab in tabs; it is read with f() and set with g() by ShowReport.
     */
    public final gx2 tabIdx;
    public final HealthDb db;
    public final wm2 startTime;
    public final qi0 scope;
    /**
     * HealthTab list whose route strings pick the body. It must hold at least one tab: an empty
     * list makes the index -1, and get fails.
     */
    public final List tabs;
    public final wf1 goalSet;
    /**
     * Passed to the report screen unless zy3.t holds for it; in that case the report screen gets
     * null.
     */
    public final String dateKey;
    public final boolean isFemale;
    public final boolean showCycles;
    public final uf1 content;
    public final wm2 gender;
    public final Context context;

    public ScreenContent(wm2 startT, wm2 bedSpan, wm2 wakeSpan, wm2 endT, wm2 endTime, wm2 selDate, wm2 alarmTime, gx2 tabIdx, HealthDb db, wm2 startTime, qi0 scope, List tabs, wf1 goalSet, String dateKey, boolean isFemale, boolean showCycles, uf1 content, wm2 gender, Context context) {
        this.startT = startT;
        this.bedSpan = bedSpan;
        this.wakeSpan = wakeSpan;
        this.endT = endT;
        this.endTime = endTime;
        this.selDate = selDate;
        this.alarmTime = alarmTime;
        this.tabIdx = tabIdx;
        this.db = db;
        this.startTime = startTime;
        this.scope = scope;
        this.tabs = tabs;
        this.goalSet = goalSet;
        this.dateKey = dateKey;
        this.isFemale = isFemale;
        this.showCycles = showCycles;
        this.content = content;
        this.gender = gender;
        this.context = context;
    }

    @Override
    public final Object d(Object padding, Object composerObj, Object changedObj) {
        nd0 composer = (nd0) composerObj;
        int changed = (Integer) changedObj;
        // With changed = 18, changed & 0x13 is 18 and changed & 1 is 0, so T is asked with (0,
        // false). When T answers false, the else branch calls W() and nothing is drawn.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            // A reading from the camera, which the entry form opens with.
            Object pendingSlot = composer.Q();
            // The holder is created only when Q returns the empty marker hd0.a, then stored with
            // o0. Later passes get the same holder back, so a camera reading survives until the
            // form reads it.
            if (pendingSlot == hd0.a) {
                pendingSlot = tm6.b(null);
                composer.o0(pendingSlot);
            }
            wm2 pending = (wm2) pendingSlot;
            // Inside MainActivity the activity's own dispatcher is used. Any other context gets a
            // fresh BackDispatcher, so the handlers set below affect only that new object.
            BackDispatcher back = this.context instanceof ru.fentatix.healthdiary.MainActivity
                    ? ((ru.fentatix.healthdiary.MainActivity) this.context).getOnBackPressedDispatcher() : new BackDispatcher();
            // Cleared on every pass, so no earlier screen's handler stays set while a tab is
            // drawn; each flag branch then sets its own handler.
            back.setHandler(null);
            // The flags' screens cover the tabs (Back leaves them): measure (camera), manual entry, cycles, food scan,
            // the food diary, the medicines and the Health+ overview.
            if (isOn(this.startT)) {
                composer.d0(1);
                back.setHandler(new ToggleLambda(this.startT, (byte) 8));
                // A reading is stored in pending and swaps the camera flag for the entry-form
                // flag. The close callback only clears startT, which brings the tabs back.
                OcrCaptureUtilsKt.CameraPermissionGate(true, reading -> {
                    pending.setValue(reading);
                    this.startT.setValue(Boolean.FALSE);
                    this.bedSpan.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    this.startT.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
                composer.q(false);
                return Unit.INSTANCE;
            }
            if (isOn(this.bedSpan)) {
                composer.d0(2);
                back.setHandler(new ToggleLambda(this.bedSpan, (byte) 8));
                entryForm(composer, pending);
                composer.q(false);
                return Unit.INSTANCE;
            }
            if (isOn(this.wakeSpan)) {
                composer.d0(3);
                back.setHandler(new ToggleLambda(this.wakeSpan, (byte) 8));
                CycleCalendar.CycleScreen(this.db, (Composer) composer, 0);
                composer.q(false);
                return Unit.INSTANCE;
            }
            if (isOn(this.endT)) {
                composer.d0(4);
                back.setHandler(new ToggleLambda(this.endT, (byte) 8));
                AiScanScreenKt.AiScanScreen(this.db, new ToggleLambda(this.endT, (byte) 8), new ToggleLambda(this.endT, (byte) 8), (Composer) composer, 0);
                composer.q(false);
                return Unit.INSTANCE;
            }
            // alarmTime is tested before endTime. The SettingsSection branch gives its screen an
            // opener on alarmTime. Once that flag is on, HomeScreen draws while endTime stays on,
            // so Back, which clears only alarmTime, returns to SettingsSection.
            if (isOn(this.alarmTime)) {
                composer.d0(6);
                back.setHandler(new ToggleLambda(this.alarmTime, (byte) 8));
                HealthScreens.HomeScreen(this.db, new ToggleLambda(this.alarmTime, (byte) 8), composer, 0);
                composer.q(false);
                return Unit.INSTANCE;
            }
            if (isOn(this.endTime)) {
                composer.d0(5);
                back.setHandler(new ToggleLambda(this.endTime, (byte) 8));
                HealthDiaryScreens.SettingsSection(this.db, new ToggleLambda(this.alarmTime, (byte) 9), new ImportFoodBase(this.context), (Composer) composer, 0);
                composer.q(false);
                return Unit.INSTANCE;
            }
            if (isOn(this.startTime)) {
                composer.d0(7);
                back.setHandler(new ToggleLambda(this.startTime, (byte) 8));
                HealthInsightsScreen.renderInsights(this.db, new ToggleLambda(this.startTime, (byte) 8), (Composer) composer, 0);
                composer.q(false);
                return Unit.INSTANCE;
            }
            // A position past the end (the cycles tab was just hidden) shows the last tab.
            HealthTab tab = (HealthTab) this.tabs.get(Math.min(this.tabIdx.f(), this.tabs.size() - 1));
            String route = tab.route;
            composer.d0(route.hashCode());
            if (route.equals("today")) {
                // The seven openers go in the order startT, bedSpan, wakeSpan, endT, endTime,
                // alarmTime, startTime. This matches DiaryScreen's parameters measure, manual,
                // cycle, photo, nutrition, meds and plus, as ScreenLambda names them.
                DiaryScreenKt.DiaryScreen(this.db, new ToggleLambda(this.startT, (byte) 9), new ToggleLambda(this.bedSpan, (byte) 9), new ToggleLambda(this.wakeSpan, (byte) 9), new ToggleLambda(this.endT, (byte) 9), new ToggleLambda(this.endTime, (byte) 9), new ToggleLambda(this.alarmTime, (byte) 9), new ToggleLambda(this.startTime, (byte) 9), new ShowReport(), composer, 0);
            } else if (route.equals("data")) {
                DiaryHelpers.StatsScreen(this.db, new ToggleLambda(this.bedSpan, (byte) 9), composer, 0);
            } else if (route.equals("cycles")) {
                CycleCalendar.CycleScreen(this.db, (Composer) composer, 0);
            } else if (route.equals("reports")) {
                ReportHelper.reportScreen(this.db, zy3.t(this.dateKey) ? null : this.dateKey, composer, 0);
            } else {
                // Any route other than the four above, settings included, draws
                // DateTexts.SettingsScreen with NO_CONTENT in its first two slots and AboutLink as
                // its footer.
                DateTexts.SettingsScreen(NO_CONTENT, NO_CONTENT, new AboutLink(this.content, this.context));
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    private static boolean isOn(wm2 flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    /** The manual entry form, empty or with the camera's reading; saving or closing returns to the tabs. */
    private void entryForm(nd0 composer, wm2 pending) {
        // The form is built once and kept in the composer's slot, and later passes reuse it, so
        // the values held in its holders are not rebuilt on each pass.
        Object form = composer.Q();
        if (form == hd0.a) {
            Reading reading = (Reading) pending.getValue();
            // pending is emptied as soon as it is read, so a reading fills only this form, and a
            // later manual open starts blank.
            pending.setValue(null);
            // type is null whenever reading is null, so the PRESSURE checks below dereference
            // reading only when it exists. With no reading, or a type not named below, every field
            // starts as an empty string.
            MeasurementType type = reading != null ? reading.type : null;
            String value = reading != null && reading.value != null ? String.valueOf(reading.value) : "";
            // Example: a WEIGHT reading with value 72.5 puts "72.5" in the weight holder only,
            // while a PRESSURE reading fills systolic, diastolic and pulse, each left blank where
            // null. The time starts at now with seconds and nanos cut, so 14:37:52 becomes 14:37.
            form = new DiaryEntryScreen(java.time.ZoneId.systemDefault(), this.scope, this.db, new ToggleLambda(this.bedSpan, (byte) 8),
                    (wm2) tm6.b(Boolean.FALSE), java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"), (wm2) tm6.b(java.time.LocalDate.now()),
                    (wm2) tm6.b(Boolean.FALSE), java.time.format.DateTimeFormatter.ofPattern("HH:mm"),
                    (wm2) tm6.b(java.time.LocalTime.now().withSecond(0).withNano(0)),
                    (wm2) tm6.b(type == MeasurementType.PRESSURE && reading.systolic != null ? String.valueOf(reading.systolic) : ""),
                    (wm2) tm6.b(type == MeasurementType.PRESSURE && reading.diastolic != null ? String.valueOf(reading.diastolic) : ""),
                    (wm2) tm6.b(type == MeasurementType.PRESSURE && reading.pulse != null ? String.valueOf(reading.pulse) : ""),
                    (wm2) tm6.b(type == MeasurementType.SUGAR ? value : ""), (wm2) tm6.b(type == MeasurementType.TEMPERATURE ? value : ""),
                    (wm2) tm6.b(type == MeasurementType.WEIGHT ? value : ""), (wm2) tm6.b(type == MeasurementType.BASAL_TEMPERATURE ? value : ""),
                    (wm2) tm6.b(""));
            composer.o0(form);
        }
        DiaryEntryScreen entry = (DiaryEntryScreen) form;
        // Drawn on every pass before the pickers, which read the form's date and time holders and
        // its dialog flags.
        entry.g(composer, 1);
        // The form's date button (StateAction kind 28) opens a date picker; OK takes the picked day.
        if (isOn(entry.$dateDialogState)) {
            composer.d0(8);
            // The picker starts on the selected day, given as the epoch milliseconds of that day's
            // midnight in UTC.
            zo0 picker = yo0.p(((java.time.LocalDate) entry.$selectedDate.getValue()).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
            nn0.a(new StateAction(entry.$dateDialogState, (byte) 11), new DatePickerConfirm(picker, "from", entry.$selectedDate, null, entry.$dateDialogState, (byte) 1),
                    null, new DialogButtonContent(entry.$dateDialogState, (byte) 11), null, null, null, new DatePickerBody(picker, (byte) 2), composer, 0);
            composer.q(false);
        }
        // The time button (StateAction kind 29) opens a time picker the same way; OK takes the picked hour and minute.
        if (isOn(entry.$timeDialogState)) {
            composer.d0(9);
            java.time.LocalTime time = (java.time.LocalTime) entry.$selectedTime.getValue();
            // The time picker opens on the selected time's hour and minute; seconds play no part,
            // since they were cut when the form was built.
            ua4 picker = ra4.u(time.getHour(), time.getMinute(), composer, 0);
            yg6.a(new StateAction(entry.$timeDialogState, (byte) 11), new TimePickerConfirm(picker, entry.$selectedTime, entry.$timeDialogState, null, (byte) 2),
                    null, new DialogButtonContent(entry.$timeDialogState, (byte) 11), null, new TimePickerContent(picker, (byte) 1), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.q(false);
        }
    }

    /** A today card's tap: goalSet takes its key (the view the reports open with), and the reports tab is shown. */
    private final class ShowReport implements wf1 {
        @Override
        public Object b(Object key) {
            // The key is handed over before the tab switch. Every tab whose route is reports sets
            // tabIdx, so with several such tabs the last one wins; with none, only goalSet
            // changes.
            goalSet.invoke(key);
            for (int index = 0; index < tabs.size(); index++) {
                if (((HealthTab) tabs.get(index)).route.equals("reports")) tabIdx.g(index);
            }
            return Unit.INSTANCE;
        }
    }

    /** The settings' header and body slots: they hold no content. */
    private static final ComposableSlot NO_CONTENT = new ComposableSlot() {
        @Override
        public Object run() {
            return Unit.INSTANCE;
        }
    };

    /** The food diary's "import the food base": the bundled base goes into the products, off the main thread. */
    private static final class ImportFoodBase implements Function0 {
        private final Context context;

        ImportFoodBase(Context context) {
            this.context = context;
        }

        @Override
        public Object run() {
            // Each run starts a new thread with the settings preferences and returns at once, so
            // the import never runs on the calling thread.
            new Thread(new FoodBaseRefresh(context.getSharedPreferences("settings", 0), context, 28)).start();
            return Unit.INSTANCE;
        }
    }

    /** The settings' footer: the button that opens the About screen. */
    private static final class AboutLink implements ComposableSlot {
        private final uf1 open;
        private final Context context;

        AboutLink(uf1 open, Context context) {
            this.open = open;
            this.context = context;
        }

        @Override
        public Object run() {
            nd0 composer = (nd0) SlotComposer.current();
            vl6.c(open, null, false, null, null, null, pr5.k(-1902451, new ButtonLabel(Localizer.localized(context, "О приложении", "About"), (byte) 0), composer),
                    composer, 805306368, 510);
            return Unit.INSTANCE;
        }
    }

    /** The bare body that ByteSwitchFunction kinds 0 and 1 draw. Nothing constructs those kinds, and it draws nothing. */
    public static void render(int changed, Composer composer) {
    }
}
