// Stand-in for the UI toolkit's composition as a recompose scope's end block receives it.
package unnamed;

public class Owner {
    /** As a clickable node under the same name: whether it is enabled, and its long-click and double-click actions. */
    public boolean isFocusable;
    public Object longClickAction;
    public Object doubleClickAction;
}
