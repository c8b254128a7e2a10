// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class Snapshots {
    public static DrawModifier mergeStart(DrawModifier start, DrawModifier bound, boolean forward) { return start != null ? start : bound; }
    public static DrawModifier mergeEnd(DrawModifier end, DrawModifier bound) { return end != null ? end : bound; }
    public static MutableSnapshot root;
    public static SnapshotBase wrapCursor(SnapshotBase cursor, DrawModifier start, boolean forward) { return cursor; }
    public static SnapshotBase current() { return null; }
    public static SnapshotBase makeCurrent(SnapshotBase p0) { return null; }
    public static Object restore(SnapshotBase p0, SnapshotBase p1, Object p2) { return null; }
}
