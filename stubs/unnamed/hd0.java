// Stand-in for the UI toolkit's Composer.Empty sentinel under a short name (the same object as ComposerEmptyKey.EMPTY).
package unnamed;

public final class hd0 {
    public static final v36 a = ComposerEmptyKey.EMPTY;
}
