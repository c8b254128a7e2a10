// Stand-in for play-services' dynamic-module version policy under a short name: h picks a module source from the local and remote versions.
package unnamed;

import android.content.Context;

public interface gi0 {
    y1 h(Context context, String module, z01 versions);
}
