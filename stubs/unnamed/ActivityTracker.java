// Stand-in for the ad SDK's activity tracker: ads and tracking do nothing here, so attaching an activity records nothing.
package unnamed;

import android.app.Activity;

public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    public void attach(Activity activity) {
    }
}
