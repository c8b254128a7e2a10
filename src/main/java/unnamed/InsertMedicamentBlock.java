package unnamed;

/** The generated insert of the backup's medicaments: stores the medicament through its DAO and gives its row id. */
public final class InsertMedicamentBlock implements ObjectFunction {
    public final EntryDao dao;
    public final UserSettings medicament;

    public InsertMedicamentBlock(EntryDao dao, UserSettings medicament, byte kind) {
        this.dao = dao;
        this.medicament = medicament;
    }

    @Override
    public final Object execute(Object receiver) {
        return dao.insertMedicament(medicament);
    }
}
