package unnamed;

import android.content.Context;

/**
 * The photo scan's start effect, WidgetCoroutine kind 4 under the name the screen gives it: asks for
 * the camera permission when it is not granted yet and logs the scans left today.
 */
public final class RequestCameraEffect implements Lambda2 {
    public final ResultLauncher launcher;
    public final Context context;
    public final boolean english;
    public final MutableState cameraGranted;
    public final MutableState logLines;

    public RequestCameraEffect(ResultLauncher launcher, Context context, boolean english, MutableState cameraGranted,
            MutableState logLines, Continuation continuation) {
        this.launcher = launcher;
        this.context = context;
        this.english = english;
        this.cameraGranted = cameraGranted;
        this.logLines = logLines;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new WidgetCoroutine(new hb2(launcher.launcher), context, english, (wm2) cameraGranted, (wm2) logLines,
                hh0.of(continuation)).g(scope, continuation);
    }
}
