package unnamed;

import android.content.Context;

/**
 * Kind 1 shares an opened AI overview (the Share button of the insights screen). Kind 17 is the UI
 * toolkit's lazy item disposable effect: there is nothing to release.
 */
public final class ItemAction implements wf1, ComposableSlot {
    public final j22 holder;
    public final AiInsight overview;
    public final Context context;
    public final byte kind;

    public ItemAction(j22 holder, byte kind) {
        this(holder, null, null, kind);
    }

    public ItemAction(AiInsight overview, Context context, byte kind) {
        this(null, overview, context, kind);
    }

    private ItemAction(j22 holder, AiInsight overview, Context context, byte kind) {
        this.holder = holder;
        this.overview = overview;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return null;
    }

    @Override
    public Object invoke() {
        HealthInsightsScreen.shareOverview(context, overview.text);
        return Unit.INSTANCE;
    }
}
