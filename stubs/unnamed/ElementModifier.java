// Stand-in for the UI toolkit's Modifier under the name ElementModifier; the object is always a ModifierChain.
package unnamed;

public interface ElementModifier extends ModifierHolder {
}
