// Stand-in for the lifecycle library's ViewModelStoreOwner as StatePresenter names it: no member is called.
package unnamed;

public interface ViewModelOwner {
}
