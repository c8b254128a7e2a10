package unnamed;

import android.content.Context;

// The RU/EN text choice under another name; see LocalizerKt.localized.
public final class Localization {
    public static String text(Context context, String ru, String en) {
        return LocalizerKt.localized(context, ru, en);
    }
}
