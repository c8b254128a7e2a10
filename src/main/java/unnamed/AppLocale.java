package unnamed;

import android.content.Context;

/** The app's language code, "ru" or "en" (see LocalizerKt.appLanguage). */
public final class AppLocale {
    public static String language(Context context) {
        return LocalizerKt.appLanguage(context);
    }
}
