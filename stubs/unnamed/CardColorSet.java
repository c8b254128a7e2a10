// Stand-in for the UI toolkit's CardColors under the name CardColorSet; the object is always a g40.
package unnamed;

public interface CardColorSet extends Color {
}
