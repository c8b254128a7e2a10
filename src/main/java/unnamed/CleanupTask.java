/*
 * Releasable handle that undoes one earlier registration. A kind byte picks the action and fixes
 * the types that target and payload are cast to, and a mismatch throws ClassCastException. Kinds 0
 * and 1 unregister component callbacks. Kinds 2, 3, 4, 6 and 8 remove a listener, observer or map
 * key from its owner. Kind 5 dispatches a final event for a held session and clears it, kind 7
 * removes the key of the entry in a shared state, and any other kind decrements an attachment's
 * reference count.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;

public final class CleanupTask implements Releasable {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public CleanupTask(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void release() {
        byte kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;

        switch (kind) {
            case 0: {
                Context context = (Context) target;
                ConfigCallbacks callbacks = (ConfigCallbacks) payload;
                // Kinds 0 and 1 unregister from the application context of the given context, not
                // from the given context itself.
                context.getApplicationContext().unregisterComponentCallbacks(callbacks);
                break;
            }
            case 1: {
                Context context = (Context) target;
                MemoryCallbacks callbacks = (MemoryCallbacks) payload;
                context.getApplicationContext().unregisterComponentCallbacks(callbacks);
                break;
            }
            case 2: {
                ListenerHolder holder = (ListenerHolder) target;
                Listener listener = (Listener) payload;
                holder.listeners.removeListener(listener);
                break;
            }
            case 3: {
                ObserverSource source = (ObserverSource) target;
                source.observers.remove(payload);
                break;
            }
            case 4: {
                ((LifecycleHost) target).getLifecycle().removeObserver(
                        (LifecycleWatcher) payload);
                break;
            }
            case 5: {
                ValueState state = (ValueState) target;
                Session session = (Session) state.getValue();
                // With no session held, nothing happens. A second release therefore dispatches no
                // further event. A null callback skips the dispatch, but the state is still
                // cleared.
                if (session != null) {
                    SessionEvent event = new SessionEvent(session);
                    Callback callback = (Callback) payload;
                    if (callback != null) {
                        callback.dispatch(event);
                    }
                    state.setValue(null);
                }
                break;
            }
            case 6: {
                Registry registry = (Registry) target;
                Registry listener = (Registry) payload;
                registry.listeners.remove(listener);
                break;
            }
            case 7: {
                Registry registry = (Registry) target;
                SharedStateHolder holder = (SharedStateHolder) payload;
                Entry entry = (Entry) holder.valueState.getValue();
                // Only the current entry's key is removed, and an empty shared state leaves the
                // registry unchanged.
                if (entry != null) {
                    ViewKey key = entry.key;
                    registry.map.remove(key);
                }
                break;
            }
            case 8: {
                Registry registry = (Registry) target;
                ViewKey key = (ViewKey) payload;
                registry.map.remove(key);
                break;
            }
            default: {
                Attachment attachment = (Attachment) target;
                View view = (View) payload;
                // The count is decremented before the zero check. With a count of 2, the first
                // release leaves 1 and stops, and only the second reaches 0 and detaches the view.
                int count = --attachment.refCount;
                if (count != 0) {
                    break;
                }

                Field viewField = ReflectionHelper.VIEW_FIELD;
                // Clearing both view helpers and removing the attach-state listener happens only
                // for the release that brings the count to zero.
                ViewHelper.setListener(view, null);
                ViewGroupHelper.clear(view, null);
                view.removeOnAttachStateChangeListener(attachment.listener);
                break;
            }
        }
    }
}
