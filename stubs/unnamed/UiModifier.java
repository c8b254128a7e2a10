// Stand-in for the UI toolkit's Modifier under the name UiModifier; the object is always a ModifierChain.
package unnamed;

public interface UiModifier extends Layout {
}
