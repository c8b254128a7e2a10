// Stand-in for the lifecycle library's saved-state store as StatePresenter names it: it keeps its handle.
package unnamed;

public class StateStore {
    public final a65 handle;

    public StateStore(a65 handle) {
        this.handle = handle;
    }
}
