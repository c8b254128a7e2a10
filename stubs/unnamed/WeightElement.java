// Stand-in for the UI toolkit's weight element (LayoutWeightElement) under the name WeightElement: the weight is kept as a modifier element.
package unnamed;

public final class WeightElement extends ModifierChain {
    public WeightElement(float weight, boolean fill) {
        super("weight", weight);
    }
}
