/*
 * Frame callback that turns frame timestamps into a play time for a time state, divided by a
 * duration scale. The first frame after a reset records the start time and marks the owner
 * running. Later frames measure from that start.
 */
package unnamed;

public final class ScaledTimeMapper implements ValueFunction {
    public final TimeState state;
    public final float scale;

    public ScaledTimeMapper(TimeState state, float scale) {
        this.state = state;
        this.scale = scale;
    }

    // The duration scale that the context carries, 1 when it carries none.
    public static float scaleOf(kotlin.coroutines.CoroutineContext context) {
        DurationScaleContext duration = (DurationScaleContext) context.get(DurationScaleContext.Key);
        return duration == null ? 1.0f : duration.getScaleFactor();
    }

    // Turns a frame time into a play time, divided by the scale unless the scale is zero.
    @Override
    public final Object apply(Object obj) {
        long frameTime = ((Long) obj).longValue();
        TimeState timeState = this.state;
        if (!(timeState.isSeeking())) {
            LongState mutableLongState = timeState.startTime;
            // Long.MIN_VALUE marks that no start time has been recorded yet.
            if (mutableLongState.getLong() == Long.MIN_VALUE) {
                mutableLongState.setLong(frameTime);
                timeState.owner.running.setValue(Boolean.TRUE);
            }
            long playTime = frameTime - mutableLongState.getLong();
            float scale = this.scale;
            if (scale != 0.0f) {
                // With 32 ms elapsed and scale 2 the play time becomes 16, and a scale of 0.5
                // gives 64. A NaN scale gives a NaN quotient, which raises a failure.
                double d = (double) playTime / scale;
                if (Double.isNaN(d)) {
                    Failures.raise("Cannot round NaN value.");
                    return null;
                }
                playTime = Math.round(d);
            }
            // While a seek target is set the stored play time is left alone, but update still
            // runs.
            if (timeState.seekTarget == null) {
                timeState.playTime.setLong(playTime);
            }
            timeState.update(playTime, scale == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
