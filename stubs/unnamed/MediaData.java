// Stand-in for the ad SDK's media data (an image or a video): its size and, once loaded, its data.
package unnamed;

public class MediaData {
    public int width;
    public int height;
    public Object data;
}
