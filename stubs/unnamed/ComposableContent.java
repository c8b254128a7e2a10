// Stand-in for the UI toolkit's composable lambda holder type under another name (ComposableBlock is the one holder).
package unnamed;

public interface ComposableContent {
}
