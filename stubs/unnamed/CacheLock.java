// Stand-in for kotlinx's SynchronizedObject: the object whose monitor guards the font-result cache.
package unnamed;

public interface CacheLock {
}
