package unnamed;

/** The generated update and delete adapters that MeasurementRepository keeps; no code calls them. */
public final class kk0 {
    public kk0(byte kind) {
    }

    public kk0(MeasurementRepository repository) {
    }
}
