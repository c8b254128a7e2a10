// Stands in for a Kotlin string template joined from three parts.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat3(String first, String second, String third) {
        return TextJoiner.join(first, second, third);
    }
}
