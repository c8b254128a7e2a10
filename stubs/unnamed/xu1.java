// Stand-in for the UI toolkit's LocalMinimumInteractiveComponentSize under a short name: 48 dp.
package unnamed;

public final class xu1 {
    public static final nn1 a = new nn1(48.0F);

    private xu1() {
    }
}
