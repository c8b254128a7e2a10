/*
 * A single callback type whose kind byte, fixed at construction, selects what invoke does with the
 * held target. Kinds 0 to 3 cancel the target, read a list element, resume a continuation with
 * Unit, or set a toggle's enabled flag. Any other kind forwards a float point to the owner of an
 * attached node.
 */
package unnamed;

import java.util.List;

public final class LambdaCallback implements Lambda1 {
    public final byte kind;
    public Object target;

    public LambdaCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Creates kind 3 with a null target, which invoke handles by changing nothing.
     */
    public LambdaCallback() {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ((Cancellable) this.target).cancel();
                return unit;
            }
            case 1: {
                // Only reads the element, so an index out of range throws. This case returns null
                // rather than Unit.
                int index = ((Number) obj).intValue();
                ((List) this.target).get(index);
                return null;
            }
            case 2: {
                ((PendingContinuation) this.target).resume(unit);
                return unit;
            }
            case 3: {
                boolean value = (Boolean) obj;
                ToggleState state = (ToggleState) this.target;
                if (state != null) {
                    state.enabled = value;
                }
                return unit;
            }
            // Reached by every kind other than 0 to 3. Nothing is sent while the node is detached.
            default: {
                float[] point = ((FloatBox) obj).values;
                Node update = (Node) this.target;
                if (update.isAttached()) {
                    NodeOwners.ownerOf(update).sendPoints(update, point);
                }
                return unit;
            }
        }
    }
}
