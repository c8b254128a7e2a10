// Stands in for Kotlin's discarded expression value: nothing is done with it.
package unnamed;

public final class Unused {
    public static void consume(int value) {
    }
}
