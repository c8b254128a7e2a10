package unnamed;

/** The generated block of MeasurementRepository.writeSamples: inserts the sample through the insertion adapter and gives its row id. */
public final class InsertMeasurementBlock implements ObjectFunction {
    public final MeasurementRepository repository;
    public final Measurement sample;

    public InsertMeasurementBlock(MeasurementRepository repository, Measurement sample, byte kind) {
        this.repository = repository;
        this.sample = sample;
    }

    @Override
    public final Object execute(Object receiver) {
        return repository.dataSource.insert((SqlDatabase) receiver, sample);
    }
}
