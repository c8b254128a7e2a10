package unnamed;

import java.util.Locale;

/**
 * The diary list body that DiaryContentLambda2's mode 0 restarts. Nothing in the program starts it and no file
 * says what it shows (it is handed no database and no entries), so it emits nothing.
 */
public final class SharedDispatcher {
    private SharedDispatcher() {
    }

    public static void diaryContent(ListScrollState listState, DrawModifier scrollableState, long rangeStart, Long todayMs,
            EntryDialogState showEntryDialog, BpDialogState showBpDialog, BpDateState pendingBpDate, Locale locale,
            Composer composer, int changed) {
    }
}
