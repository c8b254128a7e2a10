// Stand-in for a play-services component made from the set of registered holders.
package unnamed;

import java.util.Set;

public final class HolderProvider {
    public final Set holders;

    public HolderProvider(Set holders) {
        this.holders = holders;
    }
}
