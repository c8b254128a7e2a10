// Stands in for kotlin.collections.EmptyList under a short name: a is the one empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class w21 extends AbstractList<Object> implements RandomAccess {
    public static final w21 a = new w21();

    private w21() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
