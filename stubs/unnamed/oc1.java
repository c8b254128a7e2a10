// Stand-in for the UI toolkit's FontWeight under a short name: S semi-bold, T bold (the weights the screens ask for), c normal;
// a is the weight under the name the platform typefaces read.
package unnamed;

public final class oc1 {
    public static final oc1 S = new oc1(600);
    public static final oc1 T = new oc1(700);
    public static final oc1 c = new oc1(400);

    public final int weight;
    public final int a;

    public oc1(int weight) {
        this.weight = weight;
        this.a = weight;
    }
}
