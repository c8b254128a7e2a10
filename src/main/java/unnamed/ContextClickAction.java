package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Click actions that need the context. Kind 0 opens the privacy policy named in the app's texts.
public final class ContextClickAction implements uf1 {
    private final Context context;
    private final byte kind;

    public ContextClickAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://diary.example/privacy/health-privacy-policy.html")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException e) {
                // no app can open the link: nothing opens
            }
        }
        return ng4.a;
    }
}
