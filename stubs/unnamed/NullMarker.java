// Stand-in for the type of the UI toolkit's Composer.Empty sentinel: a marker that the empty sentinel does not carry.
package unnamed;

public interface NullMarker {
}
