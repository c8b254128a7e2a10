// Stand-in for the UI toolkit's GlobalPositionAwareModifierNode under its short name: told of the node's layout coordinates.
package unnamed;

public interface dj1 {
    void u(gq2 coordinates);
}
