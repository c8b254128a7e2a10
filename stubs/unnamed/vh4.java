// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): camera): only the members that the library copies call.
package unnamed;

import androidx.camera.core.UseCase;

public class vh4 extends UseCase {
    public Object l(Object p0, Object p1, Object p2) { return null; }
    public Object e(boolean p0, bi4 p1) { return null; }
    public CallbackHolder m;
    public Object f;
    public boolean k(z00 p0) { return false; }
    public Object y(Object p0) { return null; }
    public Object x(Object p0) { return null; }
    public Object g;
    public Object v(Object p0, Object p1) { return null; }
    public Object o() { return null; }
}
