// Stand-in for the ad SDK's listener of a close by the user (the ad SDK is a plain stand-in: it shows nothing).
package unnamed;

public interface ClosedListener {
    void onClosedByUser();
}
