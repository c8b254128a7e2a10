// Stand-in for a library constant holder under a short name: b is its shared instance.
package unnamed;

public final class x34 {
    public static final x34 b = new x34();

    private x34() {
    }
}
