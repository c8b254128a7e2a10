// Stand-in for the UI toolkit's fling spline constants: scroll friction and the deceleration exponent.
package unnamed;

public class FlingPhysics {
    public static final float friction = 0.015F;
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationMinusOne = decelerationRate - 1.0;
}
