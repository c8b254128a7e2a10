/*
 * Reads the whole medicines or schedules table, ordered by id, through HealthDb.perform.
 */
package unnamed

import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.medicament
import ru.fentatix.healthdiary.regimen
import ru.fentatix.healthdiary.rows

/** The medicine cabinet's table queries: kind 25 all medicines, 27 all schedules. */
class QueryMapper(private val kind: Byte) : wf1 {
    override fun b(value: Any?): Any? = (value as HealthDb).perform(true, false) {
        // Any kind other than 25 reads the schedules table, not only 27.
        if (kind.toInt() == 25) it.rows("SELECT * FROM medicaments ORDER BY id", ::medicament)
        else it.rows("SELECT * FROM med_regimens ORDER BY id", ::regimen)
    }
}
