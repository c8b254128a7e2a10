/*
 * Static helpers for layout items plus bounds checks that throw IndexOutOfBoundsException with
 * formatted messages; checkFromToIndex builds its text through outOfBoundsMessage.
 */
package unnamed;

public abstract class IndexChecks {

    /**
     * Returns the tag only when the item's data is a TaggedNode; any other data, including null,
     * gives null.
     */
    public static final Object extractLastValue(MeasuredItem item) {
        Object data = item.getData();
        TaggedNode node = data instanceof TaggedNode ? (TaggedNode)data : null;

        if(node != null) {
            return node.tag;
        } else {
            return null;
        }
    }

    public static final void invalidate(LayoutItem item) {
        NodeLookup.requireOwner(item).requestRedraw();
    }

    /**
     * Chains a new TagElement holding value onto layout with then.
     */
    public static final Layout wrapWith(Layout layout, Object value) {
        return layout.then(new TagElement(value));
    }

    /**
     * Passes for 0 <= index < size; index 5 with size 5 fails with "index (5) must be less than
     * size (5)".
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            Object boxedIndex = index;
            if (index < 0) {
                Object[] args = new Object[]{"index", boxedIndex};
                message = MessageFormatter.format("%s (%s) must not be negative", args);
                throw new IndexOutOfBoundsException(message);
            }

            // A negative size reports illegalArgument instead of an index error; the return only
            // runs if that call does not throw.
            if (size < 0) {
                Failures.illegalArgument(PathBuilder.withPrefix(size, "negative size: "));
                return;
            }

            Object[] args = new Object[]{"index", boxedIndex, size};
            message = MessageFormatter.format("%s (%s) must be less than size (%s)", args);
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            String description;
            // Start is checked first; fromIndex 2, toIndex 1, size 5 clears both range tests and
            // ends at "end index (1) must not be less than start index (2)".
            if (fromIndex < 0 || fromIndex > size) {
                description = outOfBoundsMessage("start index", fromIndex, size);
            } else if (toIndex < 0 || toIndex > size) {
                description = outOfBoundsMessage("end index", toIndex, size);
            } else {
                description = MessageFormatter.format("end index (%s) must not be less than start index (%s)", new Object[]{toIndex, fromIndex});
            }
            throw new IndexOutOfBoundsException(description);
        }
    }

    /**
     * With a negative size it returns null after illegalArgument, which matters only if that call
     * returns normally.
     */
    public static String outOfBoundsMessage(String desc, int index, int size) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            Failures.illegalArgument(PathBuilder.withPrefix(size, "negative size: "));
            return null;
        } else {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }
}
