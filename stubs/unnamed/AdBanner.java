// Stand-in for the ad SDK's banner: its image and its video part (plain stand-in: no banner is loaded here).
package unnamed;

public class AdBanner {
    public MediaData image;
    public VideoBanner videoBanner;
}
