// Stand-in for the UI toolkit's Modifier interface under a short name; the object is always a ModifierChain.
package unnamed;

public interface rj2 {
    rj2 c(rj2 other);
}
