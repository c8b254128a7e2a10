package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb

/** The food entry dialog's confirm button: deletes the entry (its removal queued for the cloud), closes the dialog and runs afterDetail. */
class SheetBodyLambda(
    private val scope: qi0,
    private val entry: DatabaseWriter,
    private val db: HealthDb,
    private val afterDetail: uf1,
    private val selected: wm2,
    private val context: Context,
) : kg1 {
    override fun g(first: Any?, second: Any?): Any? {
        vl6.c(uf1 {
            (scope as CoroutineScope).launch {
                CloudSync.addTombstone(db, "meals", entry.clientUuid)
                db.mealDao().deleteByClientUuid(entry.clientUuid)
                CloudSync.scheduleSync(context)
                selected.value = null
                afterDetail.a()
            }
            kotlin.Unit
        }, null, true, null, null, null, TextLambda(localized(context, "Удалить", "Delete"), 0), first, 0, 0)
        return kotlin.Unit
    }
}
