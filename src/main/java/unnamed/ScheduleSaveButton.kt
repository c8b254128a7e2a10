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
 * only in interval mode), then onSaved gets its id and the editor closes. A new schedule is first
 * checked against the free plan's limit (AppSuspendAction kind 11); refused, the editor stays open
 * and says so.
 */
class ScheduleSaveButton(
    private val medicineId: Long, private val scope: qi0, private val close: uf1, private val onSaved: wf1,
    private val existing: DataSource?, private val times: wm2, private val mode: wm2, private val interval: wm2,
    private val noEndDate: wm2, private val endDate: wm2, private val windowStart: wm2, private val meal: wm2,
    private val context: Context, private val db: HealthDb,
) : kg1 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as nd0
        var refusedSlot = composer.Q()
        if (refusedSlot === hd0.a) {
            refusedSlot = tm6.b(false)
            composer.o0(refusedSlot)
        }
        val refused = refusedSlot as wm2
        val save = uf1 {
            val hours = if (mode.value == "interval") (interval.value as String).trim().toIntOrNull() ?: 0 else 0
            (scope as CoroutineScope).launch {
                if (existing == null && withContext(Dispatchers.IO) { AppSuspendAction(db, context, null, 11).doWork(kotlin.Unit) } != true) {
                    refused.value = true
                    return@launch
                }
                val entry = SaveHealthEntry(existing, medicineId, times.value as List<*>, hours, context, db, noEndDate, endDate, mode, windowStart, meal, null)
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { entry.invoke(scope, hh0.of(it)) }
                onSaved.b(existing?.id ?: result)
                close.a()
            }
            kotlin.Unit
        }
        if (refused.value == true) {
            TextLambda(localized(context, "Без Health+ — до 2 схем приёма.", "Without Health+ — up to 2 intake schedules."), 0).g(first, second)
        }
        vl6.c(save, null, true, null, null, null, TextLambda(localized(context, "Сохранить", "Save"), 0), first, 0, 0)
        return kotlin.Unit
    }
}
