// Stands in for the Kotlin compiler's string-template helpers under a short name: each joins its parts in order.
package unnamed;

public final class mw {
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }

    public static String g(String first, String second) {
        return first + second;
    }

    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder k(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
