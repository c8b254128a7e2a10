// Stand-in for the UI toolkit's BringIntoViewModifierNode as the root focus node names it: brings a rectangle on screen.
package unnamed;

public interface FocusTargetModifier {
    Object bringIntoView(LayoutCoordinates coordinates, BoundsProvider boundsProvider, ContinuationFrame continuation);
}
