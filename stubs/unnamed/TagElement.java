// Stand-in for the UI toolkit's layout-id modifier element: a "tag" element of the one modifier chain.
package unnamed;

public class TagElement extends ModifierChain {
    public TagElement(Object tag) {
        super("tag", tag);
    }
}
