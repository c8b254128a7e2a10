/*
 * Holds a path command letter with its numeric arguments, and turns an elliptical arc given by its
 * endpoints, radii, rotation and the large-arc and sweep flags into cubic Bezier segments appended
 * to an Android Path. The arc routine maps both endpoints onto a unit circle, finds the circle
 * centre, measures the swept angle, then maps the centre back and emits one cubic for each step of
 * at most pi/4.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathCommand {
    public final char command;
    public final float[] points;

    public PathCommand(char command, float[] points) {
        this.command = command;
        this.points = points;
    }

    /**
     * Appends an elliptical arc from (x0, y0) to (x1, y1) to the path as a series of cubic Bezier segments.
     */
    public static void arcToCubics(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float theta, boolean largeArc, boolean sweep) {
        double rad = Math.toRadians(theta);
        double cosTheta = Math.cos(rad);
        double sinTheta = Math.sin(rad);

        // Rotate and scale the points
        double x0s = (x0 * cosTheta + y0 * sinTheta) / rx;
        double y0s = (-x0 * sinTheta + y0 * cosTheta) / ry;
        double x1s = (x1 * cosTheta + y1 * sinTheta) / rx;
        double y1s = (-x1 * sinTheta + y1 * cosTheta) / ry;

        // Find the center of the ellipse
        double dx = x0s - x1s;
        double dy = y0s - y1s;
        double x = (x0s + x1s) / 2.0;
        double y = (y0s + y1s) / 2.0;
        double d = (dx * dx + dy * dy);
        if (d == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return; // Points are coincident
        }
        // d is the squared chord length, and d1 times d equals 1 - d/4, the squared distance from
        // chord midpoint to centre; if d1 is negative the chord is longer than the diameter 2, so
        // both radii are scaled by k and the call retries. Example: d = 9 gives k near 1.5 and a
        // retried d of about 3.99996.
        double d1 = 1.0 / d - 0.25;
        if (d1 < 0) {
            Log.w("PathParser", "Points are too far apart " + d);
            float k = (float) (Math.sqrt(d) / 1.99999);
            arcToCubics(path, x0, y0, x1, y1, rx * k, k * ry, theta, largeArc, sweep);
            return;
        }
        double sqrt = Math.sqrt(d1);
        double cx = x + sqrt * dy;
        double cy = y - sqrt * dx;
        // The two signs give the two circles through both points; largeArc equal to sweep selects
        // the second.
        if (largeArc == sweep) {
            cx = x - sqrt * dy;
            cy = y + sqrt * dx;
        }

        // Calculate the start and end angles
        double a0 = Math.atan2(y0s - cy, x0s - cx);
        double a1 = Math.atan2(y1s - cy, x1s - cx);

        // Calculate the difference in angles
        double da = a1 - a0;
        // Adds or subtracts a full turn when the sign of da disagrees with sweep, where sweep true
        // expects da >= 0; a0 = 0, a1 = -pi/2 with sweep true becomes 3pi/2.
        if (sweep != da >= 0) {
            if (da > 0) {
                da -= 2 * Math.PI;
            } else {
                da += 2 * Math.PI;
            }
        }

        // Unscale the center of the ellipse and rotate it back
        double cx1 = cx * rx;
        double cy1 = cy * ry;
        double cxTemp = (cx1 * cosTheta - cy1 * sinTheta);
        double cyTemp = (cy1 * cosTheta + cx1 * sinTheta);
        cx = cxTemp;
        cy = cyTemp;

        double lastx0 = x0;
        double lasty0 = y0;
        double thetaArc = da;
        // Rounds the sweep up to quarter-pi steps: da = pi gives 4 segments, da = pi/3 gives 2.
        int segments = (int) Math.ceil(Math.abs(thetaArc * 4 / Math.PI));

        // Draw the arc segments
        double cosTheta1 = Math.cos(rad);
        double sinTheta1 = Math.sin(rad);
        double cosPhi1 = Math.cos(a0);
        double sinPhi1 = Math.sin(a0);
        double ePrimeX = -rx * cosTheta1 * sinPhi1 - ry * sinTheta1 * cosPhi1;
        double inc = thetaArc / segments;
        double ePrimeY = -rx * sinTheta1 * sinPhi1 + ry * cosTheta1 * cosPhi1;
        double lastA = a0;
        for (int i = 0; i < segments; i++) {
            // Calculate the end point and the control points
            double nextA = lastA + inc;
            double sinPhi2 = Math.sin(nextA);
            double cosPhi2 = Math.cos(nextA);
            double x3 = rx * cosTheta1 * cosPhi2 + cx - ry * sinTheta1 * sinPhi2;
            double y3 = ry * cosTheta1 * sinPhi2 + (rx * sinTheta1 * cosPhi2 + cy);
            double ePrimeX2 = -rx * cosTheta1 * sinPhi2 - ry * sinTheta1 * cosPhi2;
            double ePrimeY2 = -rx * sinTheta1 * sinPhi2 + ry * cosTheta1 * cosPhi2;
            double step = nextA - lastA;
            double tanHalf = Math.tan(step / 2.0);
            // Scales the angle derivatives into control-point offsets; a pi/4 step gives about
            // 0.265.
            double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * Math.sin(step) / 3.0;
            path.rLineTo(0, 0);
            // Each cubic starts at the path's current point, so the path must already sit at (x0,
            // y0).
            path.cubicTo((float) (ePrimeX * alpha + lastx0), (float) (ePrimeY * alpha + lasty0),
                    (float) (x3 - alpha * ePrimeX2), (float) (y3 - alpha * ePrimeY2), (float) x3, (float) y3);
            lasty0 = y3;
            lastA = nextA;
            ePrimeY = ePrimeY2;
            lastx0 = x3;
            ePrimeX = ePrimeX2;
        }


    }
}
