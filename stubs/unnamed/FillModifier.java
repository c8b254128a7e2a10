// Stand-in for the UI toolkit's fill modifier type under the name FillModifier; the object is always a ModifierChain.
package unnamed;

public interface FillModifier extends NoModifier {
}
