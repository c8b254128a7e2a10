// Stands in for kotlin.collections.SetsKt.build (the end of buildSet): the built set.
package unnamed;

public final class ItemRunner {
    private ItemRunner() {
    }

    public static StringList build(StringList builder) {
        return builder;
    }
}
