package unnamed;

/** What ThunkAction refreshes. */
public interface AppContext {
    void refresh();
}
