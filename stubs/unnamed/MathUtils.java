// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

import java.math.RoundingMode;

public class MathUtils {
    public static long scaleRounded(int p0, long p1, long p2, RoundingMode p3) { return 0L; }
    public static int searchIndex(int[] p0, int p1, boolean p2, boolean p3) { return 0; }
}
