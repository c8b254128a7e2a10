// Stand-in for the UI toolkit's Composer.Empty sentinel under another name (the same object as ComposerEmptyKey.EMPTY, which is an EmptySlot).
package unnamed;

public interface EmptySlot {
    ComposerEmptyKey EMPTY = ComposerEmptyKey.EMPTY;
    ComposerEmptyKey INSTANCE = EMPTY;
    ComposerEmptyKey instance = EMPTY;
    ComposerEmptyKey Empty = EMPTY;
    ComposerEmptyKey MARKER = EMPTY;
    ComposerEmptyKey empty = EMPTY;
}
