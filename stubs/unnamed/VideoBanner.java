// Stand-in for the ad SDK's video banner (a banner too): its video, preview image and muted flag.
package unnamed;

public class VideoBanner extends AdBanner {
    public boolean muted;
    public MediaData videoData;
    public MediaData preview;
}
