package unnamed;

/** The profile's sections under the name the data tab uses; the same entries as Prefs. */
public final class MetricSettings extends Prefs {
    public static final java.util.List metrics = sections;
}
