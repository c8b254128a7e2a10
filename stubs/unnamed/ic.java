// Stand-in for a library internal that WidgetCoroutine kind 0 hands to k6: a value it only passes on.
package unnamed;

public interface ic {
}
