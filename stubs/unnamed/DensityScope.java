// Stand-in for the UI toolkit's DrawScope under the name DensityScope (its centre and draw context). Nothing is drawn
// here, so nothing implements it.
package unnamed;

public interface DensityScope extends DrawScope {
    long getCenter();

    DrawState getDrawState();

    LayoutDirection getLayoutDirection();
}
