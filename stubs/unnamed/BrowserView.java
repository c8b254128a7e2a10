// Stand-in for a library internal, a view (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BrowserView extends LinearLayout {
    public BrowserView(Context context) {
        super(context);
    }
    public TextWebView webView;
    public View divider;
    public FrameLayout openFrame;
    public FrameLayout closeFrame;
    public ProgressBar progressBar;
    public TextView urlView;
    public RelativeLayout toolbar;
    public LinearLayout titleContainer;
    public ImageButton closeButton;
    public TextView titleView;
    public ImageButton openButton;
    public ViewMetrics metrics;
    public static int CLOSE_FRAME_ID;
    public static int OPEN_FRAME_ID;
    public Object setUrl(String p0) { return null; }
    /** The address bar shows a link as its host, or as given when it has none. */
    public static String formatUrl(String url) {
        String host = android.net.Uri.parse(url).getHost();
        return host != null ? host : url;
    }
    public Object setListener(ActivityCallback p0) { return null; }
}
