// Stand-in for the activity library's ActivityResultRegistryOwner.
package unnamed;

public interface ResultRegistryHolder {
    ResultRegistry getActivityResultRegistry();
}
