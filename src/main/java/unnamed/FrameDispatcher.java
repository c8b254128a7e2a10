/*
 * Bridges a Choreographer frame tick to a consumer. Each frame runs the stored task with the frame
 * time and hands the consumer either its result or the caught throwable wrapped in ge3.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final l30 consumer;
    public final wf1 frameTask;

    /**
     * The clock argument is not stored.
     */
    public FrameDispatcher(l30 consumer, wd clock, wf1 frameTask) {
        this.consumer = consumer;
        this.frameTask = frameTask;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        wf1 task = this.frameTask;
        Object result;
        try {
            result = task.b(frameTimeNanos);
        } catch (Throwable e) {
            // Every Throwable, errors included, is wrapped here, so the consumer still receives
            // exactly one value per frame.
            result = new ge3(e);
        }
        this.consumer.h(result);
    }
}
