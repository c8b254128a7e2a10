// Stand-in for the ad SDK's banner placement under the name the today screen calls: it shows nothing (see PlusBanner).
package unnamed;

public final class PlusBannerKt {
    public static void PlusBanner(rj2 modifier, Object composer, int changed) {
        PlusBanner.Show(modifier, composer, changed);
    }
}
