// Stands in for kotlin.collections.ArraysKt.copyInto under a short name.
package unnamed;

public final class sj {
    /** copyInto(source, destination, 0, 0, endIndex), the defaults that mask 6 selects. */
    public static void g(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static void d(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
