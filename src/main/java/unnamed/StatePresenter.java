/*
 * Extends BaseViewModel, building a StateStore from the same handle passed to the superclass;
 * applyDefault applies DefaultArgs.DEFAULT to a builder.
 */
package unnamed;

public final class StatePresenter extends BaseViewModel {

    public final StateStore store;

    public StatePresenter(ViewModelOwner owner, a65 handle) {
        super(owner, handle);
        store  = new StateStore(handle);
    }

    public static void applyDefault(ScreenBuilder o) {
        o.apply(DefaultArgs.DEFAULT);
    }
}
