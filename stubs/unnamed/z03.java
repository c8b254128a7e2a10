// Stand-in for the UI toolkit's composition local of the text classifier factory.
package unnamed;

public final class z03 {
    public static final q01 a = new q01() {
    };

    private z03() {
    }
}
