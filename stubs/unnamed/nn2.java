// Stand-in for a pending request of the UI toolkit's text classifier: e() tells whether one is pending, d(v) settles it.
package unnamed;

public class nn2 {
    public boolean pending;

    public boolean e() {
        return this.pending;
    }

    public void d(Object value) {
        this.pending = false;
    }
}
