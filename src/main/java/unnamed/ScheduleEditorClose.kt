package unnamed

import ru.fentatix.healthdiary.HealthDb

/** The schedule editor closes: kind 0 the new-schedule flag goes false, kind 1 the edited schedule is cleared; the day screen loads again. */
class ScheduleEditorClose(
    private val shown: wm2,
    private val scope: qi0,
    private val db: HealthDb,
    private val medicineId: Long,
    private val medicine: wm2,
    private val schedules: wm2,
    private val intakes: wm2,
    private val kind: Byte,
) : uf1 {
    override fun a(): Any {
        shown.value = if (kind.toInt() == 0) false else null
        HealthScreens.launchIntakeUpdate(scope, db, medicineId, medicine, schedules, intakes)
        return kotlin.Unit
    }
}
