package unnamed;

import java.util.Comparator;

// Kind selects the ordering; the seven-segment reader (kind 2) orders blobs top to bottom, then left to right.
public final class ByteComparator implements Comparator {
    public final byte kind;

    public ByteComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        Blob first = (Blob) o;
        Blob second = (Blob) o2;
        int byY = Integer.compare(first.minY, second.minY);
        return byY != 0 ? byY : Integer.compare(first.minX, second.minX);
    }
}
