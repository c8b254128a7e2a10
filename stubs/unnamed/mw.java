// Stands in for the Kotlin compiler's string-template helper under a short name: f(n, prefix, suffix).
package unnamed;

public final class mw {
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
