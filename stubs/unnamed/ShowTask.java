// Stand-in for the ad SDK's show task: its cached results and the handler that it posts on.
package unnamed;

import android.os.Handler;

public class ShowTask {
    public Object cache;
    public Handler handler;
}
