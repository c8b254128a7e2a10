// Stand-in for a library block that WidgetCoroutine kind 3 runs in vi's context: nothing it feeds exists here, so it finishes at once.
package unnamed;

import android.content.Context;

public final class l implements kg1 {
    public l(iy3 first, Context context, ki third, hh0 completion, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ng4.a;
    }
}
