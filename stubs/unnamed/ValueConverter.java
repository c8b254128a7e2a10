// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class ValueConverter {
    public wf1 toVector;
}
