// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): play-services / binder): only the members that the library copies call.
package unnamed;

import android.os.Parcel;

public class xj5 {
    public static Object a(di1 p0, Parcel p1, int p2) { return null; }
}
