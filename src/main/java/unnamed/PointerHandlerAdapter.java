/*
 * Pointer input handler that picks one of eight gesture routines by a kind byte. Each routine
 * casts the captured receiver to the type its kind needs and builds the matching suspend block.
 * The block is started through ScopeLauncher, BitmapUtils or the text scope. The suspended marker
 * is returned unchanged when that call suspends, and the unit result otherwise. Kinds 0 to 6 have
 * explicit cases, and any other value is treated as an action callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerAdapter implements PointerInputEventHandler {
    public final byte kind;
    public final Object receiver;

    public PointerHandlerAdapter(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        byte kind = this.kind;
        Object receiver = this.receiver;
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        Object unit = UnitResult.INSTANCE;
        Object result;

        switch (kind) {
            case 1: {
                Owner owner = (Owner) receiver;
                boolean isFocusable = owner.isFocusable;
                // Long-click and double-click handlers exist only when the owner is focusable and
                // the matching action is set, otherwise null is passed. The kind 2 error handler
                // is created every time.
                OwnerAction listener1 = isFocusable && owner.longClickAction != null ? new OwnerAction(owner, (byte) 0) : null;
                OwnerAction listener2 = isFocusable && owner.doubleClickAction != null ? new OwnerAction(owner, (byte) 1) : null;

                Suspend invocation = new Suspend(owner, null);
                OwnerAction errorHandler = new OwnerAction(owner, (byte) 2);
                WorkDispatcher dispatcher = DispatcherPool.DEFAULT;
                // The double-click handler goes in before the long-click handler in this argument
                // list.
                GestureSuspend gestureSuspend = new GestureSuspend(pointerInputScope, invocation, listener2, listener1, errorHandler, null, (byte) 1);
                result = ScopeLauncher.withScope(gestureSuspend, continuation);
                // Any non-suspended result becomes unit, so the launcher's own return value never
                // reaches the caller.
                if (result != coroutineSingletons) result = unit;
                return result == coroutineSingletons ? result : unit;
            }
            case 6: {
                StateScreen screen = (StateScreen) receiver;
                // Binds the screen as receiver of tryShowContextMenu with arity 1, passing the
                // name and signature strings as given.
                BoundFunctionRef ref = new BoundFunctionRef(1, screen, StateScreen.class,
                        "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 3);
                HandlerSuspend suspend = new HandlerSuspend(ref, null, (byte) 2);
                result = BitmapUtils.invokeWithScope(pointerInputScope, suspend, continuation);
                if (result != coroutineSingletons) result = unit;
                return result == coroutineSingletons ? result : unit;
            }
            case 4: {
                ValueMapper mapper = (ValueMapper) receiver;
                DrawSuspend suspend = new DrawSuspend(mapper, null, (byte) 1);
                // This kind needs the pointer scope to be a TextScope, and the cast throws
                // otherwise.
                result = ((TextScope) pointerInputScope).awaitDraw(suspend, continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 5: {
                Inserter inserter = (Inserter) receiver;
                ClipboardSuspend clipboard = new ClipboardSuspend(inserter, null);
                result = BitmapUtils.invokeWithScope(pointerInputScope, clipboard, continuation);
                if (result != coroutineSingletons) result = unit;
                return result == coroutineSingletons ? result : unit;
            }
            case 0: {
                TapHandler handler = (TapHandler) receiver;
                HandlerSuspend suspend = new HandlerSuspend(handler, null, (byte) 0);
                result = BitmapUtils.invokeWithScope(pointerInputScope, suspend, continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 3: {
                Holder holder = (Holder) receiver;
                HandlerSuspend suspend = new HandlerSuspend(holder, null, (byte) 1);
                result = BitmapUtils.invokeWithScope(pointerInputScope, suspend, continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 2: {
                ClipboardEditState state = (ClipboardEditState) receiver;
                ClipboardState clipboardState = state.clipboardState;
                ClipboardAccess clipboard = state.clipboard;

                TextScope scope = (TextScope) pointerInputScope;
                scope.getClass();
                // requireNode supplies the layout that the new TextHolder carries into the
                // clipboard block along with both clipboard objects.
                LayoutInfo layout = TextScopes.requireNode(scope).layout;

                TextHolder holder = new TextHolder();
                holder.layout = layout;
                ClipboardSuspend pointerSuspend = new ClipboardSuspend(holder, clipboardState, clipboard, null);
                result = BitmapUtils.invokeWithScope(pointerInputScope, pointerSuspend, continuation);
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                ActionCallback callback = (ActionCallback) receiver;
                // The default branch gives the pointer scope itself to the callback block together
                // with the callback.
                CallbackSuspend callbackSuspend = new CallbackSuspend(pointerInputScope, callback, null, (byte) 4);
                result = ScopeLauncher.withScope(callbackSuspend, continuation);
                if (result != coroutineSingletons) result = unit;
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
