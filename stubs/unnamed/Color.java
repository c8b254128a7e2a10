// Stand-in for the UI toolkit's CardColors under the name Color; the object is always a g40.
package unnamed;

public interface Color {
}
