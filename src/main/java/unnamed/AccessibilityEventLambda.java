/*
 * Serves as a one-argument callback whose kind byte picks its job: kind 0 hands an accessibility
 * event for the owner's view to that view's parent, and every other kind asks the view's snapshot
 * observer to track a dependency, but only while the dependency's own collection still holds it.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventLambda extends hy1 implements wf1 {
    public final byte b;
    public final i9 c;

    public AccessibilityEventLambda(i9 owner, byte kind) {
        super(1);
        this.b = kind;
        this.c = owner;
    }

    @Override
    public final Object b(Object i) {
        i9 owner = this.c;
        switch (this.b) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent)i;
                View view = owner.d;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            default:
                bk3 dependency = (bk3)i;
                // Only observe scopes that are still registered.
                if(dependency.b.contains(dependency)) {
                    owner.d.getSnapshotObserver().a.c(dependency, owner.B0, new r8(dependency, owner, (byte)1));
                }
                return ng4.a;
        }
    }
}
