// Stand-in for the UI toolkit's vector PathBuilder under the name PathData (the same builder as ad2): commands are not kept.
package unnamed;

import java.util.ArrayList;

public final class PathData extends ad2 {
    public final ArrayList nodes = b;
    /** As a pointer event under the same name: its changes and its type. */
    public final java.util.List<Sample> samples = new ArrayList<>();
    public int eventType;

    public PathData(byte kind) {
        super(kind);
    }

    public void moveTo(float x, float y) {
    }

    public void horizontalLineTo(float x) {
    }

    public void verticalLineTo(float y) {
    }

    public void relativeHorizontalTo(float dx) {
    }

    public void relativeVerticalTo(float dy) {
    }

    public void curveTo(float x, float y) {
    }

    public void reflectiveCurveTo(float x, float y) {
    }

    public void arcTo(float rx, float ry, float rotation, float largeArc, float sweep, float y) {
    }

    public void close() {
    }
}
