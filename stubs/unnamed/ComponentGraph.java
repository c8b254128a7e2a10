// Stand-in for the media player that AppComponent.graph reaches: only its analytics collector is read.
package unnamed;

public class ComponentGraph {
    public SessionController sessionController;
    public final Listeners dispatcher = new Listeners();

    /** Its listener set: no player listener is registered here, so an event reaches no one. */
    public static class Listeners {
        public void post(int eventFlag, Object event) {
        }
    }
}
