// Stand-in for the ad SDK's image frame (url, width, height) under a short name; ads show nothing here.
package unnamed;

public class ev4 {
    public ev4(String url, int width, int height) {
    }
}
