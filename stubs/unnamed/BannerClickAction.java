// Stand-in for the ad SDK's click action of one part of a banner (kind 0 sound, 1 video, 2 media): clicks on an ad do nothing here.
package unnamed;

import android.view.View;

public final class BannerClickAction implements View.OnClickListener {
    public BannerClickAction(MediaAdLayout layout, byte kind) {
    }

    @Override
    public void onClick(View view) {
    }
}
