// Stand-in for the ad SDK's mediation engine callback: told when a network finishes (ads show nothing here).
package unnamed;

public interface MediationHandler {
    void onNetworkFinished(AdNetworkEntry network, boolean success);
}
