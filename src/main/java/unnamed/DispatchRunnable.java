/*
 * A Runnable whose run method picks one of several small jobs by the byte kind fixed at
 * construction. One branch walks the shared list of accessibility owners under its lock and
 * invalidates roots, and another writes a debug log line. The two typed constructors set kinds 4
 * and 5 without storing their arguments. Kinds 2 and 4, and any value outside 0 to 4, return
 * without doing anything.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run.
     */
    public final byte kind;

    public DispatchRunnable(byte kind) {
        this.kind = kind;
    }

    public DispatchRunnable(TaskOwner source, int count) {
        this.kind = 4;
    }

    public DispatchRunnable(ImageSink sink, Bitmap bitmap) {
        this.kind = 5;
    }

    public DispatchRunnable(Object source, byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                int receiverFlag = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1:
                ViewArray roots = AccessibilityOwner.ROOTS;
                // The lock on roots is held for both loops, so count and views are read together
                // under one lock.
                synchronized(roots) {
                    // On API 30 and above, every root is invalidated unconditionally.
                    if (Build.VERSION.SDK_INT >= 30) {
                        for (int i = 0, size = roots.count; i < size; ++i) {
                            AccessibilityOwner owner = (AccessibilityOwner) roots.views[i];
                            AccessibilityOwner.invalidateRoot(owner.getRoot());
                        }
                        return;
                    }

                    // Below API 30, each owner's layout-bounds flag is copied from LayoutDebug.
                    // Only an owner whose flag actually flipped, for example from false to true,
                    // is invalidated.
                    for (int i = 0, size = roots.count; i < size; ++i) {
                        AccessibilityOwner owner = (AccessibilityOwner) roots.views[i];
                        boolean prevShowLayoutBounds = owner.getShowLayoutBounds();
                        owner.setShowLayoutBounds(LayoutDebug.isEnabled());
                        if (prevShowLayoutBounds != owner.getShowLayoutBounds()) {
                            AccessibilityOwner.invalidateRoot(owner.getRoot());
                        }
                    }
                }
                return;
            case 2:
                return;
            case 3:
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                return;
            case 4:
                return;
        }
    }

    private final void releaseResources() {}

    private final void flushBuffers() {}

    private final void closeStreams() {}

    private final void pauseWork() {}

    private final void resumeWork() {}

    private final void cancelWork() {}
}
