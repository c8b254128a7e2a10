/*
 * A two-argument suspend lambda with two modes, chosen by which constructor built it. With the
 * full constructor, invoke makes a fresh copy bound to the continuation, and invokeSuspend runs
 * FoodScanAnalyzer once and then sets screenState from resultState. The second constructor reuses
 * the first, putting query and results in the result and dishes slots, and adds db, product and
 * scope. In that case invoke hands the work to NewFoodConfirmButtonKt.deleteProduct instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Recognition of one photo: FoodScanAnalyzer runs the free and paid routes and fills the states;
 * the screen then shows the rows, or goes back to the camera when the scan failed (its error
 * dialog is shown).
 */
public final class RecognitionTask extends SuspendLambda implements Function2 {
    public final SharedPreferences preferences;
    public final boolean freeEnabled;
    public final boolean paidEnabled;
    public final boolean english;
    public final FoodRowList rows;
    public final Context context;
    public final MutableState logState;
    public final Bitmap bitmap;
    public final MutableState resultState;
    public final MutableState dishesState;
    public final MutableState weightState;
    public final MutableState hintState;
    public final MutableState paidState;
    public final MutableState scaleState;
    public final MutableState tareState;
    public final MutableState screenState;
    public final MutableState errorState;
    /**
     * The resume point: 0 before the analyzer starts and 1 after it, so a resume goes straight to
     * choosing the screen.
     */
    public int label;

    public RecognitionTask(SharedPreferences preferences, boolean freeEnabled, boolean paidEnabled, boolean english,
            FoodRowList rows, Context context, MutableState logState, Bitmap bitmap, MutableState resultState,
            MutableState dishesState, MutableState weightState, MutableState hintState, MutableState paidState,
            MutableState scaleState, MutableState tareState, MutableState screenState, MutableState errorState,
            Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.freeEnabled = freeEnabled;
        this.paidEnabled = paidEnabled;
        this.english = english;
        this.rows = rows;
        this.context = context;
        this.logState = logState;
        this.bitmap = bitmap;
        this.resultState = resultState;
        this.dishesState = dishesState;
        this.weightState = weightState;
        this.hintState = hintState;
        this.paidState = paidState;
        this.scaleState = scaleState;
        this.tareState = tareState;
        this.screenState = screenState;
        this.errorState = errorState;
    }

    /**
     * Only the delete constructor sets these three fields, and a non-null product is what selects
     * that mode in invoke.
     */
    public ru.fentatix.healthdiary.HealthDb db;
    public RecognitionParams product;
    public qi0 scope;

    /** The food search's Delete (BackgroundTask2 kind 5): the product goes from My products, then the search runs again. */
    public RecognitionTask(ru.fentatix.healthdiary.HealthDb db, RecognitionParams product, qi0 scope, wm2 query, wm2 results, Continuation continuation) {
        // query lands in resultState and results in dishesState, which deleteProduct later
        // receives; every other field is null or false.
        this(null, false, false, false, null, null, null, null, query, results, null, null, null, null, null, null, null, continuation);
        this.db = db;
        this.product = product;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (product != null) {
            // Uses the stored scope field, not the scope argument, and returns whatever
            // deleteProduct returns.
            return NewFoodConfirmButtonKt.deleteProduct(db, product, (CoroutineScope) this.scope, resultState, dishesState, (kotlin.coroutines.Continuation) continuation);
        }
        // create builds a new instance for each run, so label starts at 0 every time.
        return ((RecognitionTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Only the recognition fields are copied; db, product and scope are left out, so a copy
        // always takes the recognition path.
        return new RecognitionTask(preferences, freeEnabled, paidEnabled, english, rows, context, logState, bitmap,
                resultState, dishesState, weightState, hintState, paidState, scaleState, tareState, screenState, errorState,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown here, before any state is touched.
        ResultHelper.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The analyzer's dish-name state is not shown on this screen.
            FoodScanAnalyzer analyzer = new FoodScanAnalyzer(context, bitmap, preferences, english, freeEnabled, paidEnabled,
                    rows, logState, resultState, errorState, SnapshotStates.mutableStateOf(null), dishesState, weightState,
                    hintState, scaleState, tareState, paidState);
            // When analyze suspends, the marker is returned; on resume label is 1, so the analyzer
            // is not built again and control falls through to the screen choice.
            if (analyzer.analyze(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Only a resultState equal to "done" shows the result screen; any other value, including
        // null, returns to the camera.
        screenState.setValue("done".equals(resultState.getValue()) ? "result" : "camera");
        return Unit.INSTANCE;
    }
}
