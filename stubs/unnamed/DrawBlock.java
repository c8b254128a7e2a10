// Stand-in for the UI toolkit's radio-button draw block: a ring of the animated border colour and, when selected, a dot of
// the animated radius, drawn through the DrawScope stand-in (no Canvas runs a draw block here: nothing is drawn).
package unnamed;

public final class DrawBlock implements wf1 {
    private final jx3 borderColor;
    private final jx3 dotRadius;

    /** kind: the toolkit's lambda number; the radio button's (29) is the only one. */
    public DrawBlock(jx3 borderColor, jx3 dotRadius, byte kind) {
        this.borderColor = borderColor;
        this.dotRadius = dotRadius;
    }

    @Override
    public Object b(Object scopeObj) {
        DrawScope scope = (DrawScope) scopeObj;
        long color = ((g90) this.borderColor.getValue()).a;
        long size = scope.getSize();
        float half = Float.intBitsToFloat((int) (size >>> 32)) / 2.0F;
        long center = ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(half) & 0xffffffffL);
        StrokeStyle ring = new StrokeStyle();
        ring.width = scope.toPx(2.0F);
        float stroke = ring.width;
        DrawScope.drawCircle(scope, color, scope.toPx(10.0F) - stroke / 2.0F, center, ring, 3, 106);
        float dot = scope.toPx((Float) this.dotRadius.getValue());
        if (dot > 0.0F) DrawScope.drawCircle(scope, color, dot - stroke / 2.0F, center, null, 3, 120);
        return Unit.INSTANCE;
    }
}
