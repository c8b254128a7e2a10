package unnamed;

/** The source a KeyedLoader loads from. */
public final class SourceConfig {
    public final StateFlowSource source;

    public SourceConfig(StateFlowSource source) {
        this.source = source;
    }
}
