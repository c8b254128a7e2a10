package unnamed;

import android.content.Context;

// The RU/EN text choice under another name; see LocalizerKt.localized.
public final class TextChoice {
    public static String b(Context context, String ru, String en) {
        return LocalizerKt.localized(context, ru, en);
    }
}
