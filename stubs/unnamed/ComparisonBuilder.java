// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class ComparisonBuilder {
    public static final ComparisonBuilder START = new ComparisonBuilder();
    public ComparisonBuilder compareBooleans(boolean p0, boolean p1) { return null; }
    public ComparisonBuilder compareInts(int p0, int p1) { return null; }
    public int result() { return 0; }
}
