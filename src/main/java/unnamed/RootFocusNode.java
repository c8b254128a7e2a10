/*
 * Root layout and key-input node for an AccessibilityOwner. onKeyEvent maps navigation keys to a
 * focus direction and lets the owner's Compose focus system try the move. For next and previous it
 * falls back to Android's FocusFinder, so focus can pass to another view. measure passes the child
 * through at its own size, and bringIntoView asks the owner to bring a focused rectangle on
 * screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class RootFocusNode extends BaseNode implements KeyInputModifierNode, FocusTargetModifier, RootNodeMarker, PointerInputNode, SemanticsNode {
    public final FocusCallback focusCallback = new FocusCallback(this, (byte) 2);
    public final AccessibilityOwner ownerView;

    public RootFocusNode(AccessibilityOwner owner) {
        this.ownerView = owner;
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        FocusDirection value;
        // Previous/next and Tab map to 2 and 1, with Shift+Tab counting as previous; arrows, page
        // keys, confirm keys and back/escape map to 3 through 8, and any other key is left
        // unhandled with false.
        if (KeyMatcher.matches(KeyEventHelper.keyCode(keyEvent), KeyMatcher.NAVIGATE_PREVIOUS)) {
            value = new FocusDirection(2);
        }
        else if (KeyMatcher.matches(KeyEventHelper.keyCode(keyEvent), KeyMatcher.NAVIGATE_NEXT)) {
            value = new FocusDirection(1);
        }
        else if (KeyMatcher.matches(KeyEventHelper.keyCode(keyEvent), KeyMatcher.TAB)) {
            value = new FocusDirection(keyEvent.isShiftPressed() ? 2 : 1);
        }
        else if (KeyMatcher.matches(KeyEventHelper.keyCode(keyEvent), KeyMatcher.DIRECTION_RIGHT)) {
            value = new FocusDirection(4);
        }
        else if (KeyMatcher.matches(KeyEventHelper.keyCode(keyEvent), KeyMatcher.DIRECTION_LEFT)) {
            value = new FocusDirection(3);
        }
        else if (KeyMatcher.matches(KeyEventHelper.keyCode(keyEvent), KeyMatcher.DIRECTION_UP) || KeyMatcher.matches(KeyEventHelper.keyCode(keyEvent), KeyMatcher.PAGE_UP)) {
            value = new FocusDirection(5);
        }
        else if (KeyMatcher.matches(KeyEventHelper.keyCode(keyEvent), KeyMatcher.DIRECTION_DOWN) || KeyMatcher.matches(KeyEventHelper.keyCode(keyEvent), KeyMatcher.PAGE_DOWN)) {
            value = new FocusDirection(6);
        }
        else if (KeyMatcher.matches(KeyEventHelper.keyCode(keyEvent), KeyMatcher.DIRECTION_CENTER) || KeyMatcher.matches(KeyEventHelper.keyCode(keyEvent), KeyMatcher.ENTER) || KeyMatcher.matches(KeyEventHelper.keyCode(keyEvent), KeyMatcher.NUMPAD_ENTER)) {
            value = new FocusDirection(7);
        }
        else if (KeyMatcher.matches(KeyEventHelper.keyCode(keyEvent), KeyMatcher.BACK) || KeyMatcher.matches(KeyEventHelper.keyCode(keyEvent), KeyMatcher.ESCAPE)) {
            value = new FocusDirection(8);
        }
        else {
            value = null;
        }
        if (value == null) {
            return false;
        }
        int interceptedDirection = value.direction;
        // Only key-down events move focus.
        if (KeyEventHelper.action(keyEvent) == 2) {
            AccessibilityOwner accessibilityOwner = this.ownerView;
            FocusTarget focusTarget = ((FocusOwnerImpl) accessibilityOwner.getFocusOwner()).getActiveFocusTarget();
            // If an attached focus target exists and the owner consumes the move, the event counts
            // as handled and true is returned without a search.
            if (focusTarget == null || !focusTarget.attached || !accessibilityOwner.consumeFocusMove(interceptedDirection)) {
                BoundsRect embeddedRect = accessibilityOwner.getEmbeddedViewFocusRect();
                FocusOwner focusOwner = accessibilityOwner.getFocusOwner();
                FocusCallback onFound = new FocusCallback(value, (byte) 1);
                // The search starts from the embedded view's focus rectangle and is given a
                // callback carrying the requested direction.
                Boolean success = ((FocusOwnerImpl) focusOwner).focusSearch(interceptedDirection, embeddedRect, onFound);

                // Only an explicit false counts as a failed search; null, like true, ends with the
                // event consumed.
                if (success != null ? !success.booleanValue() : false) {
                    // Only next and previous can hand focus to another Android view; a failed
                    // search in any other direction returns false.
                    if (interceptedDirection == 1 || interceptedDirection == 2) {
                        Integer nextFocusDirection = FocusKeyMap.toAndroidFocusDirection(interceptedDirection);

                        // 2 stays the Android direction when the focus direction has no mapping.
                        int afd = 2;

                        if (nextFocusDirection != null) {
                            afd = nextFocusDirection.intValue();
                        }

                        View nextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) accessibilityOwner.getRootView(), accessibilityOwner.getView(), afd);

                        if (nextFocus != null && !nextFocus.equals(accessibilityOwner)) {
                            // Let this view gain focus, but return false to let the event propagate to the view.
                            return false;
                        }

                        // When FocusFinder finds nothing, or only the owner itself, the move stays
                        // inside Compose and moveFocus's result decides whether the event is
                        // consumed.
                        return ((FocusOwnerImpl) accessibilityOwner.getFocusOwner()).moveFocus(interceptedDirection);
                    }
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Never claims a key before children see it; all handling happens in onKeyEvent.
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, final long constraints) {
        // The child is measured with the incoming constraints and its size becomes this node's
        // size; MeasureAction places it, and focusCallback is passed along with the layout result.
        final Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        MeasureAction placement = new MeasureAction(placeable, (byte) 0);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, this.focusCallback, placement);
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates coordinates, BoundsProvider boundsProvider, ContinuationFrame continuation) {
        // Converting the local origin to root coordinates gives the offset that moves the
        // rectangle from node space to root space.
        long topLeft = coordinates.localToRoot(0L);
        BoundsRect focusRect = (BoundsRect) boundsProvider.get();
        BoundsRect focusRect2 = null;
        // When the provider gives no rectangle, nothing is requested.
        if (focusRect != null) {
            focusRect2 = focusRect.translate(topLeft);
        }
        if (focusRect2 != null) {
            // Edges are truncated toward zero, so 10.7 becomes 10, and false asks for a
            // non-immediate scroll.
            int rectLeft = (int) focusRect2.left;
            int rectTop = (int) focusRect2.top;
            int rectRight = (int) focusRect2.right;
            int rectBottom = (int) focusRect2.bottom;
            ownerView.requestRectangleOnScreen(new Rect(rectLeft, rectTop, rectRight, rectBottom), false);
        }
        return Unit.INSTANCE;
    }
}
