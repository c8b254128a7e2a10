/*
 * Holds process-wide statics: a thread-local slot, a weak-keyed map and a lock object.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class SharedCaches {
    public static final ThreadLocal localCache = new ThreadLocal();
    public static final WeakHashMap weakCache = new WeakHashMap(0);
    public static final Object lock = new Object();
}
