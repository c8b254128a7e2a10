/*
 * Controls a text-selection toolbar for a View. The constructor prepares three ActionRunnable
 * callbacks that point back to this controller: kind 0 wrapped in a LazyRunner, kind 1 for show
 * and kind 2 for hide. detectSelection runs a DetectBlock for the given selection source.
 * popupRect, hideRunnable and actionMode start as null, and nothing here assigns them.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

// Text toolbar controller backed by an ActionMode.
public final class SelectionToolbarController implements ActionModeCallback {

    public final View view;

    public final MeasuredLayoutHelper parent;
    public final ComposableSlot onAction;
    public final Mutex mutex;
    public final LazyRunner lazyRunner;
    public final ActionRunnable onShow;
    public final ActionRunnable onHide;
    public PopupRect popupRect;
    public Runnable hideRunnable;
    public ActionMode actionMode;

    public SelectionToolbarController(View view, MeasuredLayoutHelper parent, ComposableSlot onAction) {
        this.view = view;
        this.parent = parent;
        this.onAction = onAction;
        // A single mutex per controller; every detectSelection call hands this same mutex to
        // ScopedBlock, together with Dispatchers.Default.
        this.mutex = new Mutex();
        this.lazyRunner = new LazyRunner(new ActionRunnable(this, (byte) 0));
        this.onShow = new ActionRunnable(this, (byte) 1);
        this.onHide = new ActionRunnable(this, (byte) 2);
    }

    @Override
    public final Object detectSelection(SelectionSource selectionSource, Continuation continuation) {
        DetectBlock block = new DetectBlock(this, selectionSource, null, (byte) 0);
        Mutex mutex = this.mutex;
        // getClass throws NullPointerException if mutex is null, and does nothing otherwise.
        mutex.getClass();
        Object res = LazyCachedGraphicsNode.runSuspending(new ScopedBlock(Dispatchers.Default, mutex, block, null), continuation);
        // While the work is suspended, the suspension marker is passed up so the caller resumes
        // later. Any other result is replaced by Unit.INSTANCE.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
    }
}
