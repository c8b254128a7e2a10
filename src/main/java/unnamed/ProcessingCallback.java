package unnamed;

import android.content.Context;

/**
 * The label camera's photo: the camera closes, the photo waits and the question is shown. Its
 * confirmation (SaveProfileAction kind 0) starts the reading; the other holders are the caller's.
 */
public final class ProcessingCallback implements Lambda1 {
    public final wm2 pendingPhoto;
    public final wm2 dialogShown;
    public final wm2 cameraShown;

    public ProcessingCallback(qi0 scope, wm2 pendingPhoto, wm2 dialogShown, wm2 cameraShown, wm2 status, wm2 busy, wm2 logShown,
            wm2 log, wm2 product, wm2 kcal, wm2 protein, wm2 fat, wm2 carbs, Context context, boolean isEnglish) {
        this.pendingPhoto = pendingPhoto;
        this.dialogShown = dialogShown;
        this.cameraShown = cameraShown;
    }

    @Override
    public Object invoke(Object photo) {
        cameraShown.setValue(Boolean.FALSE);
        pendingPhoto.setValue(photo);
        dialogShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
