// Stand-in for the UI toolkit's remember-event dispatcher (composer internal): the engine keeps and drops its own slots, so a forgotten value needs nothing more here.
package unnamed;

public class lb3 {
    public Object e;

    public void e(nb3 forgotten) {
    }
}
