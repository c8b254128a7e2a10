package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A steps goal that the sibling app sends: saved as the user's own goal, then uploaded. */
public final class ParkStepsGoal {
    private ParkStepsGoal() {
    }

    /** Saves goal clamped to 1000..100000 and returns it; a missing goal (0 or less) gives null. */
    public static Integer resolveGoal(Context context, int goal) {
        if (goal <= 0) {
            return null;
        }
        int clamped = Math.max(1000, Math.min(100000, goal));
        // goal_set keeps the server's goal from replacing this one.
        context.getSharedPreferences("steps", 0).edit().putInt("goal", clamped).putBoolean("goal_set", true).apply();
        return clamped;
    }

    /** Uploads the saved goal to the cloud profile on the IO dispatcher. */
    public static void refreshGoal(Context context) {
        SharedPreferences steps = context.getSharedPreferences("steps", 0);
        tl6.d(yo6.a(fr0.c), null, new StepsGoalUploader(steps.getInt("goal", 8000), context.getApplicationContext()), 3);
    }
}
