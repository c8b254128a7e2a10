// Stand-in for a library's change listener: it is told of a change, with its source; a disposal removes it from its holder's listeners.
package unnamed;

public interface Listener {
    void onChanged(Object source);
}
