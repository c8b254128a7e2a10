// Stands in for Guava's AbstractMapBasedMultimap as its key view uses it: the count of all values.
package unnamed;

public abstract class MultimapBase {
    public int totalSize;
}
