/*
 * Layout measure lambda taking a scope, a measurable and constraints. It measures the child once
 * with the incoming constraints and returns a layout whose PlacementBlock places that child.
 * Outside lookahead, the reported size is always the child's measured size.
 */
package unnamed;

// Measures the child and lays it out at its measured size.
public final class MeasureBlock extends LambdaBase implements TriFunction {
    public final StateSource owner;
    public final MeasuredLayoutHelper parentComposition;

    public MeasureBlock(MeasuredLayoutHelper parentComposition, StateSource owner) {
        super(3);
        this.parentComposition = parentComposition;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        // The child is measured before the lookahead check, so it is measured even when a zero
        // size is reported.
        Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);

        long j = 0;
        // while measureScope.isLookingAhead() holds, the size is zero unless
        // parentComposition accepts the owner's current state value
        if (measureScope.isLookingAhead()) {
            Object parentVal = owner.stateHolder.getValue();
            Object childVal = parentComposition.accept(parentVal);
            // accept must return a Boolean here; any other type throws ClassCastException.
            if (!((Boolean) childVal).booleanValue()) {
                j = 0L;
                int w = (int) (j >> 32);
                int h = (int) (j & 0xFFFFFFFFL);
                // The child is still handed to the placement block even though the reported size
                // is 0 x 0.
                return measureScope.layout(w, h, Alignments.EMPTY, new PlacementBlock(placeable, (byte) 2));
            }
        }

        // Packs width into the high 32 bits and height into the low 32 bits. For example, width
        // 100 and height 40 give 100 << 32 | 40, which unpacks back to w = 100 and h = 40. Masking
        // the height stops its sign bits from spilling into the width.
        j = (((long) placeable.width) << 32) | (placeable.height & 0xFFFFFFFFL);
        int w = (int) (j >> 32);
        int h = (int) (j & 0xFFFFFFFFL);
        return measureScope.layout(w, h, Alignments.EMPTY, new PlacementBlock(placeable, (byte) 2));
    }
}
