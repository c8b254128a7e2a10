// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class TrackParameters {
    public boolean allowWiderAdaptiveness;
    public boolean maxWidth;
    public boolean maxHeight;
    public boolean maxFrameRate;
    public boolean maxBitrate;
    public Object preferredTags;
    public Object preferredMimeTypes;
    public boolean allowExceedingCapabilities;
    public boolean allowExceedingMaxConstraints;
}
