package unnamed;

import java.util.Comparator;

// Kind selects the ordering; the seven-segment reader (kind 2) orders blobs left to right, then top to bottom.
public final class ByteComparator implements Comparator {
    public final byte kind;

    public ByteComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        Blob first = (Blob) o;
        Blob second = (Blob) o2;
        int byX = Integer.compare(first.minX, second.minX);
        return byX != 0 ? byX : Integer.compare(first.minY, second.minY);
    }
}
