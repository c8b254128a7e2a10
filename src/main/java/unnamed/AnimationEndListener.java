/*
 * Updates an AnimationHost when its animator finishes: ending at value zero sets state 0 and
 * updates visibility, and any other final value sets state 2 and redraws the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public boolean cancelled = false;
    public final AnimationHost host;

    public AnimationEndListener(AnimationHost host) {
        this.host = host;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so that end is ignored and the flag is
        // reset for the next run.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        AnimationHost host = this.host;
        if (((Float) host.animator.getAnimatedValue()).floatValue() == 0.0f) {
            host.state = 0;
            host.updateVisibility(0);
        } else {
            host.state = 2;
            host.view.invalidate();
        }
    }
}
