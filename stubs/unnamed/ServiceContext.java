// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import java.util.HashSet;

public class ServiceContext {
    public ServiceContext(Object p0) { }
    public Object cancel() { return null; }
    public Object owner;
    public PointerChange pressedChange;
    public Object removeMediaCodec(MediaCodec p0) { return null; }
    public LoudnessCodecController loudnessController;
    public HashSet codecs;
}
