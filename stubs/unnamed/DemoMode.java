// Stand-in for the ad SDK's demo-mode switch: the set of demo package names (none here) and the flag.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DemoMode {
    public static final DemoMode INSTANCE = new DemoMode();
    public static final Set<String> PACKAGES = Collections.emptySet();
    public static boolean enabled;
}
