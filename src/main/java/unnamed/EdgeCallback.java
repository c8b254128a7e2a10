package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Kind 0, the opened overview's Copy button: the overview and the disclaimer go to the clipboard. */
public final class EdgeCallback implements ComposableSlot {
    public final Density density;
    public final AiInsight overview;
    public final String disclaimer;
    public final byte kind;
    /** The screen's context, taken while the screen composes: the clipboard is the activity's. */
    private final Context context = SlotComposer.current().activity;

    public EdgeCallback(Density density, AiInsight overview, String disclaimer, byte kind) {
        this.density = density;
        this.overview = overview;
        this.disclaimer = disclaimer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("overview", overview.text + "\n\n" + disclaimer));
        return Unit.INSTANCE;
    }
}
