// Stand-in for the UI toolkit's fill modifier element (fillMaxSize's element) under a short name; the object is always a ModifierChain.
package unnamed;

public interface y71 extends rj2 {
}
