// Stands in for a Kotlin string template: the number between a prefix and a suffix.
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
