// Stand-in for a library's change listener: it is told of a change, with its source.
package unnamed;

public interface Listener {
    void onChanged(Object source);
}
