// Stand-in for the ad SDK's media view: fits a picture or video into itself, keeping its aspect ratio.
package unnamed;

import android.content.Context;
import android.util.Size;
import android.widget.FrameLayout;

public class MediaSizer extends FrameLayout {
    public ImageHolder imageHolder;

    public MediaSizer(Context context) {
        super(context);
    }

    public Size fitSize(int width, int height) {
        float scale = Math.min((float) getWidth() / width, (float) getHeight() / height);
        return new Size(Math.round(width * scale), Math.round(height * scale));
    }
}
