// Stand-in for the UI toolkit's ImageVector.Builder under the name ImageVectorBuilder (the same builder as tq1).
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder extends tq1 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidColor fill) {
        a(builder, nodes, fill);
    }

    public ImageVector build() {
        return b();
    }
}
