// Stand-in for androidx.collection's LruCache of font results: entries kept in access order, the eldest dropped past the largest size.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class RequestCache {
    public final Object lock = new Object();
    public final RequestCache store = this;
    public final LinkedHashMap map = new LinkedHashMap(16, 0.75f, true);
    public int size;
    private final int maxSize;

    /**
     * Takes any maxSize here, whereas LruCache throws for a maxSize of zero or less.
     */
    public RequestCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public FontResult get(FontQuery key) {
        synchronized (lock) {
            return (FontResult) map.get(key);
        }
    }

    /**
     * Stores a null key or value here, whereas LruCache throws NullPointerException.
     */
    public FontResult put(FontQuery key, FontResult value) {
        synchronized (lock) {
            FontResult previous = (FontResult) map.put(key, value);
            if (previous == null) {
                size++;
            }
            Iterator eldest = map.values().iterator();
            while (size > maxSize) {
                eldest.next();
                eldest.remove();
                size--;
            }
            return previous;
        }
    }
}
