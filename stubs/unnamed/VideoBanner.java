// Stand-in for the ad SDK's video part of a banner: its video, preview image and muted flag.
package unnamed;

public class VideoBanner {
    public boolean muted;
    public MediaData videoData;
    public MediaData preview;
}
