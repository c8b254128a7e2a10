// Stand-in for the UI toolkit's currentCompositeKeyHash.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash();
    }
}
