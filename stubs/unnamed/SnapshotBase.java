// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class SnapshotBase {
    public SnapshotCallback getReadObserver() { return null; }
}
