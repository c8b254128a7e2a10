package unnamed

import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.measurement
import ru.fentatix.healthdiary.rows

/** Reads every measurement of [dao]'s database, newest first. */
class MeasurementListQuery(private val dao: HealthDb.MeasurementDao) : (SqlDatabase) -> List<Measurement> {
    override fun invoke(db: SqlDatabase) = db.rows("SELECT * FROM measurements ORDER BY takenAt DESC", ::measurement)
}
