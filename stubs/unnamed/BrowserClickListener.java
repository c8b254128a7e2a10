// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

import android.view.View;

public class BrowserClickListener implements View.OnClickListener {
    public BrowserClickListener(BrowserView p0, byte p1) { }

    @Override
    public void onClick(View view) { }
}
