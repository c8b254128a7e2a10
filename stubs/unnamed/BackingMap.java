// Stand-in for a multimap's backing map: each key's collection of values.
package unnamed;

import java.util.HashMap;

public final class BackingMap extends HashMap {
}
