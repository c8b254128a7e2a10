package unnamed;

import android.content.Context;

/** The daily steps goal kept in the "steps" preferences (8000 until one is saved). */
public final class StepsGoal {
    private StepsGoal() {
    }

    public static void save(Context context, int goal) {
        context.getSharedPreferences("steps", 0).edit().putInt("goal", goal).apply();
    }
}
