// Stand-in for the data-store library's okio-backed preferences serializer. Nothing calls DatabaseFactory.createDatabase, so nothing reads or writes through it.
package unnamed;

public final class StoreSerializer {
    public static final StoreSerializer INSTANCE = new StoreSerializer();
}
