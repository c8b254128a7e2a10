/*
 * Gives set subclasses value equality and a hash that follow the Set contract: sets are equal when
 * their sizes match and this set contains every element of the other, and the hash is the sum of
 * the element hashes, so equal sets hash alike whatever their iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSafeSet
extends BaseCollection
implements Set {
    public transient CachedList backingMap;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // Since a set holds no duplicates, equal sizes plus containment in one direction
                // is enough; a comparison that throws a null or type error counts as unequal
                // instead of failing.
                return this.size() == set.size() && this.containsAll(set);
            }
            catch (NullPointerException | ClassCastException exception) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();
        int h = 0;
        while (iterator.hasNext()) {
            Object e = iterator.next();
            // A null element adds zero to the sum.
            h += e != null ? e.hashCode() : 0;
        }
        return h;
    }

    public AbstractSafeSet(byte b) {
        super(b);
    }
}
