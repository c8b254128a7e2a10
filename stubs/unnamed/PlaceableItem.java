// Stand-in for the UI toolkit's measured child (a Placeable) as a scroll layout measures it: its size (a PlaceableInfo).
package unnamed;

public class PlaceableItem extends PlaceableInfo {
}
