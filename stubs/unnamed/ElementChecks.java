// Stands in for the NoSuchElementException kotlin-stdlib throws for an empty collection.
package unnamed;

public final class ElementChecks {
    private ElementChecks() {
    }

    public static void throwNoSuchElement() {
        Errors.noSuchElement();
    }
}
