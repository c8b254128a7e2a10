// Stand-in for the activity library's view-tree steps: parentStep gives a view's parent view (null at the root),
// ownerStep a view's back-dispatcher owner (the view itself when it is one; nothing here tags views with an owner).
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public class ViewStep implements Function1<Object, Object> {
    public static Object parentStep = new ViewStep((byte) 0);
    public static ViewStep ownerStep = new ViewStep((byte) 1);

    private final byte kind;

    ViewStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        return view instanceof BackDispatcherOwner ? view : null;
    }
}
