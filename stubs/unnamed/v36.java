// Stand-in for the UI toolkit's Composer.Empty sentinel type under the name v36; the object is ComposerEmptyKey.EMPTY.
package unnamed;

public interface v36 {
}
