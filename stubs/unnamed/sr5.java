// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): play-services / binder): only the members that the library copies call.
package unnamed;

import android.os.Parcel;

public abstract class sr5 {
    public sr5() { }
    public abstract boolean dispatchTransaction(int p0, Parcel p1, Parcel p2, int p3);
    protected Object enforceNoDataAvail(Parcel p0) { return null; }
}
