// Stands in for Kotlin's `until` under a short name: the IntRange from start to end, end left out.
package unnamed;

public final class bh6 {
    private bh6() {
    }

    public static ku1 j(int start, int end) {
        return new ku1(start, end - 1);
    }
}
