package unnamed;

/** The generated update and delete adapters that MeasurementRepository keeps; no code calls them. */
public final class MeasurementUpdateDeleteAdapter {
    public MeasurementUpdateDeleteAdapter(byte kind) {
    }

    public MeasurementUpdateDeleteAdapter(MeasurementRepository repository) {
    }
}
