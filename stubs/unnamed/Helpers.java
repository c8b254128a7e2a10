// Stand-in for Kotlin's string-building and enum-ordinal helpers under the name Helpers.
package unnamed;

public final class Helpers {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A 1-based enum position as its 0-based ordinal. */
    public static int ordinal(int position) {
        return position - 1;
    }
}
