// Stands in for the glance widget manager's preferences keys: the set of receiver class names, and the per-receiver key factory.
package unnamed;

public final class PrefKeys {
    public static final PrefKey RECEIVERS_KEY = new PrefKey("list::Providers");
    public static final PrefKeyFactory FACTORY = new PrefKeyFactory();

    private PrefKeys() {
    }
}
