// Stand-in for the UI toolkit's weight element (LayoutWeightElement) under the name TestTag: the weight is kept as a modifier element.
package unnamed;

public final class TestTag extends ModifierChain {
    public TestTag(float weight, boolean fill) {
        super("weight", weight);
    }
}
