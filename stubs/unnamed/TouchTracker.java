// Stand-in for the ad SDK's touch tracker of an ad's media: it tracks nothing and leaves each touch to the view.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchTracker implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
