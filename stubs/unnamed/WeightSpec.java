// Stand-in for the UI toolkit's weight element (LayoutWeightElement) under the name WeightSpec: the weight is kept as a modifier element.
package unnamed;

public final class WeightSpec extends ModifierChain {
    public WeightSpec(float weight, boolean fill) {
        super("weight", weight);
    }
}
