// Stand-in for the ad SDK's image frame (url, width, height) under a short name, the image kind of MediaData; ads show nothing here.
package unnamed;

public class ev4 extends MediaData {
    public ev4(String url, int width, int height) {
        this.width = width;
        this.height = height;
    }
}
