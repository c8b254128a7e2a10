// Stand-in for the UI toolkit's ReusableRememberObserver holder (composer internal).
package unnamed;

public class oe3 {
}
