// Stand-in for the UI toolkit's scroll layout node as its placement reads it: the scroll state and the reverse flag.
package unnamed;

public class PlaceableRequest {
    public ScrollState state;
    public boolean reverseLayout;
}
