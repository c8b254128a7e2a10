// Stand-in for a library internal that CloudTask kind 4 hands to SessionCoroutine (its origin is not in the first commit): a type with no members called.
package unnamed;

public interface Target {
}
