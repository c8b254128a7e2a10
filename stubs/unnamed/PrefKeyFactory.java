// Stands in for the glance widget manager's per-receiver preferences key: "provider:<receiver class>".
package unnamed;

public final class PrefKeyFactory {
    public static PrefKey keyOf(String receiverName) {
        return new PrefKey("provider:" + receiverName);
    }
}
