// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VttCueParser {
    public static Pattern CUE_HEADER_PATTERN;
    public static VttCueInfo parseCue(Object p0, Matcher p1, ByteReader p2, ArrayList p3) { return null; }
}
