/*
 * Pairs a u42 source with its own new, empty ArrayList per instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final u42 source;
    public final ArrayList items;

    public ItemBuffer(u42 source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
