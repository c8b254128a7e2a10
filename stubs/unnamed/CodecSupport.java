// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

import android.content.Context;

public class CodecSupport {
    public CodecSupport(Context p0) { }
    /** The media library's format value ordering: no value (-1) first, then ascending. */
    public static SortOrder ORDER = new SortOrder(new SortComparator((byte) 4));
    public static int scoreMatch(Object p0, String p1, boolean p2) { return 0; }
    public static String normalizeTag(String tag) { return tag == null ? null : tag.toLowerCase(java.util.Locale.ROOT); }
}
