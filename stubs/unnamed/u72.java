// Stand-in for Kotlin's argument-check failure under a short name: h(message) throws it.
package unnamed;

public final class u72 {
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
