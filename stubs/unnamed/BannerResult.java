// Stand-in for the ad SDK's loaded banner section (the one that a loader delivers in its banner mode).
package unnamed;

public class BannerResult {
}
