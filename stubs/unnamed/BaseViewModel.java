// Stand-in for a library internal (unidentified merged name; the lifecycle library's view model base as StatePresenter names it): only the members the library copies call.
package unnamed;

public class BaseViewModel {
    public BaseViewModel(ViewModelOwner owner, a65 handle) {
    }
}
