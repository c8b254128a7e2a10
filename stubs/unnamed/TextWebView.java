// Stand-in for the ad SDK browser's web view holder: a frame around a real WebView.
package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public class TextWebView extends FrameLayout {
    public final WebView webView;

    public TextWebView(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView);
    }

    public WebSettings getSettings() {
        return webView.getSettings();
    }

    public void setWebViewClient(Object client) {
        webView.setWebViewClient((WebViewClient) client);
    }

    public void setWebChromeClient(Object client) {
        webView.setWebChromeClient((WebChromeClient) client);
    }

    public void release(int delayMillis) {
        webView.destroy();
    }

    public static void logError(Throwable error) {
        Log.e("TextWebView", "web view failed", error);
    }
}
