// Stand-in for the UI toolkit's Composer.Empty sentinel under another name (the same object as ComposerEmptyKey.EMPTY).
package unnamed;

public final class ComposerKeys {
    public static final ComposerEmptyKey empty = ComposerEmptyKey.EMPTY;

    private ComposerKeys() {
    }
}
