// Stand-in for a play-services cache entry type.
package unnamed;

public final class CachedEntry {
}
