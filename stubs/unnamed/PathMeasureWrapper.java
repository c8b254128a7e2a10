// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasureWrapper {
    public PathMeasure measure;
    public Object getSegment(float p0, float p1, PathWrapper p2) { return null; }
}
