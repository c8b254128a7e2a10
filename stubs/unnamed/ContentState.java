// Stand-in for the UI toolkit's composable lambda holder under another name; the object is always a ComposableBlock.
package unnamed;

public interface ContentState {
}
