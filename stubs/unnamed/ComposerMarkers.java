// Stand-in for the UI toolkit's Composer.Empty sentinel under another name (the same object as ComposerEmptyKey.EMPTY).
package unnamed;

public final class ComposerMarkers {
    public static final ComposerEmptyKey EMPTY = ComposerEmptyKey.EMPTY;

    private ComposerMarkers() {
    }
}
