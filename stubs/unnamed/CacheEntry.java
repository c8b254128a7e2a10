// Stand-in for the UI toolkit's animation vector, as a converter makes it: reset() zeroes its components.
package unnamed;

public interface CacheEntry {
    void reset();
}
