package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Which sections (modules) a profile shows. Each is on unless the profile's "settings" entry
 * section_<key>_u<userId> is stored as false.
 */
public class Prefs {
    public static final List sections = a90.n(new String[]{"pressure", "sugar", "weight", "temp", "bt", "nutrition", "meds"});

    public static boolean isEnabled(Context context, long userId, String key) {
        return context.getSharedPreferences("settings", 0).getBoolean("section_" + key + "_u" + userId, true);
    }
}
