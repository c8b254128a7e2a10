// Stands in for Guava's Sets.ImprovedAbstractSet, the base of a map's key view: java.util.AbstractSet.
package unnamed;

public abstract class KeySetBase extends java.util.AbstractSet {
    public KeySetBase(byte kind) {
    }
}
