package unnamed;

/** DatabaseTask under the name the medication jobs call it by. */
public class MedicationQuery extends DatabaseTask {
    public MedicationQuery(long medicamentId, byte opcode) {
        super(medicamentId, opcode);
    }
}
