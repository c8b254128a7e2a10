// Stand-in for the activity library's context-available listener (OnContextAvailableListener).
package unnamed;

public interface ContextHolder {
    void onContextAvailable();
}
