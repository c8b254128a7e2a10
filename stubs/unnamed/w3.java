// Stand-in for the activity library's result callback under a short name: hands on to the real ActivityResultCallback.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public interface w3 extends ActivityResultCallback<Object> {
}
