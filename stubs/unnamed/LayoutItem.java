// Stand-in for the UI toolkit's measured layout item (a placeable of a lazy layout): the stand-in measures nothing, so it holds nothing.
package unnamed;

public class LayoutItem {
}
