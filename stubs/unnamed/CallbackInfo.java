// Stand-in for the lifecycle library's per-class table of annotated event handlers.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class CallbackInfo {
    public final HashMap<LifecycleEvent, List<Method>> eventToHandlers = new HashMap<>();

    public static void invokeCallbacks(List<Method> handlers, LifecycleSource source, LifecycleEvent event, Object observer) {
        if (handlers == null) {
            return;
        }
        // Runs the handlers first to last, while androidx lifecycle runs an event's handlers from
        // the last to the first.
        for (Method handler : handlers) {
            try {
                int count = handler.getParameterCount();
                handler.setAccessible(true);
                if (count == 0) {
                    handler.invoke(observer);
                } else if (count == 1) {
                    handler.invoke(observer, source);
                } else {
                    handler.invoke(observer, source, event);
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            }
        }
    }
}
