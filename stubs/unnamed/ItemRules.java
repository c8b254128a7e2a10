// Stands in for glance's layout configuration as it saves: each layout's index (map), and the indexes still in use (allowed).
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ItemRules {
    public final Map map = new LinkedHashMap();
    public final Set allowed = new LinkedHashSet();
}
