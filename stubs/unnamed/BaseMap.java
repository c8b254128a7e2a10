// Stands in for a parameter map of kotlin-stdlib style: its entries, in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public class BaseMap {
    public final LinkedHashMap entries = new LinkedHashMap();
}
