// Stand-in for the ad SDK's show tracker (plain stand-in: the ad SDK is not rebuilt, so no show is reported).
package unnamed;

public final class AdTracker {
    private AdTracker() {
    }

    public static void track(Object request, Object slot, Object placement, AdResult result, boolean shown, int code) {
    }
}
