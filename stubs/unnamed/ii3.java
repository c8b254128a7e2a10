// Stand-in for the saved-state provider under a short name: b(bundle) writes its state into the bundle.
package unnamed;

import android.os.Bundle;

public interface ii3 {
    void b(Bundle out);
}
