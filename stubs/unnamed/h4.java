// Stand-in for the activity library's registered callback and its contract under a short name.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public class h4 {
    public w3 a;
    public ActivityResultContract b;
}
