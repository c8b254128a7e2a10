/*
 * Decides whether a fling should be absorbed by an overscroll edge effect. It estimates the
 * fling's travel distance from its velocity with deceleration physics scaled by screen density,
 * and absorbs the velocity only when that distance fits within the edge effect's current stretch.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper implements OverscrollSupport {
    public static float absorbVelocity(EdgeEffect edgeEffect, float velocity, float size, ScreenDensity density) {
        // Estimated fling distance for the given velocity
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        // The distance is friction × coefficient × (|v| × 0.35 / (friction × coefficient)) raised
        // to decelerationRate / (decelerationRate − 1), computed through log and exp.
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = FlingPhysics.friction * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        float distance = (float) (Math.exp(FlingPhysics.decelerationRate / FlingPhysics.decelerationMinusOne * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the stretch counts as zero, so only a non-positive distance is absorbed.
        if (distance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0F) * size) {
            int i = MathExt.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(i);
                return velocity;
            }
            // Before API 31 an edge effect that is still animating is not restarted, but the
            // velocity is still reported as consumed.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(i);
            }
            return velocity;
        }
        // Zero tells the caller that no velocity was consumed.
        return 0.0f;
    }
}
