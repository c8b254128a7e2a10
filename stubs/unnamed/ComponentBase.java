// Stand-in for the fragment library's host callback base (FragmentHostCallback): what a fragment host answers for its activity.
package unnamed;

import android.view.View;

public abstract class ComponentBase implements BackDispatcherOwner {
    public abstract View findViewById(int id);

    public abstract boolean hasWindowDecor();

    @Override
    public abstract BackDispatcher getOnBackPressedDispatcher();
}
