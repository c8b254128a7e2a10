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
    public final wm2 startT;
    public final wm2 bedSpan;
    public final wm2 wakeSpan;
    public final wm2 endT;
    public final wm2 endTime;
    public final wm2 selDate;
    public final wm2 alarmTime;
    public final gx2 tabIdx;
    public final HealthDb db;
    public final wm2 startTime;
    public final qi0 scope;
    public final List tabs;
    public final wf1 goalSet;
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
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            // A position past the end (the cycles tab was just hidden) shows the last tab.
            HealthTab tab = (HealthTab) this.tabs.get(Math.min(this.tabIdx.f(), this.tabs.size() - 1));
            String route = tab.route;
            composer.d0(route.hashCode());
            if (route.equals("today")) {
                DiaryScreenKt.DiaryScreen(this.db, new ToggleLambda(this.startT, (byte) 9), new ToggleLambda(this.bedSpan, (byte) 9), new ToggleLambda(this.wakeSpan, (byte) 9), new ToggleLambda(this.endT, (byte) 9), new ToggleLambda(this.endTime, (byte) 9), new ToggleLambda(this.alarmTime, (byte) 9), new ToggleLambda(this.startTime, (byte) 9), this.goalSet, composer, 0);
            } else if (route.equals("data")) {
                DiaryHelpers.StatsScreen(this.db, new ToggleLambda(this.startT, (byte) 9), composer, 0);
            } else if (route.equals("cycles")) {
                CycleCalendar.CycleScreen(this.db, (Composer) composer, 0);
            } else if (route.equals("reports")) {
                ReportHelper.reportScreen(this.db, zy3.t(this.dateKey) ? null : this.dateKey, composer, 0);
            } else {
                SettingsScreenKt.SettingsScreen(new ToggleLambda(this.bedSpan, (byte) 9), new ToggleLambda(this.wakeSpan, (byte) 9), (ComposableSlot) this.content);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /** The bare body that ByteSwitchFunction kinds 0 and 1 draw. Nothing constructs those kinds, and it draws nothing. */
    public static void render(int changed, Composer composer) {
    }
}
