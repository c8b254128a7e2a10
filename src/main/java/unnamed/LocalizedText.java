package unnamed;

import android.content.Context;

// The RU/EN text choice under another name; see LocalizerKt.localized.
public final class LocalizedText {
    public static String pick(Context context, String ru, String en) {
        return LocalizerKt.localized(context, ru, en);
    }
}
