// Stand-in for the UI toolkit's Modifier under the name ResolvedModifier; the object is always a ModifierChain.
package unnamed;

public interface ResolvedModifier extends Modifier {
}
