// Stand-in for the UI toolkit's node-release callback receiver (composer internal).
package unnamed;

public interface an2 {
    void c(tc0 released);
}
