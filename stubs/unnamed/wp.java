// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): media player / subtitles / video): only the members that the library copies call.
package unnamed;

import java.nio.ByteBuffer;

public abstract class wp {
    public wp() { }
    public abstract cl a(cl p0);
    public abstract void r(ByteBuffer p0);
    protected ByteBuffer e(int p0) { return null; }
}
