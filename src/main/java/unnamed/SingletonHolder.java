/*
 * Holds a shared instance in a volatile field, so a write is seen by other threads, and a static
 * Cache.
 */
package unnamed;

public final class SingletonHolder extends TaggedBase {
    public static volatile SingletonHolder INSTANCE;
    public static Cache cache;

    public SingletonHolder(byte b) {
        super(b);
    }
}
