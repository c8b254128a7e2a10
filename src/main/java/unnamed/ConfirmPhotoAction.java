/*
 * Runs when the user accepts the photo prompt. It takes the waiting photo, hides the prompt and
 * clears the photo state. It then hands the photo, with every screen state it holds, to
 * AiScanScreenKt.startRecognition. Of all those states, this class itself reads or writes only the
 * prompt flag and the pending photo; the rest are passed straight through.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;


/**
 * Accepting the photo prompt: hides it and starts recognition of the pending photo.
 */
public final class ConfirmPhotoAction implements Lambda0 {
    public final CoroutineScope scope;
    public final MutableState confirmVisible;
    public final MutableState pendingPhoto;
    public final MutableState bitmapState;
    public final MutableState screenState;
    public final MutableState logLines;
    public final MutableState resultState;
    public final MutableState dishesState;
    public final MutableState weightState;
    public final MutableState hintState;
    public final MutableState paidState;
    public final MutableState scaleWithPlate;
    public final MutableState plateTare;
    public final MutableState errorMessage;
    public final FoodRowList rows;
    public final Context context;
    public final boolean english;

    public ConfirmPhotoAction(CoroutineScope scope, MutableState confirmVisible, MutableState pendingPhoto,
            MutableState bitmapState, MutableState screenState, MutableState logLines, MutableState resultState,
            MutableState dishesState, MutableState weightState, MutableState hintState, MutableState paidState,
            MutableState scaleWithPlate, MutableState plateTare, MutableState errorMessage, FoodRowList rows,
            Context context, boolean english) {
        this.scope = scope;
        this.confirmVisible = confirmVisible;
        this.pendingPhoto = pendingPhoto;
        this.bitmapState = bitmapState;
        this.screenState = screenState;
        this.logLines = logLines;
        this.resultState = resultState;
        this.dishesState = dishesState;
        this.weightState = weightState;
        this.hintState = hintState;
        this.paidState = paidState;
        this.scaleWithPlate = scaleWithPlate;
        this.plateTare = plateTare;
        this.errorMessage = errorMessage;
        this.rows = rows;
        this.context = context;
        this.english = english;
    }

    @Override
    public Object invoke() {
        // The photo is read first, because the next two steps clear the state it comes from.
        Bitmap photo = (Bitmap) pendingPhoto.getValue();
        confirmVisible.setValue(Boolean.FALSE);
        // Once the photo is cleared, a second run of this action reads null and cannot start the
        // same photo twice.
        pendingPhoto.setValue(null);
        // With no photo waiting, the prompt still closes but no recognition starts.
        if (photo != null) {
            AiScanScreenKt.startRecognition(context, english, scope, bitmapState, screenState, rows, logLines, resultState,
                    dishesState, weightState, hintState, paidState, scaleWithPlate, plateTare, errorMessage, photo);
        }
        return Unit.INSTANCE;
    }
}
