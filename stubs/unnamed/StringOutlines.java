// Stands in for Kotlin string templates: parts joined in order, or a builder started from five parts.
package unnamed;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
