// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class Animations {
    public static Object copy(Object p0, float p1, float p2, int p3) { return null; }
}
