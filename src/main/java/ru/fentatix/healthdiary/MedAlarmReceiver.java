/*
 * Reads the regimen id and planned minute from a medication alarm and runs MedAlarmCoroutine with
 * them through tl6.d.
 */
package ru.fentatix.healthdiary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.MedAlarmCoroutine;
import unnamed.fr0;
import unnamed.tl6;
import unnamed.yo6;

/** Срабатывает по будильнику приёма лекарства и передаёт курс и плановую минуту фоновой задаче. */
public final class MedAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras give -1 for the regimen and 0 for the minute, and neither value is
        // checked before it is passed on.
        long regimenId = intent.getLongExtra("med_regimen_id", -1L);
        long plannedMinute = intent.getLongExtra("med_planned_minute", 0L);
        // goAsync keeps the broadcast open after onReceive returns, and the completion callback
        // below finishes it however the work ends.
        PendingResult pendingResult = goAsync();
        tl6.d(yo6.a(fr0.c), null, new MedAlarmCoroutine(regimenId, context, plannedMinute, null), 3)
                .invokeOnCompletion(cause -> { pendingResult.finish(); return kotlin.Unit.INSTANCE; });
    }
}
