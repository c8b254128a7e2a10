package unnamed;

import android.app.Activity;
import android.content.Context;

/** Kind 3, the today screen's language switch: stores the other language as app_language and recreates the activity in it. */
public final class ContextAction implements uf1 {
    public final Context context;
    public final boolean isEnglish;
    public final byte kind;

    public ContextAction(Context context, boolean isEnglish, byte kind) {
        this.context = context;
        this.isEnglish = isEnglish;
        this.kind = kind;
    }

    @Override
    public Object a() {
        context.getSharedPreferences("settings", 0).edit().putString("app_language", isEnglish ? "ru" : "en").apply();
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
        return Unit.INSTANCE;
    }
}
