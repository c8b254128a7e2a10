// Stand-in for the UI toolkit's currentCompositeKeyHash under the name NodeKeys.
package unnamed;

public final class NodeKeys {
    public static int currentKeyHash(Object composer) {
        return Long.hashCode(((SlotComposer) composer).compoundKeyHash());
    }
}
