// Stand-in for the ad SDK's video data (plain stand-in: no video is loaded here).
package unnamed;

public class VideoData extends MediaData {
}
