// Stand-in for the list toolkit's layout manager; only OrientationHelper names it, and nothing lays out a list through it.
package unnamed;

public class LayoutManager {
}
