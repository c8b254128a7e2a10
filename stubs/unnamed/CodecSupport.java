// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

import android.content.Context;

public class CodecSupport {
    public CodecSupport(Context p0) { }
    public static CodecSupport ORDER;
    public static int scoreMatch(Object p0, String p1, boolean p2) { return 0; }
    public static String normalizeTag(String tag) { return tag == null ? null : tag.toLowerCase(java.util.Locale.ROOT); }
}
