// Stand-in for the UI toolkit's Velocity value handed to a fling; no member is called.
package unnamed;

public final class VelocityValue {
}
