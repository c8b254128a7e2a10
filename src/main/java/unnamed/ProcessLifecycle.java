/*
 * One shared lifecycle owner counts activity starts and exposes registry through getLifecycle.
 * Only the step from zero to one started activity does any work. The first time, it passes
 * ON_RESUME to registry.e and clears firstResume; later, it removes delayedPauseRunnable from
 * handler.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycle implements c52 {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public Handler handler;
    public int activityCount;
    public int startedCount;
    public boolean firstResume = true;
    public boolean dispatchPending = true;
    public final e52 registry = new e52(this, true);
    public final OwnerRunnable delayedPauseRunnable = new OwnerRunnable(this, (byte) 12);
    public final OwnerTask initializationRunnable = new OwnerTask(this, (byte) 6);

    public final void onActivityStarted() {
        int i = startedCount + 1;
        startedCount = i;
        // Example: a count going from 0 to 1 enters this branch, while 1 to 2 skips it.
        if (i == 1) {
            if (firstResume) {
                registry.e(s42.ON_RESUME);
                firstResume = false;
                return;
            }
            Handler handler = this.handler;
            // handler has no initializer, so it must be assigned before a later start from zero;
            // otherwise getClass throws NullPointerException here.
            handler.getClass();
            handler.removeCallbacks(delayedPauseRunnable);
        }
    }

    @Override // unnamed.c52
    public final u42 getLifecycle() {
        return registry;
    }
}
