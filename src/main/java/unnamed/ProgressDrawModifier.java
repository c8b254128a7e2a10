/*
 * On each call, b reads the current fill, border and check colors and the two animation fractions
 * from their state holders, so every drawing shows their values at that moment. Sizes come from
 * the high 32 bits of the scope's size. Each offset, size and radius is packed as two float bit
 * patterns in one long, with x in the high half and y in the low half. The check path and its
 * drawn segment live in the shared cache and are rewound on each call rather than allocated.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Draws a rounded box with an optional border and the traced part of a check mark.
 */
public final class ProgressDrawModifier implements wf1 {
    public final StateHolder2 fillColor;
    public final StateHolder2 borderColor;
    public final StrokeStyle borderStroke;
    public final StateHolder2 checkColor;
    public final StateHolder2 checkFraction;
    public final StateHolder2 collapseFraction;
    public final StrokeStyle checkStroke;
    /**
     * Its paths are cleared and rebuilt on every draw, so their contents only persist between
     * calls.
     */
    public final CheckPathCache pathCache;

    public ProgressDrawModifier(StateHolder2 fillColor, StateHolder2 borderColor, StrokeStyle borderStroke, StateHolder2 checkColor, NumberState checkFraction, NumberState collapseFraction, StrokeStyle checkStroke, CheckPathCache pathCache) {
        this.fillColor = fillColor;
        this.borderColor = borderColor;
        this.borderStroke = borderStroke;
        this.checkColor = checkColor;
        this.checkFraction = checkFraction;
        this.collapseFraction = collapseFraction;
        this.checkStroke = checkStroke;
        this.pathCache = pathCache;
    }

    @Override
    public final Object b(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        long fill = ((ColorTransparent) this.fillColor.getValue()).value;
        long border = ((ColorTransparent) this.borderColor.getValue()).value;
        float cornerRadius = scope.toPx(2.0f);
        StrokeStyle stroke = this.borderStroke;
        float strokeWidth = stroke.width;
        float halfStroke = strokeWidth / 2.0f;
        // Only the width sets the box, and it is packed as both x and y, so a non-square area
        // still gets a square box.
        float boxSize = Float.intBitsToFloat((int) (scope.size() >> 32));
        int marker = ColorTransparent.INIT_MARKER;
        boolean sameColor = ColorEqualityKt.areEqual(fill, border);
        FillStyle fillStyle = FillStyle.INSTANCE;
        if (sameColor) {
            // Border and fill share a color: a single filled box is enough.
            DrawingScope.drawRoundRect(scope, fill, 0L,
                    ((long) Float.floatToRawIntBits(boxSize) << 32) | (Float.floatToRawIntBits(boxSize) & 4294967295L),
                    ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L),
                    fillStyle, 226);
        } else {
            // With boxSize 20, stroke 2 and corner 4, the fill sits at (2,2) with size 16 and
            // radius 2; the max keeps the radius from going negative when the stroke is wider than
            // the corner.
            float innerSize = boxSize - strokeWidth * 2.0f;
            float innerRadius = Math.max(0.0f, cornerRadius - strokeWidth);
            DrawingScope.drawRoundRect(scope, fill,
                    ((long) Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L),
                    ((long) Float.floatToRawIntBits(innerSize) << 32) | (Float.floatToRawIntBits(innerSize) & 4294967295L),
                    ((long) Float.floatToRawIntBits(innerRadius) << 32) | (Float.floatToRawIntBits(innerRadius) & 4294967295L),
                    fillStyle, 224);
            // A stroke is centered on its outline, so insetting by half the stroke keeps its outer
            // edge on the box edge: with the numbers above this gives offset 1, size 18 and radius
            // 3, and the stroke covers 0 to 2 on each side.
            float borderSize = boxSize - strokeWidth;
            float borderRadius = cornerRadius - halfStroke;
            DrawingScope.drawRoundRect(scope, border,
                    ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L),
                    ((long) Float.floatToRawIntBits(borderSize) << 32) | (Float.floatToRawIntBits(borderSize) & 4294967295L),
                    ((long) Float.floatToRawIntBits(borderRadius) << 32) | (Float.floatToRawIntBits(borderRadius) & 4294967295L),
                    stroke, 224);
        }
        long checkColorValue = ((ColorTransparent) this.checkColor.getValue()).value;
        float checkFractionValue = ((Number) this.checkFraction.getValue()).floatValue();
        float collapseFractionValue = ((Number) this.collapseFraction.getValue()).floatValue();
        // Read again from the size, so the check is also scaled by the box width.
        float checkSize = Float.intBitsToFloat((int) (scope.size() >> 32));
        // The check mark points move toward the center as the collapse fraction grows.
        float midX = LerpUtils.lerp(0.4f, 0.5f, collapseFractionValue);
        float midY = LerpUtils.lerp(0.7f, 0.5f, collapseFractionValue);
        float startY = LerpUtils.lerp(0.5f, 0.5f, collapseFractionValue);
        float endY = LerpUtils.lerp(0.3f, 0.5f, collapseFractionValue);
        CheckPathCache cache = this.pathCache;
        PathWrapper checkPath = cache.checkPath;
        PathWrapper pathToDraw = cache.pathToDraw;
        checkPath.path.rewind();
        Path path = cache.checkPath.path;
        // At collapse 0 the points are (0.2,0.5), (0.4,0.7) and (0.8,0.3) of the size; at collapse
        // 1 they are (0.2,0.5), (0.5,0.5) and (0.8,0.5), a flat horizontal line.
        path.moveTo(0.2f * checkSize, startY * checkSize);
        path.lineTo(midX * checkSize, midY * checkSize);
        path.lineTo(0.8f * checkSize, checkSize * endY);
        PathMeasureWrapper measureWrapper = cache.pathMeasure;
        PathMeasure pathMeasure = measureWrapper.measure;
        // With forceClosed false the open polyline is measured, so the length is the sum of its
        // two segments and does not include a closing edge.
        pathMeasure.setPath(path, false);
        pathToDraw.path.rewind();
        // The span from 0 to length times the fraction is copied into the rewound draw path: a
        // fraction of 0.5 draws the first half of the stroke, starting from the left point, and a
        // fraction of 0 yields an empty segment.
        measureWrapper.getSegment(0.0f, pathMeasure.getLength() * checkFractionValue, pathToDraw);
        scope.drawPath(pathToDraw, checkColorValue, this.checkStroke);
        return ng4.a;
    }
}
