// Stand-in for the media library's track selection parameters that the video format scoring reads.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TrackParameters {
    public boolean allowWiderAdaptiveness;
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public float maxFrameRate = Float.MAX_VALUE;
    public int maxBitrate = Integer.MAX_VALUE;
    public List<String> preferredTags = new ArrayList<>();
    public List<String> preferredMimeTypes = new ArrayList<>();
    public boolean allowExceedingCapabilities;
    public boolean allowExceedingMaxConstraints;
}
