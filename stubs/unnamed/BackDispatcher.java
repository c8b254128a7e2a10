// Stand-in for the activity library's OnBackPressedDispatcher (the real one is final): the screen shown over the tabs
// sets how Back leaves it, and the activity's Back asks it first.
package unnamed;

public class BackDispatcher {
    private uf1 handler;

    /** How Back leaves the screen now shown over the tabs; null when none is open. */
    public void setHandler(uf1 handler) {
        this.handler = handler;
    }

    /** Runs the handler; false when there is none, so the activity handles Back itself. */
    public boolean handle() {
        if (handler == null) return false;
        handler.invoke();
        return true;
    }
}
