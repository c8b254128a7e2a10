// Stand-in for the UI toolkit's MutatePriority under the name ScrollPriority; no member is called.
package unnamed;

public interface ScrollPriority {
}
