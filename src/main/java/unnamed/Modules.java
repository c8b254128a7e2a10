package unnamed;

/** The profile's sections under the name the reports use; the same entries as Prefs. */
public final class Modules extends Prefs {
    public static final java.util.List ALL = sections;
}
