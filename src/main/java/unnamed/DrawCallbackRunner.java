/*
 * Executor that runs a submitted task during the next draw of the host window's decor view.
 * execute stores the task and asks for a redraw. onDraw runs a pending task and detaches once the
 * host reports fully drawn. A draw with no task pending detaches once ten seconds of uptime have
 * passed since construction. The listener flag is the state that execute and onDraw share.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawCallbackRunner implements RenderExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final HostActivity host;
    public final long deadline;
    public boolean listenerAttached;
    public Runnable pendingRunnable;

    public DrawCallbackRunner(HostActivity host) {
        this.host = host;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void attachDrawListener(View view) {
        // The flag keeps the same listener from being added twice.
        if (!this.listenerAttached) {
            this.listenerAttached = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void execute(Runnable runnable) {
        // A later call replaces a task that has not run yet.
        this.pendingRunnable = runnable;
        final View peekDecorView = this.host.getWindow().getDecorView();
        if (this.listenerAttached) {
            // invalidate must run on the UI thread, so other threads use postInvalidate to queue
            // the redraw.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                peekDecorView.invalidate();
                return;
            } else {
                peekDecorView.postInvalidate();
                return;
            }
        }
        peekDecorView.postOnAnimation(new ActionRunnable(this, (byte) 20));
    }

    // Stops listening once the host reports it is fully drawn, or once the deadline has passed.
    @Override
    public void onDraw() {
        if (this.pendingRunnable != null) {
            this.pendingRunnable.run();
            this.pendingRunnable = null;
            final FullyDrawnTracker mFullyDrawnReporter = this.host.mFullyDrawnReporter;
            final boolean isFullyDrawnReported;
            synchronized (mFullyDrawnReporter.lock) {
                isFullyDrawnReported = mFullyDrawnReporter.fullyDrawn;
            }
            if (isFullyDrawnReported) {
                this.listenerAttached = false;
                // Removal is posted rather than done here, so it happens after the current draw
                // dispatch instead of while listeners are being called.
                this.host.getWindow().getDecorView().post(this);
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.listenerAttached = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
