// Stand-in for the ad SDK's banner placement shown to the free tier: the ad SDK shows nothing here.
package unnamed;

public final class PlusBanner {
    public static void Show(rj2 modifier, Object composer, int changed) {
    }
}
