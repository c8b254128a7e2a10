// Stand-in for the lifecycle library's ViewModel base.
package unnamed;

public abstract class ViewModel {
    public final ViewModelImpl impl = new ViewModelImpl();
}
