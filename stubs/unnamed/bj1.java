// Stand-in for the widget library's (glance) state store: no widget state is stored here, so a load finds none.
package unnamed;

import android.content.Context;

public final class bj1 {
    public static final bj1 a = new bj1();

    public Object c(Context context, Object definition, Object key, Object continuation) {
        return null;
    }
}
