// Stand-in for the UI toolkit's Composer.Empty sentinel under another name (the same object as ComposerEmptyKey.EMPTY).
package unnamed;

public final class EmptySlot {
    public static final ComposerEmptyKey EMPTY = ComposerEmptyKey.EMPTY;
    public static final ComposerEmptyKey INSTANCE = EMPTY;
    public static final ComposerEmptyKey instance = EMPTY;
    public static final ComposerEmptyKey Empty = EMPTY;
    public static final ComposerEmptyKey MARKER = EMPTY;
    public static final ComposerEmptyKey empty = EMPTY;

    private EmptySlot() {
    }
}
