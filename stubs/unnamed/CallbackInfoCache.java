// Stand-in for the lifecycle library's cache of handler tables, one per observer class.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();
    public final HashMap<Class<?>, CallbackInfo> callbackMap = new HashMap<>();

    public CallbackInfo createInfo(Class<?> type, Method[] methods) {
        CallbackInfo info = new CallbackInfo();
        callbackMap.put(type, info);
        return info;
    }
}
