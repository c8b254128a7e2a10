// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class TextWebView {
    public Object setWebChromeClient(Object p0) { return null; }
    public Object release(int p0) { return null; }
    public WebSettings getSettings() { return null; }
    public Object setWebViewClient(Object p0) { return null; }
    public Object setLayoutParams(Object p0) { return null; }
    public WebView webView;
    public static Object logError(Throwable p0) { return null; }
}
