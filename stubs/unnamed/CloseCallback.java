// Stand-in for the ad SDK's callback told that an ad was closed (plain stand-in).
package unnamed;

public interface CloseCallback {
    void onClosed();
}
