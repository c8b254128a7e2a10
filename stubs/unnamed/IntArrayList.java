// Stand-in for a library's list view of an int array (IntUtils.asList): the boxed values from start to end, read-only.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntArrayList extends AbstractList<Integer> implements RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayList(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
