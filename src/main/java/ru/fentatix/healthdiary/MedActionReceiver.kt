package ru.fentatix.healthdiary

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.WidgetAlarmUpdater

/**
 * Takes a tap on a dose reminder's action (med_action 0 taken, 1 postpone 10 minutes, 2 skipped),
 * closes the reminder and records the action for the regimen and planned minute on IO.
 */
class MedActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val regimenId = intent.getLongExtra("med_regimen_id", -1L)
        val plannedMinute = intent.getLongExtra("med_planned_minute", 0L)
        val mode = intent.getIntExtra("med_action", 0)
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(intent.getIntExtra("med_notification_id", 0))
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            val db = HealthDb.getInstance(context)
            val regimen = db.medScheduleDao().getAll().firstOrNull { it.id == regimenId } ?: return@launch
            val medicine = db.medScheduleDao().settingsFor(regimen.medicamentId) ?: return@launch
            WidgetAlarmUpdater(db, regimen, plannedMinute, mode, medicine, context)()
        }.invokeOnCompletion { pendingResult.finish() }
    }
}
