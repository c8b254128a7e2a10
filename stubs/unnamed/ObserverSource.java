// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverSource {
    public final List<Object> observers = new ArrayList<>();
}
