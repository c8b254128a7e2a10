// Stand-in for a library internal that WidgetCoroutine kind 3 hands to l: a value it only passes on.
package unnamed;

public interface iy3 {
}
