package unnamed

import ru.fentatix.healthdiary.insert
import ru.fentatix.healthdiary.update

/** Writes a regimen (med_regimens) in the DAO's transaction: kind 0 inserts it and gives its id, kind 1 updates it. */
class EntryWriteOp(private val dao: EntryDao, private val entry: DataSource, private val kind: Byte) : (SqlDatabase) -> Any {
    override fun invoke(db: SqlDatabase): Any {
        val values = mapOf("medicamentId" to entry.medicamentId, "timeMinutes" to entry.timeMinutes, "intervalHours" to entry.intervalHours,
            "startMinute" to entry.startMinute, "foodRelation" to entry.foodRelation, "endEpochDay" to entry.endEpochDay,
            "active" to if (entry.active) 1 else 0, "createdAt" to entry.createdAt, "clientUuid" to entry.clientUuid)
        if (kind.toInt() == 0) return db.insert("med_regimens", entry.id, values)
        db.update("med_regimens", entry.id, values)
        return kotlin.Unit
    }
}
