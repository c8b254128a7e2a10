// Stand-in for the UI toolkit's LayoutCoordinates of a child under the name ChildCoordinates; no member is called.
package unnamed;

public interface ChildCoordinates {
}
