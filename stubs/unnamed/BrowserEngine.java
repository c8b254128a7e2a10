// Stand-in for the ad SDK's in-app browser engine interface: the activity lifecycle it follows.
package unnamed;

import android.content.Intent;
import android.widget.FrameLayout;

import com.my.target.common.MyTargetActivity;

public interface BrowserEngine {
    void onCreate(MyTargetActivity activity, Intent intent, FrameLayout frameLayout);

    void onStart(MyTargetActivity activity);

    void destroy();

    void onPause();

    void onResume();

    boolean onBackPressed();

    void onStop();
}
