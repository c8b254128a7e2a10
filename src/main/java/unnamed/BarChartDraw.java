/*
 * Draws each day of the observed list as a green bar that fills 70% of its slot, leaving 15% of
 * the slot empty on each side; for example, width 700 with 7 days gives a slot of 100 and a first
 * bar from x 15 to 85.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/**
 * Draws the steps bar chart of CycleSummaryContent: one bar a day, its height the day's steps
 * against the largest day (max, at least 1).
 */
public final class BarChartDraw implements DrawModifier {
    public final byte kind;
    public final int max;
    public final ObservableValue data;

    public BarChartDraw(byte kind, int max, ObservableValue data) {
        this.kind = kind;
        this.max = max;
        this.data = data;
    }

    @Override
    public final Object draw(Object self) {
        DrawScope scope = (DrawScope) self;
        List days = (List) data.getValue();
        // The size is a packed long: the high 32 bits hold the width's float bits and the low 32
        // bits hold the height's float bits.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
        float slot = width / days.size();
        Paint paint = new Paint();
        paint.setColor(0xFF4CAF50);
        Canvas canvas = scope.canvas();
        for (int i = 0; i < days.size(); i++) {
            // The division is done in float. A day at max reaches the top: with height 200, steps
            // 500 and max 1000 the top is 200 - 200*500/1000 = 100, so the bar covers the lower
            // half.
            float top = height - height * ((DayEntry2) days.get(i)).steps / max;
            canvas.drawRect(i * slot + slot * 0.15F, top, (i + 1) * slot - slot * 0.15F, height, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
