// Stand-in for the activity library's context-available listener (OnContextAvailableListener).
package unnamed;

public interface ContextHolder {
    void onContextAvailable();

    /** The context this holder stands for: the implementing activity itself. */
    default android.content.Context getContext() {
        return (android.content.Context) this;
    }
}
