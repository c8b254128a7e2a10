// Stand-in for play-services' module version source under a short name: a the remote version, i the local one.
package unnamed;

import android.content.Context;

public interface z01 {
    int a(Context context, String module, boolean force);

    int i(Context context, String module);
}
