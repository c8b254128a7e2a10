package unnamed;

import android.content.Context;

/** The history screen's name for DiaryHelpers' period button. */
public final class HealthHelpers {
    public static void PeriodButton(MutableStateHolder selectedPeriod, Context context, String ru, String en, String periodKey, NodeComposer composer) {
        DiaryHelpers.PeriodButton((wm2) selectedPeriod, context, ru, en, periodKey, (nd0) composer);
    }
}
