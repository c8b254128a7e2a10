// Stand-in for the UI toolkit's currentCompositeKeyHash under a short name.
package unnamed;

public final class yn6 {
    public static long c(Object composer) {
        return ((SlotComposer) composer).compoundKeyHash();
    }
}
