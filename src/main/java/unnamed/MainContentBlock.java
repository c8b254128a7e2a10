/*
 * Keeps the eight values that one MainScreenKt.MainContent call received, and g repeats that call
 * with the composer it is handed. The content and goal dialog lambdas, the goal setter, and the
 * selection, date and theme values all pass through unchanged.
 */
package unnamed;

/** Runs MainContent again with its original arguments when its scope is recomposed. */
public final class MainContentBlock implements kg1 {
    public final uf1 content;
    public final String selKey;
    public final boolean showGoalFab;
    public final String dateKey;
    public final boolean darkTheme;
    public final wf1 goalSet;
    public final uf1 goalDialog;
    public final int changed;

    public MainContentBlock(uf1 content, String selKey, boolean showGoalFab, String dateKey, boolean darkTheme, wf1 goalSet, uf1 goalDialog, int changed) {
        this.content = content;
        this.selKey = selKey;
        this.showGoalFab = showGoalFab;
        this.dateKey = dateKey;
        this.darkTheme = darkTheme;
        this.goalSet = goalSet;
        this.goalDialog = goalDialog;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Only the composer argument is used. The stored flags are ORed with 1 and passed through
        // gh6.a before the call.
        MainScreenKt.MainContent(this.content, this.selKey, this.showGoalFab, this.dateKey, this.darkTheme, this.goalSet, this.goalDialog, (nd0) composer, gh6.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
