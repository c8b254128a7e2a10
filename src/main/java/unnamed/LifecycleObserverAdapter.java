/*
 * Adapts three kinds of lifecycle listener to one state-change callback, chosen by the target byte
 * set at construction. Target 0 forwards start, resume and stop to a callbacks object, then passes
 * each handled event to an optional inner observer. Target 1 waits for the first start event,
 * unregisters itself and fires a one-shot start callback. Any other target dispatches through
 * cached per-class handler lists for an annotated observer.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements StateChangeObserver {
    /**
     * Selects the dispatch branch; mode and extra hold objects whose types depend on this value.
     */
    public final byte target;
    public final Object mode;
    public final Object extra;

    public LifecycleObserverAdapter(AnnotatedObserver receiver) {
        this.target = 2;
        this.mode = receiver;
        CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
        Class realClass = receiver.getClass();
        // Handler info is built once per observer class and then reused from the cache.
        CallbackInfo info = (CallbackInfo) cache.callbackMap.get(realClass);
        this.extra = info == null ? cache.createInfo(realClass, null) : info;
    }

    /**
     * For target 0, mode must be the callbacks and extra an optional observer; for target 1, mode
     * must be a lifecycle and extra a start callback.
     */
    public LifecycleObserverAdapter(Object mode, Object extra, byte target) {
        this.target = target;
        this.mode = mode;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        byte by = this.target;
        Object object = this.mode;
        Object object2 = this.extra;
        switch (by) {
            case 0: {
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) object;
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        // These events call no callback method here but still reach the inner
                        // observer below.
                        break;
                    case ON_START:
                        lifecycleCallbacks.onStart(source);
                        break;
                    case ON_RESUME:
                        lifecycleCallbacks.onResume(source);
                        break;
                    case ON_STOP:
                        lifecycleCallbacks.onStop(source);
                        break;
                    case ON_ANY:
                        // ON_ANY is only a registration marker and must never arrive as a real
                        // event.
                        Failures.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        CoroutineUtils.unexpectedBranch();
                        return;
                }
                // Reached after each handled event; a null inner observer is allowed.
                StateChangeObserver observer = (StateChangeObserver) object2;
                if (observer != null) {
                    observer.onStateChanged(source, event);
                }
                return;
            }
            case 1:
                if (event == LifecycleEvent.ON_START) {
                    ((Lifecycle) object).removeObserver(this);
                    ((StartCallback) object2).onStarted();
                }
                return;
            default: {
                CallbackInfo info = (CallbackInfo) object2;
                AnnotatedObserver observer = (AnnotatedObserver) object;
                HashMap handlers = info.eventToHandlers;
                // Handlers for the exact event run before handlers registered for ON_ANY.
                CallbackInfo.invokeCallbacks((List) handlers.get(event), source, event, observer);
                CallbackInfo.invokeCallbacks((List) handlers.get(LifecycleEvent.ON_ANY), source, event, observer);
                return;
            }
        }
    }
}
