// Stand-in for the UI toolkit's text context-menu popup host.
package unnamed;

public class hq {
}
