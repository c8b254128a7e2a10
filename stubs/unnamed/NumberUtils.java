// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class NumberUtils {
    public static long constrainValue(long p0, long p1, long p2) { return 0L; }
    public static int binarySearchFloor(long[] p0, long p1, boolean p2) { return 0; }
}
