package unnamed;

/**
 * One measurement row of the Data tab's list, by id, and whether it is selected for deletion.
 */
public final class Record {
    public final long id;
    public final boolean isSelected;

    public Record(long id, boolean isSelected) {
        this.id = id;
        this.isSelected = isSelected;
    }
}
