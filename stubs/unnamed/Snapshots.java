// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class Snapshots {
    public static Object mergeStart(Object p0, Object p1, boolean p2) { return null; }
    public static Object mergeEnd(Object p0, Object p1) { return null; }
    public static MutableSnapshot root;
    public static Object wrapCursor(Object p0, Object p1, boolean p2) { return null; }
    public static SnapshotBase current() { return null; }
    public static SnapshotBase makeCurrent(SnapshotBase p0) { return null; }
    public static Object restore(SnapshotBase p0, SnapshotBase p1, Object p2) { return null; }
}
