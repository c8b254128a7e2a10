// Stands in for a Kotlin string template joined from three parts, and for the toolkit's composite-key-hash update (NodeUpdates).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat3(String first, String second, String third) {
        return TextJoiner.join(first, second, third);
    }

    public static void applyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeUpdates.applyHash(hash, composer, setter, composer2, hook);
    }
}
