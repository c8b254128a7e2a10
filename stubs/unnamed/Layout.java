// Stand-in for the UI toolkit's Modifier interface under the name Layout; the object is always a ModifierChain.
package unnamed;

public interface Layout extends rj2 {
    Layout then(rj2 other);
}
