// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class DensityScale {
    public float toPx(float p0) { return p0; }
}
