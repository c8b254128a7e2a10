/*
 * Draws a time chart into a DrawScope that can be scaled and shifted horizontally. Mode 0 plots
 * the two integer series of MetricSummary points, and any other mode plots the single double value
 * of DateRange points. Both paths follow the same order: pad the canvas, derive a horizontal step
 * and a padded value range from the data, draw horizontal grid lines with value labels, then
 * vertical grid lines with date labels, then the series and the point markers. Each point's x is
 * its index times the step, multiplied by the viewModelData scale, moved right by the left padding
 * and left by the arguments scale.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ChartDrawer implements DrawModifier {
    /**
     * Picks the branch in draw: 0 for MetricSummary pairs, any other value for DateRange values.
     */
    public final byte mode;
    /**
     * Raw list whose element type must match mode, since each branch casts the elements without
     * checking them.
     */
    public final List dataPoints;
    /**
     * Its scale() multiplies every point's x spacing, so values above 1 spread the points further
     * apart.
     */
    public final AxisScale viewModelData;
    /**
     * Its scale() is subtracted from every x, so a larger value moves the whole plot to the left.
     */
    public final AxisScale arguments;
    /**
     * Formats the date of each labeled point for the x axis.
     */
    public final DateTimeFormatter dateFormatter;

    public ChartDrawer(
        List dataPoints,
        AxisScale viewModelData,
        AxisScale arguments,
        DateTimeFormatter dateFormatter,
        byte mode
    ) {
        this.mode = mode;
        this.dataPoints = dataPoints;
        this.viewModelData = viewModelData;
        this.arguments = arguments;
        this.dateFormatter = dateFormatter;
    }

    // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object draw(Object scope) {
        DateTimeFormatter formatter = dateFormatter;
        switch (mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) scope;
                // Calling getClass on a null scope throws a NullPointerException before any
                // drawing starts.
                drawScope.getClass();
                List points = dataPoints;
                int count = points.size();
                // The plot keeps 44 dp on the left for value labels, 34 dp at the bottom for date
                // labels and 14 dp at the top; no right padding is reserved.
                float paddingLeft = drawScope.dpToPx(44.0f);
                float paddingBottom = drawScope.dpToPx(34.0f);
                float paddingTop = drawScope.dpToPx(14.0f);
                float availableWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - paddingLeft;
                float availableHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - paddingBottom - paddingTop;
                float stepX;
                // Spreads the points over the full width at scale 1; for example, 4 points over
                // 300 px give a step of 100 px. A single point sits at index 0, so its step never
                // moves it.
                if (count > 1) {
                    stepX = availableWidth / (count - 1);
                } else {
                    stepX = availableWidth;
                }

                // Both series go into one list so the value axis fits every first and second
                // value.
                ArrayList combined = new ArrayList<>();
                for (MetricSummary item : (List<MetricSummary>) points) {
                    CollectionUtils.addAll(combined, IndexUtils.listOf(new Integer[]{(Integer) item.first, (Integer) item.second}));
                }
                // Adds 8 units of padding on each side; for example, values from 110 to 130 give
                // min 102, max 138 and range 36.
                int minValue = ((Number) ListUtils.minOf(combined)).intValue() - 8;
                int maxValue = ((Number) ListUtils.maxOf(combined)).intValue() + 8;
                int range = maxValue - minValue;
                // A flat series such as all 120 would give a range of 16; the range is raised to
                // 20, while minValue stays 112 and maxValue stays 128.
                if (range < 20) {
                    range = 20;
                }

                // Shaded value bands
                ReportHelper.drawZoneBand(maxValue, paddingTop, minValue, availableHeight, (hz0) drawScope, paddingLeft, availableWidth, range, 90, 120, ColorKt.argbColor(442274880));
                // This call and its neighbours cover the value ranges 90 to 120, 120 to 140 and
                // 140 to 260, each in its own color, and they get the same bounds that place the
                // points.
                ReportHelper.drawZoneBand(maxValue, paddingTop, minValue, availableHeight, (hz0) drawScope, paddingLeft, availableWidth, range, 120, 140, ColorKt.argbColor(452103208));
                ReportHelper.drawZoneBand(maxValue, paddingTop, minValue, availableHeight, (hz0) drawScope, paddingLeft, availableWidth, range, 140, 260, ColorKt.argbColor(448805419));

                // One paint serves both the value labels and the date labels; RIGHT alignment
                // makes each label end at the x it is drawn at.
                Paint axisTextPaint = new Paint();
                axisTextPaint.setColor(-8754603);
                axisTextPaint.setTextSize(drawScope.spToPx(DimensionKt.sp(11)));
                axisTextPaint.setAntiAlias(true);
                axisTextPaint.setTextAlign(Paint.Align.RIGHT);

                // Y axis grid lines and labels
                for (int tick = 0; tick < 5; tick++) {
                    // Five ticks split the range into quarters; for example, min 102 and range 36
                    // give labels 102, 111, 120, 129 and 138. The int cast truncates fractional
                    // tick values.
                    int tickValue = (int) (range * tick / 4.0 + minValue);
                    float tickY = ReportHelper.valueToY(paddingTop, availableHeight, minValue, range, tickValue);
                    long gridColor = ColorKt.colorLong(4293450176L);
                    long left = Float.floatToRawIntBits(paddingLeft);
                    // Each grid line runs 2 px wide from the left padding to the full canvas width
                    // at the tick's height.
                    DrawScope.drawLine(drawScope, gridColor, Float.floatToRawIntBits(tickY) & 0xffffffffL | left << 32,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32
                        | Float.floatToRawIntBits(tickY) & 0xffffffffL, 2.0f, 0, 496);
                    // Text goes straight to the underlying Android canvas, ending 6 px left of the
                    // plot edge and moved 8 px below the grid line.
                    AndroidCanvasKt.toAndroidCanvas(drawScope.drawContext().canvas())
                        .drawText(String.valueOf(tickValue), paddingLeft - 6.0f, tickY + 8.0f, axisTextPaint);
                }

                AxisScale scale = this.viewModelData;
                // Labels only every labelEvery-th point, so labels stay about 64 px apart on
                // screen. For example, a 20 px step at scale 1 gives 3.2, which truncates to 3.
                // Once scale times step exceeds 64, the result is 0, and it is raised to 1.
                int labelEvery = (int) (64.0f / (scale.scale() * stepX));
                if (labelEvery < 1) {
                    labelEvery = 1;
                }
                AxisScale offset = this.arguments;

                // X axis grid lines and date labels
                for (int index = 0; index < count; index++) {
                    // Example: index 2, step 100, scale 1.5, padding 132 and offset 50 give 300 +
                    // 132 - 50 = 382.
                    float x = scale.scale() * (index * stepX) + paddingLeft - offset.scale();
                    // Only points inside the plot, with 1 px of slack on the left, whose index is
                    // a multiple of labelEvery get a vertical line and a date label at the bottom
                    // edge.
                    if (!(x < paddingLeft - 1.0f) && !(x > Float.intBitsToFloat((int) (drawScope.size() >> 32))) && index % labelEvery == 0) {
                        DrawScope.drawLine(drawScope, ColorKt.argbColor(868513566),
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(paddingTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(paddingTop + availableHeight) & 0xffffffffL, 2.0f, 0, 496);
                        AndroidCanvasKt.toAndroidCanvas(drawScope.drawContext().canvas())
                            .drawText(formatter.format((TemporalAccessor) ((MetricSummary) points.get(index)).date), x,
                            Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - 10.0f, axisTextPaint);
                    }
                }

                // Both series use the same geometry and value bounds; each differs only by its
                // SeriesSelector and its color.
                ReportHelper.drawLinePoints(count, paddingLeft, (hz0) drawScope, points, stepX, (fx2) scale, (fx2) offset, paddingTop, availableHeight, minValue, range, new SeriesSelector((byte) 24), ColorKt.colorLong(4294085672L));
                ReportHelper.drawLinePoints(count, paddingLeft, (hz0) drawScope, points, stepX, (fx2) scale, (fx2) offset, paddingTop, availableHeight, minValue, range, new SeriesSelector((byte) 25), ColorKt.colorLong(4286212693L));

                Paint markerPaint = new Paint();
                markerPaint.setAntiAlias(true);
                for (int index = 0; index < count; index++) {
                    float x = scale.scale() * (index * stepX) + paddingLeft - offset.scale();
                    // Markers allow a 20 px margin past both edges, so circles cut by an edge
                    // still show in part.
                    if (!(x < paddingLeft - 20.0f) && !(x > Float.intBitsToFloat((int) (drawScope.size() >> 32)) + 20.0f)) {
                        // Each point gets a radius-5 circle at its first value, then the paint is
                        // recolored for a second circle at its second value.
                        markerPaint.setColor(-881624);
                        AndroidCanvasKt.toAndroidCanvas(drawScope.drawContext().canvas())
                            .drawCircle(x, ReportHelper.valueToY(paddingTop, availableHeight, minValue, range, ((Number) ((MetricSummary) points.get(index)).first).intValue()),
                            5.0f, markerPaint);
                        markerPaint.setColor(-8754603);
                        AndroidCanvasKt.toAndroidCanvas(drawScope.drawContext().canvas())
                            .drawCircle(x, ReportHelper.valueToY(paddingTop, availableHeight, minValue, range, ((Number) ((MetricSummary) points.get(index)).second).intValue()),
                            5.0f, markerPaint);
                    }
                }

                return Unit.Unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) scope;
                drawScope.getClass();
                List points = dataPoints;
                int dataCount = points.size();
                float wLeft = drawScope.dpToPx(44.0f);
                float wBottom = drawScope.dpToPx(34.0f);
                float wTop = drawScope.dpToPx(14.0f);
                // Starts as the plot width and is divided by the number of gaps when there is more
                // than one point, the same as stepX in mode 0.
                float wStepX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - wLeft;
                float wHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - wBottom - wTop;
                if (dataCount > 1) {
                    wStepX /= (float) (dataCount - 1);
                }

                // Each DateRange value is turned into a double so the min and max can be taken.
                ArrayList values = new ArrayList<>(IndexUtils.collectionSizeOrDefault(points, 10));
                Iterator iterD = points.iterator();
                while (iterD.hasNext()) {
                    values.add(Double.valueOf(((Number) ((DateRange) iterD.next()).value).doubleValue()));
                }
                // Adds 0.8 of padding on each side; for example, values from 70.2 to 71.0 give min
                // 69.4 and range 2.4. The range is never allowed below 0.1.
                double minVal = ListUtils.minOfDouble(values) - 0.8;
                double rangeY = ListUtils.maxOfDouble(values) + 0.8 - minVal;
                if (rangeY < 0.1) {
                    rangeY = 0.1;
                }

                Paint axisPaint2 = new Paint();
                axisPaint2.setColor(-1517120);
                axisPaint2.setStrokeWidth(2.0f);
                axisPaint2.setAntiAlias(true);

                // This paint is shared by the value labels and the date labels, right-aligned as
                // in mode 0.
                Paint labelPaint2 = new Paint();
                labelPaint2.setColor(-8754603);
                labelPaint2.setTextSize(drawScope.spToPx(DimensionKt.sp(11)));
                labelPaint2.setAntiAlias(true);
                labelPaint2.setTextAlign(Paint.Align.RIGHT);

                // Y axis label ticks
                for (int t = 0; t < 5; t++) {
                    Object[] fmt = new Object[1];
                    // Ticks fall at quarters of rangeY above minVal; for example, min 69.4 and
                    // range 2.4 give 69.4, 70.0, 70.6, 71.2 and 71.8.
                    double labelVal = t * rangeY / 4.0 + minVal;
                    float gridY = ReportHelper.doubleToY(wTop, wHeight, minVal, rangeY, labelVal);
                    DrawScope.drawLine(drawScope, ColorKt.colorLong(4293450176L),
                        (long) Float.floatToRawIntBits(wLeft) << 32 | Float.floatToRawIntBits(gridY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32
                        | Float.floatToRawIntBits(gridY) & 0xffffffffL, 2.0f, 0, 496);
                    Canvas canvas2 = AndroidCanvasKt.toAndroidCanvas(drawScope.drawContext().canvas());
                    fmt[0] = labelVal;
                    canvas2.drawText(String.format("", Arrays.copyOf(fmt, 1)), wLeft - 6.0f, gridY + 8.0f, labelPaint2);
                }

                AxisScale scale = this.viewModelData;
                // Thins the date labels in the same way as labelEvery in mode 0.
                int stepCount = (int) (64.0f / (scale.scale() * wStepX));
                if (stepCount < 1) {
                    stepCount = 1;
                }
                AxisScale offset = this.arguments;

                // X axis grid lines and date labels
                for (int idxL = 0; idxL < dataCount; idxL++) {
                    float lx = scale.scale() * (idxL * wStepX) + wLeft - offset.scale();
                    // Uses the same visibility window and label spacing test as the x-axis pass in
                    // mode 0.
                    if (!(lx < wLeft - 1.0f) && !(lx > Float.intBitsToFloat((int) (drawScope.size() >> 32))) && idxL % stepCount == 0) {
                        DrawScope.drawLine(drawScope, ColorKt.argbColor(868513566),
                            (long) Float.floatToRawIntBits(lx) << 32 | Float.floatToRawIntBits(wTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(lx) << 32
                            | Float.floatToRawIntBits(wTop + wHeight) & 0xffffffffL, 2.0f, 0, 496);
                        AndroidCanvasKt.toAndroidCanvas(drawScope.drawContext().canvas())
                            .drawText(formatter.format((TemporalAccessor) ((DateRange) points.get(idxL)).date), lx,
                            Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - 10.0f, labelPaint2);
                    }
                }

                // Line segments between consecutive visible points
                OffsetMath lastPoint = null;
                for (int idx = 0; idx < dataCount; idx++) {
                    float localX = scale.scale() * (idx * wStepX) + wLeft - offset.scale();
                    // Points more than 40 px left of the plot are skipped. The first point more
                    // than 40 px past the right edge ends the loop, because later indices lie
                    // further right when scale and step are positive.
                    if (!(localX < wLeft - 40.0f)) {
                        if (localX > Float.intBitsToFloat((int) (drawScope.size() >> 32)) + 40.0f) {
                            break;
                        }
                        float yCoord = ReportHelper.doubleToY(wTop, wHeight, minVal, rangeY, ((Number) ((DateRange) points.get(idx)).value).doubleValue());
                        long lineTo = (long) Float.floatToRawIntBits(localX) << 32 | Float.floatToRawIntBits(yCoord) & 0xffffffffL;
                        // The first point drawn has no predecessor and only records its position.
                        // The 40 px margin keeps the segments that cross either plot edge.
                        if (lastPoint != null) {
                            long fromPacked0 = lastPoint.packed;
                            DrawScope.drawLine(drawScope, ColorKt.colorLong(4294085672L), fromPacked0, lineTo, 4.0f, 0, 496);
                        }
                        lastPoint = new OffsetMath(lineTo);
                    }
                }

                for (int idx2 = 0; idx2 < dataCount; idx2++) {
                    float mx = scale.scale() * (idx2 * wStepX) + wLeft - offset.scale();
                    // Each point within 20 px of the plot gets a 7 px circle in the line color,
                    // with a 3 px circle of a second color drawn on top.
                    if (!(mx < wLeft - 20.0f) && !(mx > Float.intBitsToFloat((int) (drawScope.size() >> 32)) + 20.0f)) {
                        long pointColor = ColorKt.colorLong(4294085672L);
                        float markerY = ReportHelper.doubleToY(wTop, wHeight, minVal, rangeY, ((Number) ((DateRange) points.get(idx2)).value).doubleValue());
                        DrawScope.drawCircle(drawScope, pointColor, 7.0f,
                            (long) Float.floatToRawIntBits(mx) << 32 | Float.floatToRawIntBits(markerY) & 0xffffffffL,
                            null, 0, 120);

                        long pointColor2 = ColorKt.colorLong(4294967295L);
                        float markerY2 = ReportHelper.doubleToY(wTop, wHeight, minVal, rangeY, ((Number) ((DateRange) points.get(idx2)).value).doubleValue());
                        DrawScope.drawCircle(drawScope, pointColor2, 3.0f,
                            (long) Float.floatToRawIntBits(mx) << 32 | Float.floatToRawIntBits(markerY2) & 0xffffffffL,
                            null, 0, 120);
                    }
                }

                return Unit.Unit;
            }
        }
    }
}
