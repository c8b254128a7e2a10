package unnamed

import ru.fentatix.healthdiary.insert

/** The generated insert of the backup's intakes: stores one med_intakes row and gives its row id. */
class InsertIntakeBlock(@JvmField val dao: EntryDao, @JvmField val intake: MedicationIntake, kind: Byte) : ObjectFunction {
    override fun execute(value: Any?): Any = (value as SqlDatabase).insert("med_intakes", intake.id, mapOf("regimenId" to intake.regimenId,
        "plannedAt" to intake.plannedAt, "status" to intake.status, "actualAt" to intake.actualAt, "clientUuid" to intake.clientUuid))
}
