// Stand-in for the UI toolkit's LazyListState under the name ListScrollState (r32 extends it): nothing scrolls here.
package unnamed;

public class ListScrollState {
}
