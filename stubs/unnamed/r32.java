// Stand-in for the UI toolkit's LazyListState under a short name: a list's scroll state. Nothing scrolls here.
package unnamed;

public final class r32 extends ListScrollState {
}
