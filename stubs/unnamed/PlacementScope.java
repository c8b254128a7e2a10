// Stand-in for the UI toolkit's Placeable.PlacementScope: nothing is laid out here, so placing a child records nothing.
package unnamed;

public class PlacementScope {
    public boolean frameOfReferencePlacement;

    public static void placeWithLayer(PlacementScope scope, PlaceableInfo placeable, int x, int y) {
    }

    public static void placeRelative(PlacementScope scope, PlaceableInfo placeable, int x, int y) {
    }
}
