// Stand-in for a library internal that WidgetCoroutine kind 7 hands to i50: a value it only passes on.
package unnamed;

public interface vv {
}
