// Stand-in for the activity library's OnBackPressedDispatcherOwner: what gives the back dispatcher (the activity's host).
package unnamed;

public interface BackDispatcherOwner {
    BackDispatcher getOnBackPressedDispatcher();
}
