// Stand-in for the UI toolkit's text context-menu popup host.
package unnamed;

public class hq {
    /** Closes the popup; nothing is shown here, so nothing is left open. */
    public void close() {
    }
}
