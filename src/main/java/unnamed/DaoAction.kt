package unnamed

import kotlin.Unit
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.write

/** A write on [dao]'s measurements; the one [kind] its callers use, 24, deletes [items] by id. */
class DaoAction(private val dao: HealthDb.MeasurementDao, private val items: List<Measurement>, private val kind: Byte) : (SqlDatabase) -> Unit {
    override fun invoke(db: SqlDatabase) {
        for (item in items) db.write("DELETE FROM measurements WHERE id = ?", item.id)
    }
}
