/*
 * List view over a window of another list: get shifts each index by offset into source, and
 * subList makes a new view directly on source instead of nesting views.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractListBase implements RandomAccess {

    public final AbstractListBase source;
    public final int length;
    public final int offset;

    public SubListView(AbstractListBase source, int start, int end) {
        super(0);
        this.source = source;
        this.offset = start;
        // Checked against the source size, so start 2 and end 5 on a 10-element list give offset 2
        // and length 3.
        RangeChecks.checkRange(start, end, source.getSize());
        this.length = end - start;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        int size = this.length;
        // Bounds are checked against the window, not the source, so neighbouring source elements
        // cannot be reached.
        if (index >= 0 && index < size) {
            index += this.offset;
            Object element = this.source.get(index);
            return element;
        } else {
            CoroutineUtils.raiseIndexError(TextJoin.of("index: ", index, ", size: ", size));
            return null;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkRange(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // The parent offset is added so the new view points straight at source: a view at offset 2
        // asked for 1 to 3 covers source 3 to 5.
        return new SubListView(source, fromIndex + offset, offset + toIndex);
    }
}
