/*
 * Abstract filter over ItemRecord values, with separate accept and reject checks, a copy operation
 * and a public item list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemFilter {
    public ArrayList items;

    public abstract boolean accepts(ItemRecord item);

    public abstract boolean rejects(ItemRecord item);

    public abstract ItemFilter copy();
}
