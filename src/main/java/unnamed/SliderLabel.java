/*
 * Draws one caption text, chosen by Localizer.localize from the Russian and English strings for
 * the context.
 */
package unnamed;

import android.content.Context;

/** A period button's caption (kinds 2 and 3), in the app's language. */
public final class SliderLabel implements mg1 {
    public final Context context;
    public final String ru;
    public final String en;
    public final byte kind;

    public SliderLabel(Context context, String ru, String en, byte kind) {
        this.context = context;
        this.ru = ru;
        this.en = en;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // Only the caption and so6.c(13) differ from the plain text call. The stored kind is never
        // read here, so kinds 2 and 3 draw the same way.
        e84.b(Localizer.localize(context, ru, en), null, 0L, so6.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
