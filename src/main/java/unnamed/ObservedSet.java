/*
 * Wraps a set of values behind the SetProvider type.
 */
package unnamed;

import java.util.Set;

public final class ObservedSet implements SetProvider {
    public final Set values;

    public ObservedSet(Set values) {
        this.values = values;
    }
}
