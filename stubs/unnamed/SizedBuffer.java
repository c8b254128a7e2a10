// Stand-in for androidx.collection's LruCache of the given largest size (the font-result cache).
package unnamed;

public class SizedBuffer extends RequestCache {
    public SizedBuffer(int maxSize) {
        super(maxSize);
    }
}
