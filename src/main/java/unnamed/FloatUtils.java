/*
 * Two unrelated static helpers: one finishes the object that SessionUtils.get returns for a
 * session, the other clamps a float into an array slot.
 */
package unnamed;

public abstract class FloatUtils {
    public static final void finishSession(Session session) {
        SessionUtils.get(session).finish();
    }

    /**
     * Stores value clamped to [0, 1] at out[index] and returns 1. If clamping moved it by more
     * than 1.05e-6 it stores NaN and returns 0: 1.0000005 stores 1.0 and returns 1, while 1.5
     * stores NaN and returns 0. A NaN input also yields NaN and 0.
     */
    public static final int clampToUnitInto(float value, float[] out, int index) {
        float updatedValue = value < 0.0f ? 0.0f : value;
        if (updatedValue > 1.0f) {
            updatedValue = 1.0f;
        }
        if (Math.abs(updatedValue - value) > 1.05e-06f) {
            updatedValue = Float.NaN;
        }
        out[index] = updatedValue;
        return !Float.isNaN(updatedValue) ? 1 : 0;
    }
}
