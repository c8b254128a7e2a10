package unnamed;

import android.content.Context;

/**
 * The photo scan's start effect: asks for the camera permission when it is not granted yet.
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
        if (!(Boolean) cameraGranted.getValue()) {
            launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
