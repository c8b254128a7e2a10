// Stand-in for Kotlin's argument-check failure under a short name: h(message) throws it. An instance of a
// kind is a merged library object that HealthBackupSupport keeps as a shared constant.
package unnamed;

public final class u72 {
    public u72(int kind) {
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
