// Stand-in for the UI toolkit's lazy-list content state under a short name: a state (the one state implementation) and the item entries added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class hb extends WidgetOptionsHolder {
    public final byte kind;
    public final List<Object> entries = new ArrayList<>();
    public int count;

    public hb(byte kind) {
        super(null, null);
        this.kind = kind;
    }

    public void addItems(int count, Object entry) {
        this.count += count;
        entries.add(entry);
    }
}
