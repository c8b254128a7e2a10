// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): play-services / binder): only the members that the library copies call.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public class ur5 {
    public static Bundle a(Parcel p0) { return null; }
}
