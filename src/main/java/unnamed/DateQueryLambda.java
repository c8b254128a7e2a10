package unnamed;

/** The generated block of DiaryRepository.loadByDate, which writes: inserts the row through the insertion adapter and gives its id. */
public final class DateQueryLambda implements ObjectFunction {
    public final DiaryRepository repository;
    public final DatabaseWriter row;

    public DateQueryLambda(DiaryRepository repository, DatabaseWriter row, byte kind) {
        this.repository = repository;
        this.row = row;
    }

    @Override
    public final Object execute(Object receiver) {
        return repository.mapper.insert((SqlDatabase) receiver, row);
    }
}
