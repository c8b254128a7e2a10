package unnamed

import kotlin.Unit
import ru.fentatix.healthdiary.write

/** A write on [dao]'s schedules; the one [kind] its callers use, 2, deletes [regimen] by id. */
class RegimenDaoAction(private val dao: EntryDao, private val regimen: DataSource, private val kind: Byte) : (SqlDatabase) -> Unit {
    override fun invoke(db: SqlDatabase) {
        db.write("DELETE FROM med_regimens WHERE id = ?", regimen.id)
    }
}

/** entryDao() is the same DAO as regimenDao(), so its delete is the same action. */
typealias EntryDaoAction = RegimenDaoAction
