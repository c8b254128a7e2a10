package unnamed

import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb

/**
 * Kind 7, the data tab's save of an edited measurement: the row is updated, the history reloads
 * (refresh counter) and the edit view closes.
 */
class TracePaper(
    private val scope: qi0,
    private val db: HealthDb,
    private val measurement: Measurement,
    private val refresh: gx2,
    private val edit: wm2,
    private val kind: Byte,
) : wf1 {
    override fun b(value: Any?): Any? {
        scope.launch {
            db.measurementDao().update(value as Measurement)
            refresh.setIntValue(refresh.f() + 1)
            edit.setValue(null)
        }
        return kotlin.Unit
    }
}
