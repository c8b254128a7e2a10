// Stand-in for a library internal that CloudTask kind 6 and UnitFlag write to (its origin is not in the first commit): only the members they call.
package unnamed;

public interface Sink {
    void addFirst(Object value);

    void addSecond(Object value);

    void put(Object key, Object value);
}
