// Stand-in for a grab-bag of library helpers under one name: Kotlin's data-class hash steps (b, c, f), string
// builders of its error messages and concatenations, and the UI toolkit's key-hash updater.
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int f(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder buildIndexMessage(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }

    public static String format(String first, Object value, String last) {
        return first + value + last;
    }

    public static String joinNonEmpty(String first, String second, String third) {
        return first + second + third;
    }

    public static void setKeyHashAndApply(int hash, Object composer, Object setter, Object applier, Object handler) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void updateAll(int hash, Object composer, Object setter, Object applier, Object handler) {
        NodeUpdater.set(composer, setter, hash);
    }
}
