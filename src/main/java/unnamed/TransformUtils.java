/*
 * Builds a Matrix that maps one rectangle onto another by way of the square from −1 to 1: it
 * scales the source into that square, rotates it, optionally mirrors it, and then scales it onto
 * the target. The other helpers check rotation angles, compare aspect ratios with a one-pixel
 * tolerance, and swap a size's width and height for quarter turns. rotateSize normalizes the angle
 * before checking it, so negative angles and angles above 360 work.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class TransformUtils {
    /**
     * Centered on the origin, so the rotation and the mirror in getTransform turn about the
     * rectangle's center.
     */
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static Matrix getTransform(RectF from, RectF to, int rotationDegrees, boolean shouldMirror) {
        Matrix m = new Matrix();
        Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
        m.setRectToRect(from, UNIT_RECT, scaleToFit);

        m.postRotate(rotationDegrees);

        if (shouldMirror) {
            m.postScale(-1.0f, 1.0f);
        }

        Matrix matrix = new Matrix();
        matrix.setRectToRect(UNIT_RECT, to, scaleToFit);
        m.postConcat(matrix);
        return m;
    }

    /**
     * Angles other than 0, 90, 180 and 270 go to Errors.invalidArgument, and false is returned if
     * that call returns.
     */
    public static boolean isSideways(int degrees) {
        if (degrees != 90 && degrees != 270) {
            if (degrees != 0 && degrees != 180) {
                Errors.invalidArgument(CameraStates.concat(degrees, "Invalid rotation degrees: "));
                return false;
            }
            return false;
        }
        return true;
    }

    public static boolean isAspectCompatible(Size size, boolean sideways, Size targetSize) {
        float ratioHi;
        float ratioLo;
        if (sideways) {
            ratioHi = (float) size.getWidth() / size.getHeight();
            ratioLo = ratioHi;
        } else {
            // Allow one pixel of rounding in either direction
            ratioHi = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            ratioLo = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }
        float ratioHi2 = (targetSize.getWidth() + 1.0f) / (targetSize.getHeight() - 1.0f);
        float ratioLo2 = (targetSize.getWidth() - 1.0f) / (targetSize.getHeight() + 1.0f);
        // The two ratio ranges are compared for overlap. Example: 640×480 against 1280×960, not
        // sideways, gives 639/481 ≈ 1.328 to 641/479 ≈ 1.338 against 1279/961 ≈ 1.331 to 1281/959
        // ≈ 1.336, so the result is true.
        return ratioHi >= ratioLo2 && ratioHi2 >= ratioLo;
    }

    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(Size swigged, int rotation) {
        boolean isRightAngle = rotation % 90 == 0;
        Preconditions.checkArgument("Invalid rotation degrees: " + rotation, isRightAngle);
        if (isSideways(normalizeDegrees(rotation))) {
            return new Size(swigged.getHeight(), swigged.getWidth());
        }
        return swigged;
    }

    public static int normalizeDegrees(int degrees) {
        // Adding 360 before the second modulo keeps the result in 0 to 359: −90 gives 270 and 450
        // gives 90.
        return ((degrees % 360) + 360) % 360;
    }
}
