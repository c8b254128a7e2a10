package unnamed;

import android.content.Context;

/**
 * Kind 0, the answer to the steps card's permission request: once granted, step counting starts;
 * either way the counter moves on, so the card loads again.
 */
public final class StepsPermissionCallback implements wf1 {
    public final Context context;
    public final wm2 requests;
    public final byte kind;

    public StepsPermissionCallback(Context context, wm2 requests, byte kind) {
        this.context = context;
        this.requests = requests;
        this.kind = kind;
    }

    @Override
    public Object b(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            StepTracking.startService(context);
        }
        requests.setValue(((Number) requests.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
