// Stand-in for a library internal that WidgetCoroutine kind 12 hands to r8: a value it only passes on.
package unnamed;

public interface re {
}
