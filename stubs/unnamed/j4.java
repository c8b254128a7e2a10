// Stand-in for the activity library's result registry under a short name: its request-code, callback, launched-key and pending-result maps.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class j4 {
    /** Request code to key. */
    public final Map<Integer, String> a = new HashMap<>();
    /** Keys launched and waiting for their result. */
    public final ArrayList<String> d = new ArrayList<>();
    /** Key to its callback and contract. */
    public final Map<String, h4> e = new HashMap<>();
    /** Results already parsed, kept for a key with no callback. */
    public final Map<String, Object> f = new HashMap<>();
    /** Raw results kept for a key with no callback. */
    public final Bundle g = new Bundle();
}
