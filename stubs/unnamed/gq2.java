// Stand-in for the UI toolkit's LayoutCoordinates under its short name: the same as LayoutCoordinates.
package unnamed;

public class gq2 extends LayoutCoordinates {
}
