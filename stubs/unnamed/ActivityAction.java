// Stand-in for the ad SDK's rewarded ad: it shows nothing and completes at once, so the app's own claim runs.
package unnamed;

import android.app.Activity;

public final class ActivityAction {
    public final int slotId;
    public final Activity activity;
    public CompletionHandler completion;

    public ActivityAction(int slotId, Activity activity) {
        this.slotId = slotId;
        this.activity = activity;
    }

    public void launch() {
        if (completion != null) {
            completion.complete();
        }
    }
}
