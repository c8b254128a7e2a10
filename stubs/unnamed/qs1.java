// Stand-in for the UI toolkit's InfiniteTransition under a short name: a SwayTransition.
package unnamed;

public class qs1 extends SwayTransition {
    public qs1(String label) {
        super(label);
    }
}
