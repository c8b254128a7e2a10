package unnamed;

import android.content.Context;

/** Date texts of the Health+ row: how many days the tariff has left. */
public final class DateTexts {
    private DateTexts() {
    }

    public static String formatDaysLeft(int days, Context context) {
        return Resources2.localized(context, "Осталось дней: " + days, "Days left: " + days);
    }
}
