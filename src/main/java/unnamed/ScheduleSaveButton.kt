package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

/**
 * The schedule editor's save button: SaveHealthEntry writes the schedule (the interval's hours
 * only in interval mode), then the dose alarms are set again (ReminderSyncAction mode 2) and the
 * editor closes. A new schedule is first checked against the free plan's limit (AppSuspendAction
 * kind 11); refused, the editor stays open and onSaved gets the refusal, which the medicines home
 * shows in its "Available in Health+" dialog.
 */
class ScheduleSaveButton(
    private val medicineId: Long, private val scope: qi0, private val close: uf1, private val onSaved: wf1,
    private val existing: DataSource?, private val times: wm2, private val mode: wm2, private val interval: wm2,
    private val noEndDate: wm2, private val endDate: wm2, private val windowStart: wm2, private val meal: wm2,
    private val context: Context, private val db: HealthDb,
) : kg1 {
    override fun g(first: Any?, second: Any?): Any? {
        val save = uf1 {
            val hours = if (mode.value == "interval") (interval.value as String).trim().toIntOrNull() ?: 0 else 0
            (scope as CoroutineScope).launch {
                if (existing == null && withContext(Dispatchers.IO) { AppSuspendAction(db, context, null, 11).doWork(kotlin.Unit) } != true) {
                    onSaved.b(localized(context, "Без Health+ — до 2 схем приёма.", "Without Health+ — up to 2 intake schedules."))
                    return@launch
                }
                val entry = SaveHealthEntry(existing, medicineId, times.value as List<*>, hours, context, db, noEndDate, endDate, mode, windowStart, meal, null)
                suspendCoroutineUninterceptedOrReturn<Any?> { entry.invoke(scope, hh0.of(it)) }
                Coroutines.runIn(IoPool.instance, ReminderSyncAction(context, null, 2))
                close.a()
            }
            kotlin.Unit
        }
        vl6.c(save, null, true, null, null, null, TextLambda(localized(context, "Сохранить", "Save"), 0), first, 0, 0)
        return kotlin.Unit
    }
}
