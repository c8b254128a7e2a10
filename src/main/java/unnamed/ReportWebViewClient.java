package unnamed;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * mode selects both the behaviour and the owner type. Mode 0 expects a Context and prints the
 * page, mode 1 expects a BrowserView and handles links, and other modes keep WebViewClient defaults.
 */
public final class ReportWebViewClient extends WebViewClient {
    public final byte mode;
    public final Object owner;

    public ReportWebViewClient(Object owner, byte mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0:
                // Prints the loaded report page as an A4 color document
                Object systemService = ((Context) this.owner).getSystemService("print");
                // getClass() throws NullPointerException before the cast if no print service is
                // returned.
                systemService.getClass();
                PrintManager printManager = (PrintManager) systemService;
                final String jobName = "Здоровье — отчёт";
                PrintDocumentAdapter adapter = view.createPrintDocumentAdapter(jobName);
                PrintAttributes attributes = new PrintAttributes.Builder()
                        .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                        .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                        .build();
                printManager.print(jobName, adapter, attributes);
                break;
            default:
                super.onPageFinished(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case 1:
                BrowserView page = (BrowserView) this.owner;
                // The link is loaded in the same view. Returning true stops WebView from loading
                // it a second time.
                view.loadUrl(url);
                String handleWatchedFile = BrowserView.formatUrl(url);
                page.urlView.setText(handleWatchedFile);
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
