// Stand-in for the ad SDK's MRAID bridge controller (plain stand-in: the ad SDK shows nothing here, so no creative page is loaded and no error reaches one).
package unnamed;

public class MraidController {
    public void loadUrl(String url) {
    }

    public void reportError(String command, String message) {
    }
}
