// Stand-in for the media player's video event dispatcher under a merged name: it holds the player's component listener.
package unnamed;

public class ComponentHolder {
    public Object component;
}
