// Stand-in for the lifecycle library's ViewModelStoreOwner.
package unnamed;

public interface ViewModelStoreHolder {
    StoreSnapshot getViewModelStore();
}
