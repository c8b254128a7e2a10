// Stand-in for the UI toolkit's selection handle anchor.
package unnamed;

public enum Position {
    Left,
    Middle,
    Right
}
