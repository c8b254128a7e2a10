// Stand-in for the type of the UI toolkit's Composer.Empty sentinel under another name (ComposerEmptyKey.EMPTY is one).
package unnamed;

public interface SlotMarker {
}
