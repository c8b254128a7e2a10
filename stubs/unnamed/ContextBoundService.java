// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

import android.content.Context;

public class ContextBoundService {
    public ContextBoundService(Context p0) { }
}
