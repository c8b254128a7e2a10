// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class MemoryCallbacks implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) { }

    @Override
    public void onConfigurationChanged(Configuration newConfig) { }

    @Override
    public void onLowMemory() { }
}
