/*
 * Creates a ProvidedEntry for a value, always recording whether the value is null. Kind 0 also
 * attaches ComposerEmptyKey.DEFAULT with the final flag true, while other kinds pass null and
 * false.
 */
package unnamed;

public final class StateHolderFactory extends LocalProvider {
    public final byte kind;

    public StateHolderFactory(ContentLambda contentLambda, byte kind) {
        super(contentLambda);
        this.kind = kind;
    }

    @Override
    public final ProvidedEntry create(Object obj) {
        byte b = this.kind;
        if (b != 0) {
            return new ProvidedEntry(this, obj, obj == null, null, false);
        }
        return new ProvidedEntry(this, obj, obj == null, ComposerEmptyKey.DEFAULT, true);
    }
}
