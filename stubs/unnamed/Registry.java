// Stand-in for the UI toolkit's animation Transition under the name its disposals use: the animations (map) and
// child transitions (listeners) that it runs, which a disposal removes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final List<Object> map = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();
}
