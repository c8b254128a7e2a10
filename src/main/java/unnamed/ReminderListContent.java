package unnamed;

import java.util.List;

/**
 * MainContent's tab bar (ReminderScreen kind 0): one button a tab, titled with the tab's title. A
 * tap on another tab closes the screens opened over the tabs, records the tab left in the back
 * stack (MainScreenKt.updateSelection) and selects the tapped one.
 */
public final class ReminderListContent implements kg1 {
    public final List tabs;
    public final Counter selected;
    public final MutableState[] screens;
    public final MutableState backStack;
    public final uf1 onDone;

    public ReminderListContent(List tabs, Counter selected, MutableState alarmTime, MutableState endT, MutableState endTime, MutableState bedSpan, MutableState backStack, MutableState startT, MutableState startTime, uf1 onDone) {
        this.tabs = tabs;
        this.selected = selected;
        this.screens = new MutableState[] {alarmTime, endT, endTime, bedSpan, startT, startTime};
        this.backStack = backStack;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        nd0 composer = (nd0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            for (int i = 0; i < this.tabs.size(); i++) {
                final int position = i;
                final String title = ((HealthTab) this.tabs.get(i)).title;
                uf1 onClick = new uf1() {
                    @Override
                    public Object a() {
                        for (MutableState screen : screens) {
                            screen.setValue(Boolean.FALSE);
                        }
                        MainScreenKt.updateSelection((gx2) selected, (wm2) backStack, position);
                        return Unit.INSTANCE;
                    }
                };
                vl6.c(onClick, null, false, null, null, null, ReminderOptionContent.label(title, false), composer, 805306368, 510);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
