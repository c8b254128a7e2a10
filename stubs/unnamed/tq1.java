// Stand-in for the UI toolkit's ImageVector.Builder under a short name: nothing is drawn, so paths are not kept.
package unnamed;

import java.util.ArrayList;

public class tq1 {
    private final String name;

    public tq1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath: the path's nodes and fill are not kept. */
    public static void a(tq1 builder, ArrayList nodes, vv3 fill) {
    }

    public uq1 b() {
        return new uq1(name);
    }
}
