// Stand-in for the media player's component listener (unidentified merged name): it reaches the player through graph.
package unnamed;

public class AppComponent {
    public ComponentGraph graph;
}
