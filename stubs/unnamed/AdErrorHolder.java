// Stand-in for the ad SDK's holder of a load error.
package unnamed;

public class AdErrorHolder {
    public AdError error;
}
