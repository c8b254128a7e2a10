package unnamed;

/** What owns a state source: KeyedLoader, which hands out its loader. */
public interface StateSourceOwner {
    StateFlowSource getLoader();
}
