// Stand-in for the media library's media-item info type (a video's info is one).
package unnamed;

public class MediaInfo {
    public int width;
    public int height;
}
