// Stand-in for the ad SDK's video media info: a MediaInfo with the video's size.
package unnamed;

public class VideoMediaInfo extends MediaInfo {
}
