// Stand-in for the UI toolkit's Modifier under the name ModifierHolder; the object is always a ModifierChain.
package unnamed;

public interface ModifierHolder extends ResolvedModifier {
}
