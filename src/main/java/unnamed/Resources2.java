/*
 * Five entry points for one choice between a Russian and an English text. Each passes context, ru
 * and en unchanged to LocalizerKt.localized, so all of them return the same string for the same
 * arguments.
 */
package unnamed;

import android.content.Context;

// The RU/EN text choice under another name; see LocalizerKt.localized.
public final class Resources2 {
    public static String localized(Context context, String ru, String en) {
        return LocalizerKt.localized(context, ru, en);
    }

    public static String localize(Context context, String ru, String en) {
        return LocalizerKt.localized(context, ru, en);
    }

    public static String b(Context context, String ru, String en) {
        return LocalizerKt.localized(context, ru, en);
    }

    public static String getString(Context context, String ru, String en) {
        return LocalizerKt.localized(context, ru, en);
    }

    public static String resolve(Context context, String ru, String en) {
        return LocalizerKt.localized(context, ru, en);
    }
}
