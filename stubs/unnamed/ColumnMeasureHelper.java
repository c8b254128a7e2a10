// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import java.util.List;

public class ColumnMeasureHelper {
    /** Nothing is measured in the stand-in: the layout takes its minimum size. */
    public static MeasureLayout measure(Object p0, int p1, int p2, int p3, int p4, int p5, Object p6, List p7, Object p8, int p9, int p10, Object p11, int p12) {
        return new MeasureResult(p1, p3, EmptyMap.INSTANCE, null, null, null);
    }
}
