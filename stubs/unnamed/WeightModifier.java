// Stand-in for the UI toolkit's weight element (LayoutWeightElement) under the name WeightModifier: the weight is kept as a modifier element.
package unnamed;

public final class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight);
    }
}
