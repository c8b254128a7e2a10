// Stand-in for the UI toolkit's AndroidComposeView, the view that owns the layout nodes: nothing is laid out or drawn; only the members the library copies call.
package unnamed;

import android.content.Context;
import android.view.View;

public class AccessibilityOwner extends View implements TextInputOwner {
    /** The compose views that are attached (none here: nothing creates one). */
    public static final ViewArray ROOTS = new ViewArray();
    private final UiNode root = new UiNode();
    private boolean showLayoutBounds;
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();
    private final Semantics semantics = new Semantics();

    public final ScreenDensity density;

    public AccessibilityOwner(Context context) {
        super(context);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = new ScreenDensity() {
            @Override
            public float getDensity() {
                return metrics.density;
            }

            @Override
            public float getFontScale() {
                return context.getResources().getConfiguration().fontScale;
            }
        };
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    /** No embedded view takes a focus move. */
    public boolean consumeFocusMove(int direction) {
        return false;
    }

    /** No embedded view holds focus, so there is no rectangle. */
    public BoundsRect getEmbeddedViewFocusRect() {
        return null;
    }

    public View getView() {
        return this;
    }

    public UiNode getRoot() {
        return root;
    }

    /** Nothing is measured or laid out here, so there is nothing to do. */
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public Semantics getSemanticsOwner() {
        return semantics;
    }

    /** The owner of the semantics tree, which starts at the root node. */
    public final class Semantics {
        public UiNode getRootNode() {
            return root;
        }
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    /** No input method here: a text-input session ends at once, cancelled. */
    public void runTextInputSession(Object block) {
        throw new java.util.concurrent.CancellationException("no input method");
    }

    /** Nothing is drawn, so there is no layer to redraw. */
    public static void invalidateRoot(UiNode root) {
    }
}
