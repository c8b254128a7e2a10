// Stand-in for the UI toolkit's Composer.Empty sentinel under the name Slots (the same object as ComposerEmptyKey.EMPTY).
package unnamed;

public final class Slots {
    public static final SlotMarker EMPTY = ComposerEmptyKey.EMPTY;

    private Slots() {
    }
}
