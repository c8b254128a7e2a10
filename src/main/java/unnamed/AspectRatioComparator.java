/*
 * Orders candidate aspect ratios by how well they match a target ratio. Each ratio is first turned
 * into the largest rectangle of that shape that fits a box of the sensor ratio's numerator by
 * denominator. Candidates whose rectangle contains the target's come first, smallest area first;
 * the rest follow, largest shared area first.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {

    public AspectRatioComparator(
            Rational targetRatio, Rational sensorAspectRatio) {
        // A null sensor ratio falls back to 4:3. This must happen before targetRect is built,
        // because aspectRatioToRect reads the sensorAspectRatio field.
        if (sensorAspectRatio == null) {
            sensorAspectRatio = new Rational(4, 3);
        }
        this.sensorAspectRatio = sensorAspectRatio;
        this.targetRect = aspectRatioToRect(targetRatio);
    }

    // === fields ===
    public final Rational sensorAspectRatio;
    public final RectF targetRect;

    @Override
    public final int compare(Object p1, Object p2) {
        Rational r1 = (Rational) p1;
        Rational r2 = (Rational) p2;

        if (r1.equals(r2)) {
            return 0;
        }

        RectF rect1 = aspectRatioToRect(r1);
        RectF rect2 = aspectRatioToRect(r2);

        // Covering means both sides are at least the target's. Example: sensor 4:3 and target 16:9
        // give a 4 x 2.25 target; a 4:3 candidate (4 x 3) covers it, a 1:1 candidate (3 x 3) does
        // not.
        boolean r1Covers = rect1.width() >= targetRect.width() && rect1.height() >= targetRect.height();
        boolean r2Covers = rect2.width() >= targetRect.width() && rect2.height() >= targetRect.height();

        if (r1Covers && r2Covers) {
            // Both cover — pick smallest area
            float area1 = rect1.width() * rect1.height();
            float area2 = rect2.width() * rect2.height();
            return (int) Math.signum(area1 - area2);
        } else if (r1Covers) {
            return -1;
        } else if (r2Covers) {
            return 1;
        } else {
            // Neither covers — pick best overlap
            float overlap1 = overlapArea(rect1, targetRect);
            float overlap2 = overlapArea(rect2, targetRect);
            return -(int) Math.signum(overlap1 - overlap2);
        }
    }

    public final RectF aspectRatioToRect(Rational ratio) {
        float ratioFloat = ratio.floatValue();
        if (ratioFloat == sensorAspectRatio.floatValue()) {
            return new RectF(0, 0, sensorAspectRatio.getNumerator(), sensorAspectRatio.getDenominator());
        } else if (ratio.floatValue() > sensorAspectRatio.floatValue()) {
            // wider
            float height = (float) ratio.getDenominator() * sensorAspectRatio.getNumerator() / ratio.getNumerator();
            return new RectF(0, 0, sensorAspectRatio.getNumerator(), height);
        } else {
            float width = (float) ratio.getNumerator() * sensorAspectRatio.getDenominator() / ratio.getDenominator();
            return new RectF(0, 0, width, sensorAspectRatio.getDenominator());
        }
    }

    /**
     * Both rectangles start at the origin, so their intersection is the smaller width times the
     * smaller height; for the 3 x 3 and 4 x 2.25 example that is 6.75.
     */
    public static float overlapArea(RectF a, RectF b) {
        float left = a.width() < b.width() ? a.width() : b.width();
        float top = a.height() < b.height() ? a.height() : b.height();
        return left * top;
    }
}
