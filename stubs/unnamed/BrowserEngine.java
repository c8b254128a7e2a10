// Stand-in for the ad SDK's in-app browser engine interface: the activity lifecycle it follows.
package unnamed;

public interface BrowserEngine {
    void destroy();

    void onPause();

    void onResume();

    boolean onBackPressed();

    void onStop();
}
