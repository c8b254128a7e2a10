// Stand-in for the UI toolkit's lazy-list content state under a short name: a held value and the item entries added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class hb implements HeldState {
    public final byte kind;
    public final List<Object> entries = new ArrayList<>();
    public int count;
    public Object value;

    public hb(byte kind) {
        this.kind = kind;
    }

    public void addItems(int count, Object entry) {
        this.count += count;
        entries.add(entry);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
