/*
 * A text span that switches a TextPaint between fill and stroke drawing according to the iz0 value
 * it holds, copying stroke settings when it strokes. As an UpdateAppearance span, it affects how
 * text is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    /**
     * Set once by the constructor and read on every draw.
     */
    public final iz0 a;

    public DrawStyleSpan(final iz0 a) {
        this.a = a;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // A null paint is ignored. Only a value equal to x71.a selects FILL. An hz3 selects STROKE
        // and supplies width a and miter b.
        if (textPaint != null) {
            if (ov1.d(a, x71.a)) {
                textPaint.setStyle(android.graphics.Paint.Style.FILL);
            }
            else if (a instanceof hz3) {
                textPaint.setStyle(android.graphics.Paint.Style.STROKE);
                textPaint.setStrokeWidth(((hz3) a).a);
                textPaint.setStrokeMiter(((hz3) a).b);
                final int d = ((hz3) a).d;
                android.graphics.Paint.Join miter;
                // Join code d maps 0 to MITER, 1 to ROUND and 2 to BEVEL, and any other code falls
                // back to MITER.
                if (d == 0) {
                    miter = android.graphics.Paint.Join.MITER;
                }
                else if (d == 1) {
                    miter = android.graphics.Paint.Join.ROUND;
                }
                else if (d == 2) {
                    miter = android.graphics.Paint.Join.BEVEL;
                }
                else {
                    miter = android.graphics.Paint.Join.MITER;
                }
                textPaint.setStrokeJoin(miter);
                final int c = ((hz3) a).c;
                android.graphics.Paint.Cap butt;
                // Cap code c maps 0 to BUTT, 1 to ROUND and 2 to SQUARE, and any other code falls
                // back to BUTT.
                if (c == 0) {
                    butt = android.graphics.Paint.Cap.BUTT;
                }
                else if (c == 1) {
                    butt = android.graphics.Paint.Cap.ROUND;
                }
                else if (c == 2) {
                    butt = android.graphics.Paint.Cap.SQUARE;
                }
                else {
                    butt = android.graphics.Paint.Cap.BUTT;
                }
                textPaint.setStrokeCap(butt);
                final dc e = ((hz3) a).e;
                android.graphics.PathEffect pathEffect;
                // A null e sets a null path effect, so an effect left on the paint by an earlier
                // span is cleared rather than kept.
                if (e != null) {
                    pathEffect = e.a;
                }
                else {
                    pathEffect = null;
                }
                textPaint.setPathEffect(pathEffect);
            }
            else {
                rp0.m();
            }
        }
    }
}
