package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.insert
import ru.fentatix.healthdiary.intake
import ru.fentatix.healthdiary.medicament
import ru.fentatix.healthdiary.regimen
import ru.fentatix.healthdiary.rows
import ru.fentatix.healthdiary.update
import ru.fentatix.healthdiary.write

/** The DAO of medicaments, their regimens (med_regimens) and intakes (med_intakes: a regimen's dose at a planned minute, with its status). */
class EntryDao(@JvmField val database: HealthDb) : HealthSnapshot {
    val db get() = database

    suspend fun getAllMedications() = database.io(true) { it.rows("SELECT * FROM medicaments ORDER BY id", ::medicament) }
    suspend fun readEntries() = getAllMedications()
    suspend fun findById(id: Long) = withContext(Dispatchers.IO) { settingsFor(id) }
    override fun settingsFor(id: Long): UserSettings? = database.perform(true, false) { it.rows("SELECT * FROM medicaments WHERE id = ?", ::medicament, id).firstOrNull() }
    /** Blocking: stores a new medicament of the medicine form and returns its id. */
    fun insertMedicament(m: Medicament): Long = database.perform(false, true) {
        it.insert("medicaments", m.id, mapOf("name" to m.name, "form" to m.form, "doseValue" to m.doseValue, "doseUnit" to m.doseUnit,
            "stock" to m.stock, "note" to m.note, "archived" to if (m.archived) 1 else 0, "createdAt" to m.createdAt, "clientUuid" to m.clientUuid))
    }
    suspend fun getAllRegimens() = getAll()
    suspend fun getRegimens() = getAll()
    suspend fun allSchedules() = getAll()
    override fun sources() = getAll()
    /** Blocking, like the other members without suspend: Java callers read them. */
    fun getAll() = database.perform(true, false) { it.rows("SELECT * FROM med_regimens ORDER BY id", ::regimen) }
    /** The schedules that remind: ended or switched-off ones are left out (sync and backup read every row through getAll). */
    fun activeSchedules() = getAll().filter { it.active }
    suspend fun getAllIntakes() = database.io(true) { it.rows("SELECT * FROM med_intakes ORDER BY plannedAt", ::intake) }
    suspend fun getIntakes() = getAllIntakes()
    /** Intakes planned from [fromMinute] up to, not including, [toMinute] (epoch minutes), so a day's window ends where the next one starts. */
    override fun entriesBetween(fromMinute: Long, toMinute: Long): List<MedicationIntake> = database.perform(true, false) {
        it.rows("SELECT * FROM med_intakes WHERE plannedAt >= ? AND plannedAt < ? ORDER BY plannedAt", ::intake, fromMinute, toMinute)
    }
    suspend fun intakesBetween(fromMinute: Long, toMinute: Long) = withContext(Dispatchers.IO) { entriesBetween(fromMinute, toMinute) }
    suspend fun setMedicationClientUuid(id: Long, uuid: String) = database.io(false) { it.write("UPDATE medicaments SET clientUuid = ? WHERE id = ?", uuid, id) }
    suspend fun setRegimenClientUuid(id: Long, uuid: String) = database.io(false) { it.write("UPDATE med_regimens SET clientUuid = ? WHERE id = ?", uuid, id) }
    suspend fun setIntakeClientUuid(id: Long, uuid: String) = database.io(false) { it.write("UPDATE med_intakes SET clientUuid = ? WHERE id = ?", uuid, id) }

    suspend fun find(regimenId: Long, plannedAt: Long) = database.io(true) {
        it.rows("SELECT * FROM med_intakes WHERE regimenId = ? AND plannedAt = ? LIMIT 1", ::intake, regimenId, plannedAt).firstOrNull()
    }
    suspend fun add(item: MedicationIntake) = database.io(false) { it.insert("med_intakes", item.id, intakeValues(item)) }
    suspend fun update(item: MedicationIntake) = database.io(false) { it.update("med_intakes", item.id, intakeValues(item)) }
    /** A taken dose of [count] units leaves the medicament's stock that much lower. */
    suspend fun enqueue(count: Int, medicamentId: Long) = database.io(false) { it.write("UPDATE medicaments SET stock = stock - ? WHERE id = ?", count, medicamentId) }

    private fun intakeValues(i: MedicationIntake) = mapOf("regimenId" to i.regimenId, "plannedAt" to i.plannedAt, "status" to i.status,
        "actualAt" to i.actualAt, "clientUuid" to i.clientUuid)
}
