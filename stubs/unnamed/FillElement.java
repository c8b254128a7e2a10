// Stand-in for the UI toolkit's fill modifier type under the name FillElement; the object is always a ModifierChain.
package unnamed;

public interface FillElement extends FillModifier {
}
