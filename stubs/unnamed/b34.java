// Stand-in for a library callback under a short name that takes a request code and its result intent.
package unnamed;

import android.content.Intent;

public interface b34 {
    void a(int code, Intent data);
}
