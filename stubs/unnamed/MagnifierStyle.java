// Stand-in for the UI toolkit's platform magnifier factory: how the magnifier is made on this API level.
package unnamed;

public interface MagnifierStyle {
}
