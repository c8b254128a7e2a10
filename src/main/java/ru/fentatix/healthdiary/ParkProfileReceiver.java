/*
 * Handles Park broadcasts, but drops the app's own broadcasts and drops all of them while
 * park_name_sync is off. A steps-goal change refreshes the goal only when
 * ParkStepsGoal.resolveGoal returns non-null. A profile change starts SyncMedicationsJob, but only
 * with a non-empty new name, a positive EpochStart.userId and a name that differs from the current
 * profile name.
 */
package ru.fentatix.healthdiary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.EpochStart;
import unnamed.ParkStepsGoal;
import unnamed.SyncMedicationsJob;
import unnamed.fr0;
import unnamed.tl6;
import unnamed.yo6;
import unnamed.zy3;

/**
 * Слушает broadcast'ы соседнего приложения Park о смене имени владельца и цели по шагам.
 * Обработку можно отключить настройкой «park_name_sync».
 */
public final class ParkProfileReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Собственный broadcast этого же приложения не обрабатываем.
        String source = intent.getStringExtra("source_app");
        if (context.getPackageName().equals(source)) return;
        // The setting counts as on when it has never been written.
        if (!context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("park_name_sync", true)) return;

        // A null action becomes the empty string and ends in the default branch, which returns.
        switch (intent.getAction() != null ? intent.getAction() : "") {
            case "ru.fentatix.intent.PARK_STEPS_GOAL_CHANGED":
                if (ParkStepsGoal.resolveGoal(context, intent.getIntExtra("goal", -1)) != null) {
                    ParkStepsGoal.refreshGoal(context);
                }
                return;

            case "ru.fentatix.intent.PARK_PROFILE_CHANGED":
                break;
            default:
                return;
        }

        String freshName = intent.getStringExtra("new_name");
        freshName = freshName != null ? zy3.C(freshName).toString() : null;
        if (freshName == null) freshName = "";
        // A missing name, or one that is empty after zy3.C, leaves nothing to sync.
        if (freshName.isEmpty()) return;

        long epoch = EpochStart.userId;
        if (epoch <= 0) return;
        if (freshName.equals(EpochStart.profileName.getValue())) return; // имя не изменилось

        // The job receives the PendingResult, so finishing the broadcast is left to that job.
        final PendingResult pendingResult = goAsync();
        tl6.d(yo6.a(fr0.c), null,
                new SyncMedicationsJob(context, epoch, freshName, pendingResult), 3);
    }
}
