/*
 * Maps a play time in nanoseconds to a value between start and end using an easing curve, after a
 * fixed delay and over a fixed duration. Velocity is estimated from the change in that value over
 * the last millisecond.
 */
package unnamed;

public final class CurveInterpolator implements y81 {
    public final int durationMillis;
    public final d11 easing;
    public final long durationNanos;
    public final long delayNanos;

    public CurveInterpolator(int durationMillis, int delayMillis, d11 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Millisecond inputs are converted to nanoseconds with long multiplication, so large
        // durations do not overflow int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final long d(float start, float end, float startVelocity) {
        // Total play time is delay plus duration. Start, end and velocity do not affect it.
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float b(long playTime, float start, float end, float startVelocity) {
        float fraction;
        long elapsed = playTime - this.delayNanos;
        long duration = this.durationNanos;
        // Elapsed time is clamped to the range 0 to duration. For example, a delay of 100 ms, a
        // duration of 300 ms and a play time of 250 ms give 150 ms, so the fraction is 0.5.
        long clamped = elapsed >= 0 ? elapsed > duration ? duration : elapsed : 0L;
        // A zero duration jumps straight to the end value instead of dividing by zero.
        if (this.durationMillis == 0) {
            fraction = 1.0f;
        } else {
            fraction = ((float) clamped) / ((float) duration);
        }
        float eased = this.easing.c(fraction);
        return (end * eased) + ((1 - eased) * start);
    }

    @Override
    public final float c(long playTime, float start, float end, float startVelocity) {
        long elapsed = playTime - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long clamped = this.durationNanos;
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        // At the very start, or with a zero duration, the incoming velocity is returned unchanged.
        if (clamped == 0L) {
            return startVelocity;
        }
        // change over the last millisecond, scaled to one second
        float previous = b(this.delayNanos + clamped - 1000000L, start, end, startVelocity);
        return (b(this.delayNanos + clamped, start, end, startVelocity) - previous) * 1000.0f;
    }
}
