// Stand-in for a library listener that a disposal removes from its holder's listeners; no member is called here.
package unnamed;

public interface Listener {
}
