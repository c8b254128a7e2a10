// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class ProgressListener {
    public Object onProgress(float p0, float p1) { return null; }
    public Object onStalled() { return null; }
    public Object onError(String p0) { return null; }
}
