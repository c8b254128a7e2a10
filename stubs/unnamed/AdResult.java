// Stand-in for the ad SDK's ad result (plain stand-in: the ad service is not rebuilt, so a result holds no ad).
package unnamed;

public class AdResult {
}
