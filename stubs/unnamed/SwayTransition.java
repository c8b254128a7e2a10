// Stand-in for the UI toolkit's InfiniteTransition: nothing animates here; it only carries its label.
package unnamed;

public class SwayTransition {
    public final String label;

    public SwayTransition(String label) {
        this.label = label;
    }
}
