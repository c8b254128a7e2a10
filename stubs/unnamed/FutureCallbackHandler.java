// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

import android.content.Intent;
import android.widget.FrameLayout;

public interface FutureCallbackHandler {
    void destroy();
    Object invoke(Object p0);
    void onSuccess(Object p0);
    void parse(byte[] p0, int p1, int p2, CueConsumer p3);
    void onCreate(Object p0, Intent p1, FrameLayout p2);
    EncoderRegistry registerEncoder(Class p0, Object p1);
    void onPause();
    void onResume();
    boolean onBackPressed();
    void onStop();
    void onStart(Object p0);
    Object invoke(ScopeContext p0, Object p1);
    void onFailure(Exception p0);
    void onError(Throwable p0);
}
