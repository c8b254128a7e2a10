// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public abstract class FormatHolder {
    public FormatHolder() { }
    public abstract int getMatchLevel();
    public abstract boolean isSameFormat(FormatHolder p0);
}
