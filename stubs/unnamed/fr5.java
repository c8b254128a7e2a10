// Stands in for the toolkit's list-state add under a short name: the state's list gets the item at its end.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class fr5 {
    public static void b(wm2 state, Object item) {
        List<Object> items = new ArrayList<>((List<?>) state.getValue());
        items.add(item);
        state.setValue(items);
    }
}
