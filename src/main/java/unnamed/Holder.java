/*
 * Carries one SourceData reference, fixed at construction in a final field.
 */
package unnamed;

public final class Holder {
    public final SourceData source;

    public Holder(SourceData source) {
        this.source = source;
    }
}
