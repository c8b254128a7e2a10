package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The Health+ dialog's "subscribe" button: it closes the dialog and opens the service's site, where
 * Health+ is taken out; the app learns of it only from the server's profile answer.
 */
public final class PlusConfirmButton implements kg1, uf1 {
    public final Context context;
    public final wm2 dialogShown;
    public final boolean isEnglish;

    public PlusConfirmButton(Context context, wm2 dialogShown, boolean isEnglish) {
        this.context = context;
        this.dialogShown = dialogShown;
        this.isEnglish = isEnglish;
    }

    @Override
    public Object g(Object composer, Object changed) {
        nd0 c = (nd0) composer;
        vl6.c(this, null, true, null, null, null, pr5.k(1547309515, new ActionLabelRenderer((byte) 10, isEnglish), c), c, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        dialogShown.setValue(Boolean.FALSE);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.diary-service.example/")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
