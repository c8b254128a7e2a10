package unnamed;

import android.content.Context;

import ru.fentatix.healthdiary.HealthDb;

/**
 * The medicine home screen's body: the disclaimer, the tabs today, cabinet and history with the
 * chosen one's screen, and the day screen of a medicine picked in the cabinet. The today screen's
 * two buttons open the cabinet and the history; the cabinet's top button adds a medicine. A saved
 * schedule sets the dose alarms again (ReminderSyncAction mode 2).
 */
public final class HomeContent implements kg1 {
    public final String disclaimer;
    public final HealthDb db;
    public final Context context;
    public final wm2 selectedTab;
    public final wm2 selectedId;
    public final wm2 addingMedicine;
    public final wm2 message;
    public final wm2 showMessage;

    public HomeContent(String disclaimer, HealthDb db, Context context, wm2 selectedTab, wm2 selectedId, wm2 addingMedicine, wm2 message, wm2 showMessage) {
        this.disclaimer = disclaimer;
        this.db = db;
        this.context = context;
        this.selectedTab = selectedTab;
        this.selectedId = selectedId;
        this.addingMedicine = addingMedicine;
        this.message = message;
        this.showMessage = showMessage;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        nd0 composer = (nd0) composerObj;
        Object scopeSlot = composer.Q();
        if (scopeSlot == hd0.a) {
            scopeSlot = jx5.g(composer);
            composer.o0(scopeSlot);
        }
        qi0 scope = (qi0) scopeSlot;
        long medicineId = ((Number) this.selectedId.getValue()).longValue();
        uf1 closeDay = () -> {
            this.selectedId.setValue(0L);
            return Unit.INSTANCE;
        };
        if (medicineId != 0L) {
            wf1 onSaved = id -> tl6.d(scope, null, new ReminderSyncAction(this.context, null, (byte) 2), 3);
            vl6.c(closeDay, null, true, null, null, null, new TextLambda(Localizer.text(this.context, "\u2190 \u041d\u0430\u0437\u0430\u0434", "\u2190 Back"), (byte) 0), composer, 0, 0);
            HealthScreens.DayScreen(this.db, medicineId, onSaved, closeDay, composer, 0);
            return ng4.a;
        }
        new TextLambda(this.disclaimer, (byte) 0).g(composer, changed);
        String[] tabs = {"today", "cabinet", "history"};
        String[] labels = {Localizer.text(this.context, "\u0421\u0435\u0433\u043e\u0434\u043d\u044f", "Today"),
                Localizer.text(this.context, "\ud83d\udc8a \u0410\u043f\u0442\u0435\u0447\u043a\u0430", "\ud83d\udc8a Cabinet"),
                Localizer.text(this.context, "\u0418\u0441\u0442\u043e\u0440\u0438\u044f", "History")};
        for (int i = 0; i < tabs.length; i++) {
            String tab = tabs[i];
            uf1 choose = () -> {
                this.selectedTab.setValue(tab);
                return Unit.INSTANCE;
            };
            String label = tab.equals(this.selectedTab.getValue()) ? "\u2713 " + labels[i] : labels[i];
            vl6.c(choose, null, true, null, null, null, new TextLambda(label, (byte) 0), composer, 0, 0);
        }
        String selected = (String) this.selectedTab.getValue();
        if (selected.equals("cabinet")) {
            wf1 startEdit = id -> {
                this.selectedId.setValue(id);
                return Unit.INSTANCE;
            };
            uf1 add = () -> {
                this.addingMedicine.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            HealthScreens.MedicineCabinetScreen(this.db, startEdit, add, composer, 0);
        } else if (selected.equals("history")) {
            HealthScreens.IntakeHistoryScreen(this.db, composer, 0);
        } else {
            uf1 openCabinet = () -> {
                this.selectedTab.setValue("cabinet");
                return Unit.INSTANCE;
            };
            uf1 openHistory = () -> {
                this.selectedTab.setValue("history");
                return Unit.INSTANCE;
            };
            HealthScreens.TodayScreen(this.db, openCabinet, openHistory, composer, 0);
        }
        return ng4.a;
    }
}
