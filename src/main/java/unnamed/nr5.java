package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.time.LocalDate;

// The AI food scans left today: 5 a day free, counted in the "food" prefs (scans_day, scans_used).
public final class nr5 {
    private nr5() {
    }

    public static int b(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("food", 0);
        int used = prefs.getLong("scans_day", -1L) == LocalDate.now().toEpochDay() ? prefs.getInt("scans_used", 0) : 0;
        return Math.max(0, 5 - used);
    }
}
