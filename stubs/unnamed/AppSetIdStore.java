// Stand-in for play-services' app set ID store: the ID and its times live in the app's own preferences file app_set_id_storage.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppSetIdStore {
    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /** Stores now as the ID's last-use time. */
    public static void touchLastUsed(Context context) throws AppSetIdException {
        if (!prefs(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }
}
