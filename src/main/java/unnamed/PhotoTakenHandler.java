package unnamed;

import android.content.Context;


/**
 * A photo from the shutter or the gallery: it is kept as pending and the prompt asks whether to
 * recognize it; ConfirmPhotoAction then starts recognition with the same states.
 */
public final class PhotoTakenHandler implements Lambda1 {
    public final MutableState pendingPhoto;
    public final MutableState confirmVisible;

    public PhotoTakenHandler(CoroutineScope scope, MutableState pendingPhoto, MutableState confirmVisible,
            MutableState bitmapState, MutableState screenState, MutableState logLines, MutableState resultState,
            MutableState dishesState, MutableState weightState, MutableState hintState, MutableState paidState,
            MutableState scaleWithPlate, MutableState plateTare, MutableState errorMessage, FoodRowList rows,
            Context context, boolean english) {
        this.pendingPhoto = pendingPhoto;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public Object invoke(Object photo) {
        pendingPhoto.setValue(photo);
        confirmVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
