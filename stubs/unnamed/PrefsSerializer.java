// Stand-in for the data-store library's preferences serializer. Nothing calls DatabaseFactory.createDatabase, so nothing reads or writes through it.
package unnamed;

public final class PrefsSerializer {
    public static final PrefsSerializer INSTANCE = new PrefsSerializer();
}
