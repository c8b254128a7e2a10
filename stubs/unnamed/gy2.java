// Stand-in for the UI toolkit's vector path node Close under a short name: c is its one instance.
package unnamed;

public final class gy2 extends PathNode {
    public static final gy2 c = new gy2();

    private gy2() {
        super(4);
    }
}
