// Stand-in for a library internal that WidgetCoroutine kind 3 hands to vi: the producer that shares vi's reference.
package unnamed;

public interface y53 {
}
