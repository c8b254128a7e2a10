// Stand-in for the ad SDK's holder of an ad's listener (plain stand-in).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerHolder {
    public Object listener;
    /** The listeners that a disposal removes one of. */
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        private final Set<Listener> set = new LinkedHashSet<>();

        public void removeListener(Listener listener) {
            set.remove(listener);
        }
    }
}
