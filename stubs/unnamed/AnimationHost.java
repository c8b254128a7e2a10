// Stand-in for a UI library's animated overlay (its show/hide animator, state and view), as its end listener reads it.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class AnimationHost {
    public final ValueAnimator animator;
    public final View view;
    public int state;

    public AnimationHost(ValueAnimator animator, View view) {
        this.animator = animator;
        this.view = view;
    }

    public void updateVisibility(int state) {
        view.setVisibility(state == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
