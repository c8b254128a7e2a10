// Stand-in for the UI toolkit's weight element (LayoutWeightElement) under the name s02: the weight is kept as a modifier element.
package unnamed;

public final class s02 extends ModifierChain {
    public s02(float weight, boolean fill) {
        super("weight", weight);
    }
}
