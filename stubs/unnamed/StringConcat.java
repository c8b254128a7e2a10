// Stands in for a Kotlin string template joined from two parts.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
