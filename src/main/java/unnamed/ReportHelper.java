/*
 * Builds the reports screen and the HTML and alarm helpers that go with it. reportScreen keeps the
 * period, the custom dates, the report checkboxes and the loaded measurements in remembered slots.
 * It turns the period into a millisecond window, groups the loaded measurements by local day into
 * a sorted map, and passes everything to reportContent, which draws the one view chosen by its
 * option id. The views use buildDaySummary and the stats helpers to reduce Measurement lists to
 * averages, minima and maxima, which PressureLevel colours. The remaining helpers append HTML rows
 * and a header for the printed report, and give each medication regimen sixteen PendingIntent
 * slots keyed by request code.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;
import android.webkit.WebView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import ru.fentatix.healthdiary.HealthDb;
import ru.fentatix.healthdiary.MedAlarmReceiver;

/**
 * Every member is static, and because the class is abstract it cannot be instantiated directly.
 */
public abstract class ReportHelper {

    /**
     * Uses the Russian locale, so the decimal separator is a comma: 36.66 gives "36,7" and 72.0
     * gives "72,0". A null value gives the dash that marks every missing cell. Arrays.copyOf only
     * wraps the single argument as the varargs array.
     */
    public static final String formatOneDecimal(Double d) {
        return d != null ? String.format(new Locale("ru"), "%.1f", Arrays.copyOf(new Object[]{d}, 1)) : "—";
    }

    /**
     * Appends one five-cell HTML table row: label, average, minimum, maximum and count. The
     * average in summary.a is truncated to an int before it is classified and printed, so 120.8 is
     * both shown and coloured as 120. The minimum and maximum are read from fields b and c as
     * Integers, which matches the shape summarizeInts returns.
     */
    public static final void appendReportRow(StringBuilder sb, String label, ValueTriple summary, int count, wf1 levelOf) {
        Double average = (Double) summary.a;
        // The (int) cast truncates toward zero rather than rounding. A null average skips
        // classification and takes the neutral colour set in the else branch.
        Integer rounded = average != null ? Integer.valueOf((int) average.doubleValue()) : null;
        String color;
        if (rounded != null) {
            // levelOf maps the whole-number average to a PressureLevel, and ordinals 0 to 4 each
            // get a fixed CSS colour. Any other ordinal takes the default branch, which leaves the
            // method without appending any part of the row.
            switch (((PressureLevel) levelOf.b(rounded.intValue())).ordinal()) {
                case 0:
                    color = "#4A9FD8";
                    break;
                case 1:
                    color = "#5C9440";
                    break;
                case 2:
                    color = "#F28C28";
                    break;
                case 3:
                    color = "#C03A2B";
                    break;
                case 4:
                    color = "#8E2420";
                    break;
                default:
                    rp0.m();
                    return;
            }
        } else {
            // This branch is taken only when summary.a is null, which is what summarizeInts
            // returns for an empty list.
            color = "#7A6A55";
        }
        sb.append("<tr><td class='d'>");
        sb.append(label);
        sb.append("</td>");
        sb.append("<td style='color:");
        sb.append(color);
        sb.append("'><b>");
        // A missing average, minimum or maximum prints the dash, so an empty summary still
        // produces a complete row. count is printed even when it is 0.
        sb.append(rounded == null ? "—" : rounded);
        sb.append("</b></td>");
        sb.append("<td>");
        Integer min = (Integer) summary.b;
        sb.append(min == null ? "—" : min);
        sb.append("</td><td>");
        Integer max = (Integer) summary.c;
        sb.append(max != null ? (Object) max : "—");
        sb.append("</td>");
        sb.append("<td>");
        sb.append(count);
        sb.append("</td></tr>");
    }

    /**
     * For a non-empty list, the three z80 results go into ValueTriple fields a, b and c, which
     * appendReportRow reads as a Double and two Integers. An empty list gives three nulls, so no
     * value is ever computed from no data.
     */
    public static final ValueTriple summarizeInts(ArrayList values) {
        if (values.isEmpty()) {
            return new ValueTriple(null, null, null);
        }
        return new ValueTriple(z80.y(values), z80.Q(values), z80.N(values));
    }

    /**
     * Same shape as summarizeInts, but for Double readings; appendColoredRow reads all three
     * fields as Doubles.
     */
    public static final ValueTriple summarizeDoubles(ArrayList values) {
        if (values.isEmpty()) {
            return new ValueTriple(null, null, null);
        }
        return new ValueTriple(z80.w(values), z80.P(values), z80.M(values));
    }

    /**
     * Reduces one day's measurements to the display values used by the calendar, the print preview
     * and the charts. Each measurement type is filtered separately and readings with a null value
     * are dropped. Pressure fields become truncated int averages and the scalar types become text.
     * Any type with no usable reading gives null, so callers can show a dash or hide the day.
     */
    public static final DaySummary buildDaySummary(List dayMeasurements) {
        ArrayList pressure = new ArrayList<>();
        for (Object item : dayMeasurements) {
            // A PRESSURE entry contributes its systolic, diastolic and pulse fields further down;
            // its value field is never read in this method.
            if (((Measurement) item).type == MeasurementType.PRESSURE) {
                pressure.add(item);
            }
        }
        ArrayList sugar = new ArrayList<>();
        for (Object item : dayMeasurements) {
            if (((Measurement) item).type == MeasurementType.SUGAR) {
                sugar.add(item);
            }
        }
        ArrayList sugarValues = new ArrayList<>();
        for (int index = 0; index < sugar.size(); index++) {
            Double value = ((Measurement) sugar.get(index)).value;
            // Null values are left out rather than counted as zero, so a day with one reading of
            // 5.5 and one null reading yields just 5.5.
            if (value != null) {
                sugarValues.add(value);
            }
        }
        ArrayList temperature = new ArrayList<>();
        for (Object item : dayMeasurements) {
            if (((Measurement) item).type == MeasurementType.TEMPERATURE) {
                temperature.add(item);
            }
        }
        ArrayList temperatureValues = new ArrayList<>();
        for (int index = 0; index < temperature.size(); index++) {
            Double value = ((Measurement) temperature.get(index)).value;
            if (value != null) {
                temperatureValues.add(value);
            }
        }
        ArrayList weight = new ArrayList<>();
        for (Object item : dayMeasurements) {
            if (((Measurement) item).type == MeasurementType.WEIGHT) {
                weight.add(item);
            }
        }
        ArrayList weightValues = new ArrayList<>();
        for (int index = 0; index < weight.size(); index++) {
            Double value = ((Measurement) weight.get(index)).value;
            if (value != null) {
                weightValues.add(value);
            }
        }
        ArrayList basal = new ArrayList<>();
        for (Object item : dayMeasurements) {
            if (((Measurement) item).type == MeasurementType.BASAL_TEMPERATURE) {
                basal.add(item);
            }
        }
        ArrayList basalValues = new ArrayList<>();
        for (int index = 0; index < basal.size(); index++) {
            Double value = ((Measurement) basal.get(index)).value;
            if (value != null) {
                basalValues.add(value);
            }
        }
        // The three pressure fields are collected independently, so a reading with systolic but no
        // pulse still counts toward the systolic average. For systolic readings of 120 and 131,
        // averageIntOrNull gives 125, because 125.5 is truncated.
        ArrayList systolicValues = new ArrayList<>();
        for (int index = 0; index < pressure.size(); index++) {
            Integer value = ((Measurement) pressure.get(index)).systolic;
            if (value != null) {
                systolicValues.add(value);
            }
        }
        Integer systolic = averageIntOrNull(systolicValues);
        ArrayList diastolicValues = new ArrayList<>();
        for (int index = 0; index < pressure.size(); index++) {
            Integer value = ((Measurement) pressure.get(index)).diastolic;
            if (value != null) {
                diastolicValues.add(value);
            }
        }
        Integer diastolic = averageIntOrNull(diastolicValues);
        ArrayList pulseValues = new ArrayList<>();
        for (int index = 0; index < pressure.size(); index++) {
            Integer value = ((Measurement) pressure.get(index)).pulse;
            if (value != null) {
                pulseValues.add(value);
            }
        }
        Integer pulse = averageIntOrNull(pulseValues);
        String sugarText = formatAverage(sugarValues);
        String temperatureText = formatAverage(temperatureValues);
        String weightText = formatAverage(weightValues);
        // Basal temperature always keeps one decimal, unlike formatAverage, so an average of 36.0
        // stays "36.0" rather than becoming "36". This format, like formatAverage, uses the
        // default locale, so its separator can differ from the comma that formatOneDecimal
        // produces.
        String basalText = basalValues.isEmpty() ? null
                : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(z80.w(basalValues))}, 1));
        // The argument order sets the DaySummary fields: systolic, diastolic, pulse, sugar,
        // temperature, weight and basal temperature.
        return new DaySummary(systolic, diastolic, pulse, sugarText, temperatureText, weightText, basalText);
    }

    /**
     * Truncates rather than rounds, so readings of 80 and 83 give 81, not 82. An empty list gives
     * null, which the preview and the calendar read as "no pressure data for this field".
     */
    public static final Integer averageIntOrNull(ArrayList values) {
        if (values.isEmpty()) {
            return null;
        }
        return (int) z80.y(values);
    }

    // Whole numbers are shown without a fraction, others with one decimal.
    public static final String formatAverage(ArrayList values) {
        // An empty list gives null rather than "0", so callers substitute the dash.
        if (values.isEmpty()) {
            return null;
        }
        double average = z80.w(values);
        // average % 1.0 is exactly 0.0 only for whole values, so 71.0 prints as "71" and 36.66
        // prints as "36.7", using the default locale's decimal separator.
        if (average % 1.0 == 0.0) {
            return String.valueOf((int) average);
        }
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(average)}, 1));
    }

    /**
     * Builds a data URI holding a 220×220 PNG of one drawable resource, so report HTML can embed
     * the image inline. Any failure is caught and returned as an empty string, including a decode
     * that yields null and then fails in createScaledBitmap. reportHeaderHtml treats that empty
     * string as "no logo".
     */
    public static final String logoDataUri(Context context) {
        try {
            Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), 2131165339),
                    220, 220, true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 90 does not change the output bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
            return "data:image/png;base64," + Base64.encodeToString(stream.toByteArray(), 2);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the header block for the printed report: an optional logo, the title in an h1, and a
     * subtitle line that ends with the creation time. The time is taken when this method is called
     * and is formatted with day, abbreviated Russian month, year and 24-hour time.
     */
    public static final String reportHeaderHtml(String logo, String title, String subtitle) {
        String created = LocalDateTime.now().format(DateTimeFormatter.ofPattern("d MMM yyyy HH:mm", new Locale("ru")));
        // An empty logo string, as logoDataUri returns on failure, drops the img tag entirely
        // instead of emitting an image with an empty source.
        return StringOutlines.builderOf("<div class='top'></div><div class='head'>",
                logo.length() > 0 ? Outlines.concat3("<img src='", logo, "'>") : "",
                "<div><h1>", title, "</h1><div class='sub'>").append(subtitle)
                .append(" · © Sample Studio · сформирован ")
                .append(created).append("</div></div></div>").toString();
    }

    /**
     * Creates a WebView with built-in zoom and loads the report HTML into it. Nothing here adds
     * the view to a layout, so all handling after the load belongs to ReportWebViewClient. The base
     * URL is null, so the HTML has nothing to resolve relative links against; images must be
     * inline, as logoDataUri supplies them.
     */
    public static final void showReportPreview(Context context, String html) {
        WebView webView = new WebView(context);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new ReportWebViewClient(context, (byte) 0));
        webView.loadDataWithBaseURL(null, html, "text/HTML", "UTF-8", null);
    }

    /**
     * Draws the zoomable blood-pressure chart for entries, or a one-line message when the list is
     * empty. The zoom factor, scroll offset and "d.MM" formatter are created once and kept in
     * slots. The same zoom and scroll holders are given to both ChartTouchHandler and ChartDrawer,
     * so both work on one shared pair of values.
     */
    public static final void pressureChart(List entries, nd0 composer, int flags) {
        composer.f0(756155144);
        // The entries field is 4 when composer.i(entries) is true and 2 otherwise. The second
        // argument to composer.T is false only when bit 1 is clear and that field holds 2. When
        // composer.T returns false, the body is passed over and composer.W() runs instead.
        int dirty = flags | (composer.i(entries) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            boolean empty = entries.isEmpty();
            oj2 modifier = oj2.a;
            // The empty branch returns early, so it has to close its own group with
            // composer.q(false) and store its own PressureChartBlock, marked 0. The shared tail at
            // the end of the method is not reached on this path.
            if (empty) {
                composer.d0(-485462998);
                long fontSize = so6.c(14);
                long color = ((o90) composer.k(q90.a)).s;
                e84.b("За выбранный период измерений давления нет.",
                        a86.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, fontSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24630, 0, 262120);
                composer.q(false);
                b93 scope = composer.u();
                if (scope != null) {
                    scope.d = new PressureChartBlock(entries, flags, (byte) 0);
                }
                return;
            }
            composer.d0(-534578406);
            composer.q(false);
            Object zoomSlot = composer.Q();
            v36 emptySlot = hd0.a;
            // Every remembered value here follows the same pattern. The object returned by
            // composer.Q() is compared with the marker hd0.a; only on a match is a new object
            // built and passed to composer.o0. Otherwise the returned object is used as is. As a
            // result, zoom starts at 1.0 and scroll at 0.0 only the first time the chart appears.
            if (zoomSlot == emptySlot) {
                zoomSlot = new fx2(1.0F);
                composer.o0(zoomSlot);
            }
            fx2 zoom = (fx2) zoomSlot;
            Object scrollSlot = composer.Q();
            if (scrollSlot == emptySlot) {
                scrollSlot = new fx2(0.0F);
                composer.o0(scrollSlot);
            }
            fx2 scroll = (fx2) scrollSlot;
            Object formatterSlot = composer.Q();
            if (formatterSlot == emptySlot) {
                formatterSlot = DateTimeFormatter.ofPattern("d.MM");
                composer.o0(formatterSlot);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterSlot;
            rj2 chartModifier = tf3.e(a86.j(ss3.f(ss3.d(modifier, 1.0F), 260.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    qn6.c(4294965744L), eg3.a(12.0F));
            Object touchSlot = composer.Q();
            if (touchSlot == emptySlot) {
                // ChartTouchHandler is built once with the shared zoom and scroll holders and is
                // never rebuilt, even when entries change.
                touchSlot = new ChartTouchHandler(zoom, scroll, (byte) 0);
                composer.o0(touchSlot);
            }
            rj2 inputModifier = h24.b(chartModifier, entries, (PointerInputEventHandler) touchSlot);
            boolean invalid = composer.i(entries) | composer.i(formatter);
            Object drawerSlot = composer.Q();
            // The drawer is rebuilt whenever composer.i reports a change in entries or formatter,
            // since both are passed to its constructor. Zoom and scroll survive the rebuild
            // because they live in their own slots.
            if (invalid || drawerSlot == emptySlot) {
                ChartDrawer drawer = new ChartDrawer(entries, zoom, scroll, formatter, (byte) 0);
                composer.o0(drawer);
                drawerSlot = drawer;
            }
            tm6.a(0, composer, (wf1) drawerSlot, inputModifier);
        } else {
            composer.W();
        }
        // This tail stores a PressureChartBlock with the same entries and flags, marked 1; the
        // empty branch stores one marked 0 instead.
        b93 scope = composer.u();
        if (scope != null) {
            scope.d = new PressureChartBlock(entries, flags, (byte) 1);
        }
    }

    // Maps a value onto the chart's vertical axis (larger values are drawn higher).
    public static final float valueToY(float top, float height, int min, int range, int value) {
        // The (float) cast applies to value − min before the division, so the division is done in
        // float, not int. With top 10, height 200, min 60, range 120 and value 120, the result is
        // 10 + 200 − 0.5 × 200 = 110. value equal to min lands on the bottom edge, top + height,
        // and min + range lands on top.
        return top + height - (float) (value - min) / range * height;
    }

    /**
     * Draws a polyline through the first count points, skipping those scrolled off the left and
     * stopping at the first one past the right. Point i sits horizontally at zoom × (i × step) +
     * left − scroll. With zoom 2, step 30, left 40 and scroll 100, point 3 lands at 2 × 90 + 40 −
     * 100 = 120. valueOf turns a list entry into the number that valueToY places vertically.
     */
    public static final void drawLinePoints(int count, float left, hz0 scope, List points, float step, fx2 zoom,
            fx2 scroll, float top, float height, int min, int range, wf1 valueOf, long color) {
        sr2 previous = null;
        for (int index = 0; index < count; index++) {
            float x = zoom.f() * (index * step) + left - scroll.f();
            // The 40-unit margin keeps points just beyond each edge, so the segment leading into a
            // point near the edge is still drawn. Points skipped on the left come before any
            // visible one, so previous is still null while they are scanned.
            if (!(x < left - 40.0F)) {
                // The right bound is the high 32 bits of scope.c(), read back as a float. For
                // positive zoom and step, x grows with index, so the first point past the bound
                // ends the whole loop rather than testing the remaining points.
                if (x > Float.intBitsToFloat((int) (scope.c() >> 32)) + 40.0F) {
                    return;
                }
                float y = valueToY(top, height, min, range, ((Number) valueOf.b(points.get(index))).intValue());
                // Packs x into the high 32 bits and y into the low 32 bits of one long, the same
                // layout as the value read from scope.c(). The mask keeps the sign bits of a
                // negative y from overwriting x.
                long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // The first visible point only seeds previous. Each later point is passed to hz0.N
                // together with previous.a and the colour.
                if (previous != null) {
                    hz0.N(scope, color, previous.a, point, 4.0F, 0, 496);
                }
                previous = new sr2(point);
            }
        }
    }

    /**
     * Fills the horizontal band between the values bandLow and bandHigh, clipped to the part of
     * the chart that is visible. Both limits are first clamped in value terms to
     * minValue…maxValue, then in pixels to top…top + height. With top 0, height 240, minValue 60,
     * range 120 and a band of 90 to 120, the band runs from y 120 down to y 180.
     */
    public static final void drawZoneBand(int maxValue, float top, int minValue, float height, hz0 scope, float left,
            float width, int range, int bandLow, int bandHigh, long color) {
        float bandTop = valueToY(top, height, minValue, range, bandHigh <= maxValue ? bandHigh : maxValue);
        if (bandTop < top) {
            bandTop = top;
        }
        float bandBottom = valueToY(top, height, minValue, range, bandLow < minValue ? minValue : bandLow);
        float bottom = top + height;
        if (bandBottom > bottom) {
            bandBottom = bottom;
        }
        // A band lying wholly outside the shown range ends up with zero or negative height after
        // clamping and is not drawn. The offset packs (left, bandTop) and the size packs (width,
        // bandBottom − bandTop), using the same high/low float layout as drawLinePoints.
        if (bandBottom > bandTop) {
            hz0.g0(scope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bandTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bandBottom - bandTop) & 0xffffffffL,
                    120);
        }
    }

    /**
     * Renders one calendar grid per month across the dates in byDate, colouring each day by its
     * average blood-pressure zone, and ends with a legend line. byDate maps LocalDate keys to that
     * day's Measurement list, and an empty map shows only a message. A day with readings but no
     * pressure gets a fixed highlight, and a date absent from the map gets a paler text colour.
     */
    public static final void monthCalendar(Map byDate, String title, nd0 composer, int flags) {
        nr top = q70.Y;
        composer.f0(-1187932957);
        // title adds 32 or 16 depending on composer.g. The check against 0x13 equals 18 only when
        // bit 1 is clear and both parameter fields hold their lower code, 2 and 16.
        int dirty = flags | (composer.i(byDate) ? 4 : 2) | (composer.g(title) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            boolean empty = byDate.isEmpty();
            oj2 modifier = oj2.a;
            if (empty) {
                composer.d0(819942104);
                long fontSize = so6.c(14);
                long color = ((o90) composer.k(q90.a)).s;
                e84.b("За выбранный период измерений нет.",
                        a86.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, fontSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24630, 0, 262120);
                composer.q(false);
                b93 scope = composer.u();
                if (scope != null) {
                    scope.d = new MonthCalendarBlock(byDate, title, flags, (byte) 0);
                }
                return;
            }
            composer.d0(766031647);
            composer.q(false);
            // The "LLLL" pattern gives the stand-alone month name, which the loop below
            // capitalises.
            DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("LLLL yyyy", new Locale("ru"));
            // The month list starts on day 1 of the month of the key from z80.Q and steps forward
            // one month at a time while not after the key from z80.N. Starting on day 1 matters: a
            // last key early in its month is still after that month's first day, so its month is
            // included.
            LocalDate month = ((LocalDate) z80.Q((Iterable) byDate.keySet())).withDayOfMonth(1);
            LocalDate last = (LocalDate) z80.N((Iterable) byDate.keySet());
            ArrayList months = new ArrayList<>();
            for (; !month.isAfter(last); month = month.plusMonths(1L)) {
                months.add(month);
            }
            rj2 columnModifier = a86.j(da6.d(ss3.d(modifier, 1.0F), da6.c(composer), true), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            aa0 columnPolicy = y90.a(t83.c, q70.b0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            iz2 columnLocals = composer.m();
            rj2 columnMaterialized = bo6.c(composer, columnModifier);
            fe0 columnFactory = dd0.b;
            composer.h0();
            if (composer.S) {
                composer.l(columnFactory);
            } else {
                composer.r0();
            }
            cq6.d(composer, dd0.f, columnPolicy);
            cq6.d(composer, dd0.e, columnLocals);
            cq6.b(composer, columnHash, dd0.g);
            cq6.c(composer, dd0.h);
            cq6.d(composer, dd0.d, columnMaterialized);
            long titleSize = so6.c(12);
            e84.b(title, null, ((o90) composer.k(q90.a)).s, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.d0(1739419688);
            int monthCount = months.size();
            int monthIndex = 0;
            while (monthIndex < monthCount) {
                LocalDate firstDay = (LocalDate) months.get(monthIndex);
                monthIndex++;
                String monthName = monthFormatter.format(firstDay);
                // Standalone month names come lower-case, so the first letter is capitalised.
                if (monthName.length() > 0) {
                    // Only the first character is upper-cased, using the Russian locale, and the
                    // rest of the name is kept as is.
                    String head = String.valueOf(monthName.charAt(0)).toUpperCase(new Locale("ru"));
                    monthName = head + monthName.substring(1);
                }
                long monthSize = so6.c(14);
                oc1 medium = oc1.T;
                e84.b(monthName, a86.j(modifier, 0.0F, 14.0F, 0.0F, 4.0F, 5), 0L, monthSize, medium, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597488, 0, 262060);
                rj2 headerModifier = ss3.d(modifier, 1.0F);
                ej start = t83.a;
                lg3 headerPolicy = kg3.a(start, top, composer, 0);
                int headerHash = Long.hashCode(composer.T);
                iz2 headerLocals = composer.m();
                rj2 headerMaterialized = bo6.c(composer, headerModifier);
                fe0 headerFactory = dd0.b;
                composer.h0();
                if (composer.S) {
                    composer.l(headerFactory);
                } else {
                    composer.r0();
                }
                cq6.d(composer, dd0.f, headerPolicy);
                cq6.d(composer, dd0.e, headerLocals);
                cq6.b(composer, headerHash, dd0.g);
                cq6.c(composer, dd0.h);
                cq6.d(composer, dd0.d, headerMaterialized);
                composer.d0(990017686);
                // The header row has seven weekday labels from Monday to Sunday, each with weight
                // 1, so they line up with the seven equally weighted day cells of every week row.
                for (String dayName : (List<String>) a90.n(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"})) {
                    s02 cellWeight = new s02(1.0F, true);
                    long dayNameSize = so6.c(9);
                    e84.b(dayName, cellWeight, qn6.c(4286212693L), dayNameSize, null, null, 0L, new a54(3), 0L, 0, false,
                            0, 0, null, composer, 24960, 0, 261096);
                }
                composer.q(false);
                composer.q(true);
                // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so the number
                // of null cells before day 1 matches the Monday-first header. A month starting on
                // Monday gets 0 blanks, one starting on Wednesday gets 2, and one starting on
                // Sunday gets 6.
                int leading = firstDay.getDayOfWeek().getValue() - 1;
                ArrayList blanks = new ArrayList<>(leading);
                for (int blank = 0; blank < leading; blank++) {
                    blanks.add(null);
                }
                // Each number produced by the range iterator is added to firstDay to give a date
                // of the month; the loop checks dayIterator.c before every nextInt.
                ku1 dayRange = bh6.j(0, firstDay.lengthOfMonth());
                ArrayList days = new ArrayList<>(a90.g(dayRange, 10));
                Iterator iterator = dayRange.iterator();
                while (true) {
                    lu1 dayIterator = (lu1) iterator;
                    if (!dayIterator.c) {
                        break;
                    }
                    days.add(firstDay.plusDays(dayIterator.nextInt()));
                }
                // The leading nulls and the dates go into one list, which z80.z receives along
                // with 7. Each list in its result is drawn as one week row.
                ArrayList cells = z80.S(blanks, days);
                composer.d0(1739444695);
                ArrayList weeks = z80.z(7, cells);
                int weekCount = weeks.size();
                int weekIndex = 0;
                while (weekIndex < weekCount) {
                    List week = (List) weeks.get(weekIndex);
                    weekIndex++;
                    rj2 weekModifier = a86.j(ss3.d(modifier, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    lg3 weekPolicy = kg3.a(start, top, composer, 0);
                    int weekHash = Long.hashCode(composer.T);
                    iz2 weekLocals = composer.m();
                    rj2 weekMaterialized = bo6.c(composer, weekModifier);
                    fe0 weekFactory = dd0.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(weekFactory);
                    } else {
                        composer.r0();
                    }
                    cq6.d(composer, dd0.f, weekPolicy);
                    cq6.d(composer, dd0.e, weekLocals);
                    cq6.b(composer, weekHash, dd0.g);
                    cq6.c(composer, dd0.h);
                    cq6.d(composer, dd0.d, weekMaterialized);
                    composer.d0(-1867945175);
                    // Every week row always has seven cells, so a short final week still fills the
                    // width. z80.F(day, week) supplies the entry at that position, and a null
                    // result, as for the leading blanks, leaves the cell empty.
                    for (int day = 0; day < 7; day++) {
                        s02 cellModifier = new s02(1.0F, true);
                        nd2 cellPolicy = xs.c(q70.T, false);
                        int cellHash = Long.hashCode(composer.T);
                        iz2 cellLocals = composer.m();
                        rj2 cellMaterialized = bo6.c(composer, cellModifier);
                        fe0 cellFactory = dd0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(cellFactory);
                        } else {
                            composer.r0();
                        }
                        cq6.d(composer, dd0.f, cellPolicy);
                        cq6.d(composer, dd0.e, cellLocals);
                        cq6.b(composer, cellHash, dd0.g);
                        cq6.c(composer, dd0.h);
                        cq6.d(composer, dd0.d, cellMaterialized);
                        LocalDate date = (LocalDate) z80.F(day, week);
                        if (date != null) {
                            composer.d0(-579490677);
                            List dayMeasurements = (List) byDate.get(date);
                            // summary is null exactly when byDate.get(date) is null, that is, when
                            // the date has no entry in the map.
                            DaySummary summary = dayMeasurements != null ? buildDaySummary(dayMeasurements) : null;
                            g90 zoneColor;
                            if (summary != null) {
                                Integer diastolic = summary.diastolic;
                                Integer systolic = summary.systolic;
                                // The zone colour needs only one of the two averages;
                                // BpColors.pairOf receives both values as they are, including a
                                // null for the missing one.
                                if (systolic != null || diastolic != null) {
                                    zoneColor = new g90(BpColors.toColor(BpColors.pairOf(systolic, diastolic)));
                                } else {
                                    zoneColor = null;
                                }
                            } else {
                                zoneColor = null;
                            }
                            boolean hasData = byDate.containsKey(date);
                            String dayText = String.valueOf(date.getDayOfMonth());
                            long daySize = so6.c(11);
                            // A cell falls into one of three cases. A day with pressure gets its
                            // zone colour as background and g90.c as text colour. A day in the map
                            // without pressure gets the fixed highlight background and dark text.
                            // A date outside the map gets the g90.f background and the paler text.
                            long textColor = zoneColor != null ? g90.c
                                    : hasData ? qn6.c(4281019697L) : qn6.c(4292398008L);
                            e84.b(dayText,
                                    a86.i(ss3.d(tf3.e(a86.g(modifier, 1.0F),
                                            zoneColor != null ? zoneColor.a : hasData ? qn6.c(4294965744L) : g90.f,
                                            eg3.a(6.0F)), 1.0F), 0.0F, 7.0F, 1),
                                    textColor, daySize, null, null, 0L, new a54(3), 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 261096);
                        } else {
                            composer.d0(-635468586);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
            }
            composer.q(false);
            long legendSize = so6.c(10);
            long legendColor = qn6.c(4290493371L);
            // The legend is drawn once, after all months, inside the same column.
            e84.b("Цвет дня — зона среднего давления. Зоны справочные, не медицинская рекомендация.",
                    a86.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), legendColor, legendSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 25014, 0, 262120);
            composer.q(true);
        } else {
            composer.W();
        }
        b93 scope = composer.u();
        if (scope != null) {
            scope.d = new MonthCalendarBlock(byDate, title, flags, (byte) 1);
        }
    }

    /**
     * Shows a card whose content comes from CycleSummaryContent, which reads a days holder that
     * DayRangeLoader receives together with healthDb. The display language is the saved
     * app_language. If none is saved, it is Russian for a Russian or Belarusian system language
     * and English otherwise, and the date formatter follows that choice.
     */
    public static final void ovulationSection(HealthDb healthDb, nd0 composer, int flags) {
        composer.f0(-2103424270);
        int dirty = (composer.i(healthDb) ? 4 : 2) | flags;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String language = context.getSharedPreferences("settings", 0).getString("app_language", null);
            if (language == null) {
                String systemLanguage = Locale.getDefault().getLanguage();
                // Any system language other than ru or be, including an empty one, falls back to
                // English.
                if (!ov1.d(systemLanguage, "ru") && !ov1.d(systemLanguage, "be")) {
                    language = "en";
                } else {
                    language = "ru";
                }
            }
            boolean english = language.equals("en");
            ZoneId.systemDefault();
            boolean languageChanged = composer.h(english);
            Object formatterSlot = composer.Q();
            v36 emptySlot = hd0.a;
            // The formatter is rebuilt when composer.h(english) is true or the slot is still
            // empty, so a language switch produces "d MMMM" dates with month names in the matching
            // language.
            if (languageChanged || formatterSlot == emptySlot) {
                formatterSlot = DateTimeFormatter.ofPattern("d MMMM", new Locale(english ? "en" : "ru"));
                composer.o0(formatterSlot);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) formatterSlot;
            Object daysSlot = composer.Q();
            // The days holder is created once with w21.a and handed to the loader. The loader is
            // rebuilt whenever composer.i(healthDb) is true, but it keeps writing to the same
            // holder.
            if (daysSlot == emptySlot) {
                daysSlot = tm6.b(w21.a);
                composer.o0(daysSlot);
            }
            wm2 days = (wm2) daysSlot;
            boolean dbChanged = composer.i(healthDb);
            Object loaderSlot = composer.Q();
            if (dbChanged || loaderSlot == emptySlot) {
                loaderSlot = new DayRangeLoader(healthDb, days, null, (byte) 1);
                composer.o0(loaderSlot);
            }
            jx5.c(composer, (kg1) loaderSlot, ng4.a);
            dg3 shape = eg3.a(14.0F);
            g40 cardColors = wm6.a(qn6.c(4294965744L), composer, 6);
            xm6.b(a86.j(ss3.d(oj2.a, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), shape, cardColors, null, null,
                    pr5.k(-1271503424, new CycleSummaryContent(context, english, dateTimeFormatter, days), composer),
                    composer, 196614, 24);
        } else {
            composer.W();
        }
        b93 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenBlock(healthDb, flags, (byte) 3);
        }
    }

    /**
     * Entry point of the reports screen. It keeps in slots the period choice, custom from and to
     * days, the date-picker target, the report checkboxes and the loaded data. It turns the period
     * into a window from jMax to end, starts MeasurementLoader and HistoryLoader for that window,
     * groups the loaded measurements by local day into a sorted map and passes everything to
     * ReportContentSlot. A non-null report preselects a view and rewrites the checkbox
     * preferences, and a non-null pickerTarget shows a date-picker dialog on top.
     */
    public static final void reportScreen(HealthDb healthDb, String report, nd0 composer, int flags) {
        composer.f0(-1292593986);
        // healthDb adds 4 or 2 and report adds 32 or 16. The body is passed over only when bit 1
        // is clear and both fields hold their lower code.
        int dirty = flags | (composer.i(healthDb) ? 4 : 2) | (composer.g(report) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object prefsSlot = composer.Q();
            v36 emptySlot = hd0.a;
            if (prefsSlot == emptySlot) {
                prefsSlot = context.getSharedPreferences("settings", 0);
                composer.o0(prefsSlot);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) prefsSlot;
            Object measurementsSlot = composer.Q();
            w21 emptyList = w21.a;
            if (measurementsSlot == emptySlot) {
                measurementsSlot = tm6.b(emptyList);
                composer.o0(measurementsSlot);
            }
            wm2 measurements = (wm2) measurementsSlot;
            Object periodSlot = composer.Q();
            if (periodSlot == emptySlot) {
                // The period starts as "curMonth". The other values handled below are "week",
                // "month" and "year", and anything else, such as "custom", goes to the default
                // branch.
                periodSlot = tm6.b("curMonth");
                composer.o0(periodSlot);
            }
            wm2 period = (wm2) periodSlot;
            Object customFromSlot = composer.Q();
            if (customFromSlot == emptySlot) {
                customFromSlot = tm6.b(null);
                composer.o0(customFromSlot);
            }
            wm2 customFrom = (wm2) customFromSlot;
            Object customToSlot = composer.Q();
            if (customToSlot == emptySlot) {
                customToSlot = tm6.b(null);
                composer.o0(customToSlot);
            }
            wm2 customTo = (wm2) customToSlot;
            Object pickerSlot = composer.Q();
            if (pickerSlot == emptySlot) {
                pickerSlot = tm6.b(null);
                composer.o0(pickerSlot);
            }
            wm2 pickerTarget = (wm2) pickerSlot;
            // Opening with a report key stores exactly one of the six checkbox preferences as true
            // and the other five as false. "food" and "steps" match none of them, so all six
            // become false. This runs on every pass while report is non-null, and apply() updates
            // the in-memory values immediately, so the getBoolean reads just below already see
            // them.
            if (report != null) {
                sharedPreferences.edit().putBoolean("report_pressure", report.equals("pressure"))
                        .putBoolean("report_pulse", report.equals("pulse"))
                        .putBoolean("report_sugar", report.equals("sugar"))
                        .putBoolean("report_temp", report.equals("temp")).putBoolean("report_bt", report.equals("bt"))
                        .putBoolean("report_weight", report.equals("weight")).apply();
            }
            // Each checkbox holder is read from preferences only when its slot is first filled,
            // and later preference writes are not re-read here. The defaults are true for
            // pressure, pulse and steps and false for the rest.
            Object pressureSlot = composer.Q();
            if (pressureSlot == emptySlot) {
                pressureSlot = tm6.b(sharedPreferences.getBoolean("report_pressure", true));
                composer.o0(pressureSlot);
            }
            wm2 showPressure = (wm2) pressureSlot;
            Object pulseSlot = composer.Q();
            if (pulseSlot == emptySlot) {
                pulseSlot = tm6.b(sharedPreferences.getBoolean("report_pulse", true));
                composer.o0(pulseSlot);
            }
            wm2 showPulse = (wm2) pulseSlot;
            Object sugarSlot = composer.Q();
            if (sugarSlot == emptySlot) {
                sugarSlot = tm6.b(sharedPreferences.getBoolean("report_sugar", false));
                composer.o0(sugarSlot);
            }
            wm2 showSugar = (wm2) sugarSlot;
            Object tempSlot = composer.Q();
            if (tempSlot == emptySlot) {
                tempSlot = tm6.b(sharedPreferences.getBoolean("report_temp", false));
                composer.o0(tempSlot);
            }
            wm2 showTemp = (wm2) tempSlot;
            Object btSlot = composer.Q();
            if (btSlot == emptySlot) {
                btSlot = tm6.b(sharedPreferences.getBoolean("report_bt", false));
                composer.o0(btSlot);
            }
            wm2 showBt = (wm2) btSlot;
            Object weightSlot = composer.Q();
            if (weightSlot == emptySlot) {
                weightSlot = tm6.b(sharedPreferences.getBoolean("report_weight", false));
                composer.o0(weightSlot);
            }
            wm2 showWeight = (wm2) weightSlot;
            Object stepsSlot = composer.Q();
            if (stepsSlot == emptySlot) {
                stepsSlot = tm6.b(sharedPreferences.getBoolean("report_steps", true));
                composer.o0(stepsSlot);
            }
            wm2 showSteps = (wm2) stepsSlot;
            Object skipSlot = composer.Q();
            if (skipSlot == emptySlot) {
                skipSlot = tm6.b(sharedPreferences.getBoolean("report_skip_empty", false));
                composer.o0(skipSlot);
            }
            wm2 skipEmpty = (wm2) skipSlot;
            ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
            long currentTimeMillis = System.currentTimeMillis();
            String periodValue = (String) period.getValue();
            long from;
            // Window start per period. "week" subtracts 604 800 000 ms (7 × 24 h), "month" 2 592
            // 000 000 ms (30 days) and "year" 31 536 000 000 ms (365 days), so these windows move
            // with the current time. "curMonth" starts at local midnight on the 1st of the current
            // month. A custom range uses customFrom, or the same 1st-of-month start when no date
            // has been picked.
            switch (periodValue) {
                case "week":
                    from = currentTimeMillis - 604800000L;
                    break;
                case "year":
                    from = currentTimeMillis - 31536000000L;
                    break;
                case "month":
                    from = currentTimeMillis - 2592000000L;
                    break;
                case "curMonth":
                    from = LocalDate.now(zoneIdSystemDefault).withDayOfMonth(1).atStartOfDay(zoneIdSystemDefault)
                            .toInstant().toEpochMilli();
                    break;
                default: {
                    Long customStart = (Long) customFrom.getValue();
                    from = customStart != null ? customStart.longValue()
                            : LocalDate.now(zoneIdSystemDefault).withDayOfMonth(1).atStartOfDay(zoneIdSystemDefault)
                                    .toInstant().toEpochMilli();
                    break;
                }
            }
            // Without the plus subscription only the last 60 days are available.
            long limit;
            if (context != null && context.getSharedPreferences("settings", 0).getBoolean("health_plus", false)) {
                limit = 0L;
            } else {
                // minusDays(59) at start of day covers today plus the 59 days before it. jMax
                // takes the later of the two starts, so without the flag "year" shrinks to this
                // window while "week" is unaffected. With the flag the limit is 0 and the period
                // start always wins.
                limit = LocalDate.now(zoneIdSystemDefault).minusDays(59L).atStartOfDay(zoneIdSystemDefault).toInstant()
                        .toEpochMilli();
            }
            long jMax = Math.max(from, limit);
            long end;
            // Only a custom range with an end date gets a finite end: customTo plus 86 399 999 ms,
            // one day less a millisecond, so a customTo at local midnight includes that whole day.
            // In every other case the end is open as Long.MAX_VALUE, and the subtitle below shows
            // it as today.
            if (ov1.d((String) period.getValue(), "custom") && (Long) customTo.getValue() != null) {
                Long customEnd = (Long) customTo.getValue();
                end = customEnd + 86399999L;
            } else {
                end = Long.MAX_VALUE;
            }
            String periodKey = (String) period.getValue();
            Long fromKey = (Long) customFrom.getValue();
            Long toKey = (Long) customTo.getValue();
            // The loader is rebuilt when db, jMax or end changes. jx5.d also receives the period
            // and both custom dates, which are exactly the values a new range selection changes.
            boolean rangeChanged = composer.i(healthDb) | composer.f(jMax) | composer.f(end);
            Object loaderSlot = composer.Q();
            if (rangeChanged || loaderSlot == emptySlot) {
                loaderSlot = new MeasurementLoader(healthDb, jMax, end, measurements, null, (byte) 1);
                composer.o0(loaderSlot);
            }
            jx5.d(periodKey, fromKey, toKey, (kg1) loaderSlot, composer);
            Object historySlot = composer.Q();
            if (historySlot == emptySlot) {
                historySlot = tm6.b(emptyList);
                composer.o0(historySlot);
            }
            wm2 history = (wm2) historySlot;
            String historyPeriodKey = (String) period.getValue();
            Long historyFromKey = (Long) customFrom.getValue();
            Long historyToKey = (Long) customTo.getValue();
            // HistoryLoader depends on jMax, the zone and db. It fills the history holder, which
            // is passed on through ReportContentSlot to the print action.
            boolean historyChanged = composer.f(jMax) | composer.i(zoneIdSystemDefault) | composer.i(healthDb);
            Object historyLoaderSlot = composer.Q();
            if (historyChanged || historyLoaderSlot == emptySlot) {
                HistoryLoader historyLoader = new HistoryLoader(jMax, zoneIdSystemDefault, healthDb, history, null);
                composer.o0(historyLoader);
                historyLoaderSlot = historyLoader;
            }
            jx5.d(historyPeriodKey, historyFromKey, historyToKey, (kg1) historyLoaderSlot, composer);
            // Regrouping runs only when composer.g reports that the measurements list has changed.
            // A LinkedHashMap first collects each measurement under its local calendar date in the
            // system zone. The TreeMap with ReportComparator then fixes the key order that every
            // view iterates in. So a reading taken at 23:30 local time belongs to that local day,
            // whatever its date in UTC.
            boolean listChanged = composer.g((List) measurements.getValue());
            Object groupedSlot = composer.Q();
            if (listChanged || groupedSlot == emptySlot) {
                LinkedHashMap byDay = new LinkedHashMap<>();
                for (Object item : (List) measurements.getValue()) {
                    LocalDate date = Instant.ofEpochMilli(((Measurement) item).timestamp).atZone(zoneIdSystemDefault)
                            .toLocalDate();
                    Object dayList = byDay.get(date);
                    if (dayList == null) {
                        dayList = new ArrayList<>();
                        byDay.put(date, dayList);
                    }
                    ((List) dayList).add(item);
                }
                TreeMap sorted = new TreeMap<>(new ReportComparator((byte) 28));
                sorted.putAll(byDay);
                composer.o0(sorted);
                groupedSlot = sorted;
            }
            SortedMap sortedMapGroupBy = (SortedMap) groupedSlot;
            // The formatter follows AppLocale.language: "en" selects English, and any
            // other language selects Russian month abbreviations.
            boolean languageChanged = composer.g(AppLocale.language(context));
            Object formatterSlot = composer.Q();
            if (languageChanged || formatterSlot == emptySlot) {
                formatterSlot = DateTimeFormatter.ofPattern("d MMM yyyy",
                        new Locale(!AppLocale.language(context).equals("en") ? "ru" : "en"));
                composer.o0(formatterSlot);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) formatterSlot;
            String subtitlePeriodKey = (String) period.getValue();
            Long subtitleFromKey = (Long) customFrom.getValue();
            Long subtitleToKey = (Long) customTo.getValue();
            boolean subtitleChanged = composer.g(subtitlePeriodKey) | composer.g(subtitleFromKey)
                    | composer.g(subtitleToKey);
            Object subtitleSlot = composer.Q();
            // The subtitle is rebuilt only when the period or a custom date changes. It starts at
            // jMax's date in the system zone, the effective start after the limit, and an open end
            // shows today's date.
            if (subtitleChanged || subtitleSlot == emptySlot) {
                LocalDate localDate = Instant.ofEpochMilli(jMax).atZone(zoneIdSystemDefault).toLocalDate();
                LocalDate localDate2;
                if (end == Long.MAX_VALUE) {
                    localDate2 = LocalDate.now(zoneIdSystemDefault);
                } else {
                    localDate2 = Instant.ofEpochMilli(end).atZone(zoneIdSystemDefault).toLocalDate();
                }
                subtitleSlot = Resources2.localized(context,
                        StringOutlines.concat4("за период ", dateTimeFormatter.format(localDate), " — ",
                                dateTimeFormatter.format(localDate2)),
                        StringOutlines.concat4("for ", dateTimeFormatter.format(localDate), " — ",
                                dateTimeFormatter.format(localDate2)));
                composer.o0(subtitleSlot);
            }
            String subtitle = (String) subtitleSlot;
            Object selectedSlot = composer.Q();
            // The initial view id is set once from report. "pressure" and "pulse" both open view
            // 2, "weight" opens 1, "temp" 5, "sugar" 6, "bt" 7, "food" 9 and "steps" 10. Anything
            // else, or null, gives -1, which shows the option list. These numbers are option ids
            // in reportContent, not positions in its options array.
            if (selectedSlot == emptySlot) {
                int initial;
                if (report != null) {
                    switch (report) {
                        case "pressure":
                            initial = 2;
                            break;
                        case "weight":
                            initial = 1;
                            break;
                        case "bt":
                            initial = 7;
                            break;
                        case "food":
                            initial = 9;
                            break;
                        case "temp":
                            initial = 5;
                            break;
                        case "pulse":
                            initial = 2;
                            break;
                        case "steps":
                            initial = 10;
                            break;
                        case "sugar":
                            initial = 6;
                            break;
                        default:
                            initial = -1;
                            break;
                    }
                } else {
                    initial = -1;
                }
                selectedSlot = new gx2(initial);
                composer.o0(selectedSlot);
            }
            gx2 selected = (gx2) selectedSlot;
            p14.a(ss3.c, null, ((o90) composer.k(q90.a)).n, 0L, 0.0F, null,
                    pr5.k(-1354770045,
                            new ReportContentSlot(context, healthDb, zoneIdSystemDefault, sortedMapGroupBy, subtitle, jMax,
                                    end, dateTimeFormatter, selected, period, customFrom, customTo, currentTimeMillis,
                                    pickerTarget, sharedPreferences, showPressure, showPulse, showSugar, showTemp, showBt,
                                    showWeight, showSteps, skipEmpty, history),
                            composer),
                    composer, 12582918, 122);
            // The date picker appears only while pickerTarget is non-null. For "from" it starts at
            // jMax, the effective start after the limit. For any other target it starts at the
            // chosen end date or, if none is set, at the current time.
            String picker = (String) pickerTarget.getValue();
            if (picker == null) {
                composer.d0(1038956163);
            } else {
                composer.d0(1038956164);
                long initialDate = jMax;
                if (!picker.equals("from")) {
                    Long customEnd = (Long) customTo.getValue();
                    initialDate = customEnd != null ? customEnd.longValue() : currentTimeMillis;
                }
                zo0 pickerState = yo0.p(initialDate, composer);
                Object dismissSlot = composer.Q();
                if (dismissSlot == emptySlot) {
                    dismissSlot = new StateAction(pickerTarget, (byte) 11);
                    composer.o0(dismissSlot);
                }
                nn0.a((uf1) dismissSlot,
                        pr5.k(-1689571058,
                                new DatePickerConfirm(pickerState, picker, customFrom, customTo, pickerTarget, (byte) 0),
                                composer),
                        null, pr5.k(-1191014256, new DialogButtonContent(pickerTarget, (byte) 11), composer), null, null,
                        null, pr5.k(654080741, new DatePickerBody(pickerState, (byte) 2), composer), composer, 100666422);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        b93 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportScreenRestart(healthDb, report, flags, (byte) 17);
        }
    }

    /**
     * Lays out the body of the reports screen: heading, then either the list of available report
     * options or a back button, then the period selector with optional custom date buttons, then
     * the one view whose option id is in selected. Views 0 and 3 and the summary read the grouped
     * byDate map. Views 2, 5, 6 and 7 derive chart points from it. Views 9 and 10 query db with
     * start and end, and views 1 and 11 load their own data.
     */
    public static final void reportContent(Context context, HealthDb db, ZoneId zone, SortedMap byDate, String subtitle,
            long start, long end, DateTimeFormatter formatter, gx2 selected, wm2 period, wm2 customFrom, wm2 customTo,
            long now, wm2 pickerTarget, SharedPreferences preferences, wm2 showPressure, wm2 showPulse, wm2 showSugar,
            wm2 showTemp, wm2 showBt, wm2 showWeight, wm2 showSteps, wm2 skipEmpty, wm2 history, nd0 composer,
            int flags) {
        nr top = q70.Y;
        mr startAlign = q70.b0;
        // This method takes no per-parameter change bits of its own; composer.T receives only
        // flags & 1 and whether (flags & 3) differs from 2.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            oj2 modifier = oj2.a;
            rj2 rootModifier = a86.g(ss3.c(modifier), 12.0F);
            fj topArrangement = t83.c;
            aa0 rootPolicy = y90.a(topArrangement, startAlign, composer, 0);
            int rootHash = Long.hashCode(yn6.c(composer));
            iz2 rootLocals = composer.A();
            rj2 rootMaterialized = bo6.c(composer, rootModifier);
            fe0 factory = dd0.b;
            composer.h0();
            if (composer.E()) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            cq6.d(composer, dd0.f, rootPolicy);
            cq6.d(composer, dd0.e, rootLocals);
            cq6.b(composer, rootHash, dd0.g);
            cq6.c(composer, dd0.h);
            cq6.d(composer, dd0.d, rootMaterialized);
            String heading = Resources2.localized(context, "Отчёты и печать", "Reports & print");
            long headingSize = so6.c(18);
            oc1 headingWeight = oc1.T;
            e84.b(heading, null, ((o90) composer.k(q90.a)).o, headingSize, headingWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            // The ids skip 8, so from array index 8 onward the id and the index differ; all view
            // matching compares ids. The third argument is the preference key checked below.
            // Options 7 and 10 pass an extra true, and the filter requires EpochStart.gender to be
            // "ж" for any option whose femaleOnly is set.
            ReportOption[] options = new ReportOption[11];
            options[0] = new ReportOption(0, Resources2.localized(context, "На печать", "Print view"), null);
            options[1] = new ReportOption(1, Resources2.localized(context, "График веса", "Weight chart"), "weight");
            options[2] = new ReportOption(2, Resources2.localized(context, "График давления", "BP chart"), "pressure");
            options[3] = new ReportOption(3, Resources2.localized(context, "Календарь", "Calendar"), null);
            options[4] = new ReportOption(4, Resources2.localized(context, "Сводка", "Summary"), null);
            options[5] = new ReportOption(5, Resources2.localized(context, "График темп.", "Temp chart"), "temp");
            options[6] = new ReportOption(6, Resources2.localized(context, "График сахара", "Glucose chart"), "sugar");
            options[7] = new ReportOption(7, Resources2.localized(context, "График БТ", "BT chart"), "bt", true);
            options[8] = new ReportOption(9, Resources2.localized(context, "Съедено", "Eaten"), "nutrition");
            options[9] = new ReportOption(10, Resources2.localized(context, "Пройдено шагов", "Steps per day"), "steps");
            options[10] = new ReportOption(11, Resources2.localized(context, "Дни овуляций", "Ovulation days"), null,
                    true);
            Iterable allOptions = a90.n(options);
            ArrayList available = new ArrayList<>();
            for (Object item : allOptions) {
                ReportOption reportOption = (ReportOption) item;
                String prefKey = reportOption.prefKey;
                boolean enabled;
                // Visibility rules: an option with no key is always shown. "steps" follows the
                // enabled flag in the steps preferences, defaulting to true. Any other key is
                // checked with Modules.isEnabled for the current profile.
                if (prefKey == null) {
                    enabled = true;
                } else if (ov1.d(prefKey, "steps")) {
                    enabled = context.getSharedPreferences("steps", 0).getBoolean("enabled", true);
                } else {
                    List allModules = Modules.ALL;
                    enabled = Modules.isEnabled(context, EpochStart.userId, reportOption.prefKey);
                }
                if (enabled && (!reportOption.femaleOnly || ov1.d(EpochStart.gender, "ж"))) {
                    available.add(item);
                }
            }
            // A report that is no longer available is deselected.
            if (selectedReport(selected) != -1) {
                // A linear scan of at most eleven ids is enough. After clearSelectedReport the
                // value is -1, so the option list is shown on this same pass.
                boolean found = false;
                int availableCount = available.size();
                for (int index = 0; index < availableCount; index++) {
                    if (((ReportOption) available.get(index)).id == selectedReport(selected)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    clearSelectedReport(selected);
                }
            }
            boolean hasSelection = selectedReport(selected) != -1;
            Object backSlot = composer.Q();
            v36 emptySlot = hd0.a;
            if (backSlot == emptySlot) {
                backSlot = new SelectionAction(selected, (byte) 1);
                composer.o0(backSlot);
            }
            sk6.a(hasSelection, (uf1) backSlot, composer, 48, 0);
            // With nothing selected, every available option is listed as a full-width button of
            // height 44, and its OptionClick receives the option and the shared selection holder.
            if (selectedReport(selected) == -1) {
                composer.d0(2104812981);
                rj2 listModifier = a86.j(ss3.e(modifier), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                aa0 listPolicy = y90.a(topArrangement, startAlign, composer, 0);
                int listHash = Long.hashCode(yn6.c(composer));
                iz2 listLocals = composer.A();
                rj2 listMaterialized = bo6.c(composer, listModifier);
                fe0 listFactory = dd0.b;
                composer.h0();
                if (composer.E()) {
                    composer.l(listFactory);
                } else {
                    composer.r0();
                }
                cq6.d(composer, dd0.f, listPolicy);
                cq6.d(composer, dd0.e, listLocals);
                cq6.b(composer, listHash, dd0.g);
                cq6.c(composer, dd0.h);
                cq6.d(composer, dd0.d, listMaterialized);
                composer.d0(113827872);
                int optionCount = available.size();
                int optionIndex = 0;
                while (optionIndex < optionCount) {
                    ReportOption reportOption = (ReportOption) available.get(optionIndex);
                    optionIndex++;
                    if (selectedReport(selected) == reportOption.id) {
                        composer.d0(-1937541189);
                        boolean optionChanged = composer.g(reportOption);
                        Object clickSlot = composer.Q();
                        if (optionChanged || clickSlot == emptySlot) {
                            clickSlot = new OptionClick(reportOption, selected, (byte) 0);
                            composer.o0(clickSlot);
                        }
                        vl6.a((uf1) clickSlot, ss3.f(a86.i(ss3.e(modifier), 0.0F, 3.0F, 1), 44.0F), false, eg3.a(12.0F),
                                null, null, null, null, pr5.k(-51568366, new OptionLabel(reportOption, (byte) 0), composer),
                                composer, 805306416, 500);
                        composer.t();
                    } else {
                        composer.d0(-1937154061);
                        boolean optionChanged = composer.g(reportOption);
                        Object clickSlot = composer.Q();
                        if (optionChanged || clickSlot == emptySlot) {
                            clickSlot = new OptionClick(reportOption, selected, (byte) 1);
                            composer.o0(clickSlot);
                        }
                        vl6.b((uf1) clickSlot, ss3.f(a86.i(ss3.e(modifier), 0.0F, 3.0F, 1), 44.0F), false, eg3.a(12.0F),
                                null, null, null, pr5.k(-86423011, new OptionLabel(reportOption, (byte) 1), composer),
                                composer, 805306416, 500);
                        composer.t();
                    }
                }
                composer.t();
                composer.s();
            } else {
                composer.d0(814657033);
            }
            composer.t();
            // Once a view is selected, a separate SelectionAction, marked 2, is attached to the
            // MenuItemAction button shown above the period row.
            if (selectedReport(selected) != -1) {
                composer.d0(825652051);
                Object backClickSlot = composer.Q();
                if (backClickSlot == emptySlot) {
                    backClickSlot = new SelectionAction(selected, (byte) 2);
                    composer.o0(backClickSlot);
                }
                vl6.c((uf1) backClickSlot, null, false, null, null, new ow2(0.0F, 0.0F, 0.0F, 0.0F),
                        pr5.k(-1556652215, new MenuItemAction(context, (byte) 12), composer), composer, 817889286, 382);
            } else {
                composer.d0(814657033);
            }
            composer.t();
            // The "d.MM.yyyy" formatter labels both the period button and the custom date buttons.
            Object shortFormatterSlot = composer.Q();
            if (shortFormatterSlot == emptySlot) {
                shortFormatterSlot = DateTimeFormatter.ofPattern("d.MM.yyyy");
                composer.o0(shortFormatterSlot);
            }
            DateTimeFormatter shortFormatter = (DateTimeFormatter) shortFormatterSlot;
            Object menuSlot = composer.Q();
            if (menuSlot == emptySlot) {
                menuSlot = tm6.b(Boolean.FALSE);
                composer.o0(menuSlot);
            }
            wm2 menuOpen = (wm2) menuSlot;
            rj2 periodRowModifier = a86.j(ss3.e(modifier), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            nr centerVertically = q70.Z;
            ej startArrangement = t83.a;
            lg3 periodRowPolicy = kg3.a(startArrangement, centerVertically, composer, 48);
            int periodRowHash = Long.hashCode(yn6.c(composer));
            iz2 periodRowLocals = composer.A();
            rj2 periodRowMaterialized = bo6.c(composer, periodRowModifier);
            fe0 nodeFactory = dd0.b;
            composer.h0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            le setPolicy = dd0.f;
            cq6.d(composer, setPolicy, periodRowPolicy);
            le setLocals = dd0.e;
            cq6.d(composer, setLocals, periodRowLocals);
            Integer boxedHash = periodRowHash;
            le setHash = dd0.g;
            cq6.b(composer, boxedHash, setHash);
            t8 init = dd0.h;
            cq6.c(composer, init);
            le setModifier = dd0.d;
            cq6.d(composer, setModifier, periodRowMaterialized);
            String periodLabel = Resources2.localized(context, "Период:", "Period:");
            long periodLabelSize = so6.c(14);
            e84.b(periodLabel, null, vj1.u(composer).s, periodLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            nd2 boxPolicy = xs.c(q70.b, false);
            int boxHash = Long.hashCode(yn6.c(composer));
            iz2 boxLocals = composer.A();
            rj2 boxMaterialized = bo6.c(composer, modifier);
            composer.h0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            cq6.d(composer, setPolicy, boxPolicy);
            cq6.d(composer, setLocals, boxLocals);
            Outlines.setKeyHashAndInit(boxHash, composer, setHash, composer, init);
            cq6.d(composer, setModifier, boxMaterialized);
            // menuOpen starts false. StateAction markers 8 and 9 go to the period button and to
            // the menu's dismiss callback. TimeZoneFormContent receives menuOpen, period and both
            // custom-date holders.
            Object openMenuSlot = composer.Q();
            if (openMenuSlot == emptySlot) {
                openMenuSlot = new StateAction(menuOpen, (byte) 8);
                composer.o0(openMenuSlot);
            }
            vl6.b((uf1) openMenuSlot, a86.j(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, null,
                    pr5.k(1980822229, new DateRangeLabel(context, period, customFrom, shortFormatter, zone, customTo),
                            composer),
                    composer, 805306422, 508);
            boolean expanded = boolValue(menuOpen);
            Object closeMenuSlot = composer.Q();
            if (closeMenuSlot == emptySlot) {
                closeMenuSlot = new StateAction(menuOpen, (byte) 9);
                composer.o0(closeMenuSlot);
            }
            tb.a(expanded, (uf1) closeMenuSlot, null, 0L, null, null, null, 0L, 0.0F,
                    pr5.k(-380938680, new TimeZoneFormContent(zone, now, context, period, menuOpen, customFrom, customTo),
                            composer),
                    composer, 48);
            composer.s();
            composer.s();
            // The custom row appears only while the period is "custom". Each of its two buttons
            // carries a StateAction on pickerTarget, markers 2 and 3, and reportScreen shows the
            // picker whenever pickerTarget is non-null.
            boolean custom = ov1.d(stringValue(period), "custom");
            og3 rowScope = og3.a;
            if (custom) {
                composer.d0(829838570);
                rj2 customRowModifier = a86.j(ss3.e(modifier), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                lg3 customRowPolicy = kg3.a(new hj(6.0F, new mg((byte) 2)), top, composer, 6);
                int customRowHash = Long.hashCode(yn6.c(composer));
                iz2 customRowLocals = composer.A();
                rj2 customRowMaterialized = bo6.c(composer, customRowModifier);
                composer.h0();
                if (composer.E()) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                cq6.d(composer, setPolicy, customRowPolicy);
                cq6.d(composer, setLocals, customRowLocals);
                Outlines.setKeyHashAndInit(customRowHash, composer, setHash, composer, init);
                cq6.d(composer, setModifier, customRowMaterialized);
                Object pickFromSlot = composer.Q();
                if (pickFromSlot == emptySlot) {
                    pickFromSlot = new StateAction(pickerTarget, (byte) 2);
                    composer.o0(pickFromSlot);
                }
                vl6.b((uf1) pickFromSlot, mg3.b(rowScope, modifier, 1.0F), false, null, null, null, null,
                        pr5.k(1378500515, new DateButtonLabel(customFrom, shortFormatter, zone, (byte) 0), composer),
                        composer, 805306374, 508);
                Object pickToSlot = composer.Q();
                if (pickToSlot == emptySlot) {
                    pickToSlot = new StateAction(pickerTarget, (byte) 3);
                    composer.o0(pickToSlot);
                }
                vl6.b((uf1) pickToSlot, mg3.b(rowScope, modifier, 1.0F), false, null, null, null, null,
                        pr5.k(1179322970, new DateButtonLabel(customTo, shortFormatter, zone, (byte) 1), composer),
                        composer, 805306374, 508);
                composer.s();
            } else {
                composer.d0(814657033);
            }
            composer.t();
            // View 0 is the print view: checkboxes backed by the show* holders and preferences, a
            // print button, and a preview list of day rows.
            if (selectedReport(selected) == 0) {
                composer.d0(830955128);
                rj2 printModifier = da6.e(ss3.e(modifier), da6.c(composer));
                aa0 printPolicy = y90.a(topArrangement, startAlign, composer, 0);
                int printHash = Long.hashCode(yn6.c(composer));
                iz2 printLocals = composer.A();
                rj2 printMaterialized = bo6.c(composer, printModifier);
                composer.h0();
                if (composer.E()) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                cq6.d(composer, setPolicy, printPolicy);
                cq6.d(composer, setLocals, printLocals);
                Outlines.setKeyHashAndInit(printHash, composer, setHash, composer, init);
                cq6.d(composer, setModifier, printMaterialized);
                String chooseLabel = Resources2.localized(context, "Выбери, что вывести в отчёт:",
                        "Choose what to include in the report:");
                long chooseSize = so6.c(14);
                long chooseColor = vj1.u(composer).s;
                e84.b(chooseLabel, a86.j(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), chooseColor, chooseSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                String pressureLabel = Resources2.localized(context, "Давление (САД/ДАД)", "Blood pressure (SYS/DIA)");
                boolean pressureChecked = (Boolean) showPressure.getValue();
                // Each BooleanPrefWriter is rebuilt only when composer.i(preferences) is true. Its
                // trailing marker, 0 to 7, differs per checkbox, in the same order as the holders
                // it is given.
                boolean pressurePrefsChanged = composer.i(preferences);
                Object pressureToggle = composer.Q();
                if (pressurePrefsChanged || pressureToggle == emptySlot) {
                    pressureToggle = new BooleanPrefWriter(preferences, showPressure, (byte) 0);
                    composer.o0(pressureToggle);
                }
                checkboxRow(pressureLabel, pressureChecked, (wf1) pressureToggle, composer);
                String pulseLabel = Resources2.localized(context, "Пульс", "Pulse");
                boolean pulseChecked = (Boolean) showPulse.getValue();
                boolean pulsePrefsChanged = composer.i(preferences);
                Object pulseToggle = composer.Q();
                if (pulsePrefsChanged || pulseToggle == emptySlot) {
                    pulseToggle = new BooleanPrefWriter(preferences, showPulse, (byte) 1);
                    composer.o0(pulseToggle);
                }
                checkboxRow(pulseLabel, pulseChecked, (wf1) pulseToggle, composer);
                String sugarLabel = Resources2.localized(context, "Уровень сахара", "Glucose level");
                boolean sugarChecked = (Boolean) showSugar.getValue();
                boolean sugarPrefsChanged = composer.i(preferences);
                Object sugarToggle = composer.Q();
                if (sugarPrefsChanged || sugarToggle == emptySlot) {
                    sugarToggle = new BooleanPrefWriter(preferences, showSugar, (byte) 2);
                    composer.o0(sugarToggle);
                }
                checkboxRow(sugarLabel, sugarChecked, (wf1) sugarToggle, composer);
                String tempLabel = Resources2.localized(context, "Температура", "Temperature");
                boolean tempChecked = (Boolean) showTemp.getValue();
                boolean tempPrefsChanged = composer.i(preferences);
                Object tempToggle = composer.Q();
                if (tempPrefsChanged || tempToggle == emptySlot) {
                    tempToggle = new BooleanPrefWriter(preferences, showTemp, (byte) 3);
                    composer.o0(tempToggle);
                }
                checkboxRow(tempLabel, tempChecked, (wf1) tempToggle, composer);
                // The basal temperature checkbox is offered only when EpochStart.gender is "ж".
                // showBt keeps its stored value either way and is still passed to the print
                // action.
                if (ov1.d(EpochStart.gender, "ж")) {
                    composer.d0(1520643787);
                    String btLabel = Resources2.localized(context, "Базальная температура (БТ)",
                            "Basal temperature (BT)");
                    boolean btChecked = (Boolean) showBt.getValue();
                    boolean btPrefsChanged = composer.i(preferences);
                    Object btToggle = composer.Q();
                    if (btPrefsChanged || btToggle == emptySlot) {
                        btToggle = new BooleanPrefWriter(preferences, showBt, (byte) 4);
                        composer.o0(btToggle);
                    }
                    checkboxRow(btLabel, btChecked, (wf1) btToggle, composer);
                } else {
                    composer.d0(1502993534);
                }
                composer.t();
                String weightLabel = Resources2.localized(context, "Вес", "Weight");
                boolean weightChecked = (Boolean) showWeight.getValue();
                boolean weightPrefsChanged = composer.i(preferences);
                Object weightToggle = composer.Q();
                if (weightPrefsChanged || weightToggle == emptySlot) {
                    weightToggle = new BooleanPrefWriter(preferences, showWeight, (byte) 5);
                    composer.o0(weightToggle);
                }
                checkboxRow(weightLabel, weightChecked, (wf1) weightToggle, composer);
                String stepsLabel = Resources2.localized(context, "Шаги", "Steps");
                boolean stepsChecked = (Boolean) showSteps.getValue();
                boolean stepsPrefsChanged = composer.i(preferences);
                Object stepsToggle = composer.Q();
                if (stepsPrefsChanged || stepsToggle == emptySlot) {
                    stepsToggle = new BooleanPrefWriter(preferences, showSteps, (byte) 6);
                    composer.o0(stepsToggle);
                }
                checkboxRow(stepsLabel, stepsChecked, (wf1) stepsToggle, composer);
                String skipLabel = Resources2.localized(context, "Не выводить пустые строки", "Skip empty rows");
                boolean skipChecked = (Boolean) skipEmpty.getValue();
                boolean skipPrefsChanged = composer.i(preferences);
                Object skipToggle = composer.Q();
                if (skipPrefsChanged || skipToggle == emptySlot) {
                    skipToggle = new BooleanPrefWriter(preferences, skipEmpty, (byte) 7);
                    composer.o0(skipToggle);
                }
                checkboxRow(skipLabel, skipChecked, (wf1) skipToggle, composer);
                // PrintReportAction is rebuilt when context, byDate, zone, formatter or subtitle
                // changes. The show* holders, skipEmpty and history are passed as the holders
                // themselves, not as their current values.
                boolean printChanged = composer.i(context) | composer.i(byDate) | composer.i(zone)
                        | composer.i(formatter) | composer.g(subtitle);
                Object printSlot = composer.Q();
                if (printChanged || printSlot == emptySlot) {
                    PrintReportAction printAction = new PrintReportAction(context, byDate, zone, formatter, subtitle,
                            showPressure, showPulse, showSugar, showTemp, showBt, showWeight, showSteps, skipEmpty,
                            history);
                    composer.o0(printAction);
                    printSlot = printAction;
                }
                vl6.a((uf1) printSlot, a86.i(ss3.e(modifier), 0.0F, 10.0F, 1), false, null, null, null, null, null,
                        pr5.k(773498420, new MenuItemAction(context, (byte) 7), composer), composer, 805306416, 508);
                // An empty byDate switches the caption to the no-data message, while the print
                // button above stays in place.
                String previewLabel = byDate.isEmpty()
                        ? Resources2.localized(context, "Пока нет данных для отчёта.", "No data for the report yet.")
                        : Resources2.localized(context, "Предпросмотр:", "Preview:");
                long previewSize = so6.c(14);
                e84.b(previewLabel, null, vj1.u(composer).s, previewSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                rj2 previewModifier = a86.j(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                aa0 previewPolicy = y90.a(topArrangement, startAlign, composer, 0);
                int previewHash = Long.hashCode(yn6.c(composer));
                iz2 previewLocals = composer.A();
                rj2 previewMaterialized = bo6.c(composer, previewModifier);
                composer.h0();
                if (composer.E()) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                cq6.d(composer, setPolicy, previewPolicy);
                cq6.d(composer, setLocals, previewLocals);
                Outlines.setKeyHashAndInit(previewHash, composer, setHash, composer, init);
                cq6.d(composer, setModifier, previewMaterialized);
                composer.d0(336769015);
                // One preview row is drawn per day, in byDate's key order. A day is hidden only
                // when skipEmpty is on and none of the checked metrics has a value for it; steps
                // never count toward this test.
                for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
                    LocalDate date = (LocalDate) entry.getKey();
                    List dayMeasurements = (List) entry.getValue();
                    DaySummary summary = buildDaySummary(dayMeasurements);
                    composer.d0(336771973);
                    DaySummary shownCheck = buildDaySummary(dayMeasurements);
                    // For example, with pressure and weight checked and skipEmpty on, a day with
                    // only a sugar reading is hidden, while a day with just a diastolic value is
                    // shown.
                    boolean hasShownValue = (Boolean) showPressure.getValue()
                            && (shownCheck.systolic != null || shownCheck.diastolic != null)
                            || (Boolean) showPulse.getValue() && shownCheck.pulse != null
                            || (Boolean) showSugar.getValue() && shownCheck.sugar != null
                            || (Boolean) showTemp.getValue() && shownCheck.temperature != null
                            || (Boolean) showBt.getValue() && shownCheck.basalTemperature != null
                            || (Boolean) showWeight.getValue() && shownCheck.weight != null;
                    if (!(Boolean) skipEmpty.getValue() || hasShownValue) {
                        rj2 rowModifier = a86.i(ss3.e(modifier), 0.0F, 6.0F, 1);
                        lg3 rowPolicy = kg3.a(startArrangement, top, composer, 0);
                        int rowHash = Long.hashCode(yn6.c(composer));
                        iz2 rowLocals = composer.A();
                        rj2 rowMaterialized = bo6.c(composer, rowModifier);
                        fe0 rowFactory = dd0.b;
                        composer.h0();
                        if (composer.E()) {
                            composer.l(rowFactory);
                        } else {
                            composer.r0();
                        }
                        cq6.d(composer, dd0.f, rowPolicy);
                        cq6.d(composer, dd0.e, rowLocals);
                        cq6.b(composer, rowHash, dd0.g);
                        cq6.c(composer, dd0.h);
                        cq6.d(composer, dd0.d, rowMaterialized);
                        String dateText = formatter.format(date);
                        e84.b(dateText, mg3.b(rowScope, modifier, 1.4F), 0L, so6.c(13), oc1.T, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262060);
                        // Each metric column exists only while its checkbox is on, and a missing
                        // value prints the dash, so the columns stay aligned from row to row.
                        if ((Boolean) showPressure.getValue()) {
                            composer.d0(731105822);
                            Integer systolic = summary.systolic;
                            String systolicText = systolic != null ? systolic.toString() : "—";
                            e84.b(systolicText, mg3.b(rowScope, modifier, 0.7F), 0L, so6.c(13), null, null, 0L,
                                    a54.a(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261100);
                            Integer diastolic = summary.diastolic;
                            String diastolicText = diastolic != null ? diastolic.toString() : "—";
                            e84.b(diastolicText, mg3.b(rowScope, modifier, 0.7F), 0L, so6.c(13), null, null, 0L,
                                    a54.a(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261100);
                            composer.t();
                        } else {
                            composer.d0(710977522);
                            composer.t();
                        }
                        if ((Boolean) showPulse.getValue()) {
                            composer.d0(731451441);
                            Integer pulse = summary.pulse;
                            String pulseText = pulse != null ? pulse.toString() : "—";
                            rj2 pulseModifier = mg3.b(rowScope, modifier, 0.8F);
                            long pulseSize = so6.c(13);
                            e84.b(pulseText, pulseModifier, qn6.c(4294085672L), pulseSize, null, null, 0L, a54.a(6), 0L,
                                    0, false, 0, 0, null, composer, 24960, 0, 261096);
                            composer.t();
                        } else {
                            composer.d0(710977522);
                            composer.t();
                        }
                        if ((Boolean) showSugar.getValue()) {
                            composer.d0(731685336);
                            String sugarText = summary.sugar;
                            if (sugarText == null) {
                                sugarText = "—";
                            }
                            e84.b(sugarText, mg3.b(rowScope, modifier, 0.8F), 0L, so6.c(13), null, null, 0L, a54.a(6),
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 261100);
                            composer.t();
                        } else {
                            composer.d0(710977522);
                            composer.t();
                        }
                        if ((Boolean) showTemp.getValue()) {
                            composer.d0(731880729);
                            String temperatureText = summary.temperature;
                            if (temperatureText == null) {
                                temperatureText = "—";
                            }
                            e84.b(temperatureText, mg3.b(rowScope, modifier, 0.8F), 0L, so6.c(13), null, null, 0L,
                                    a54.a(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261100);
                            composer.t();
                        } else {
                            composer.d0(710977522);
                            composer.t();
                        }
                        if ((Boolean) showWeight.getValue()) {
                            composer.d0(732077207);
                            String weightText = summary.weight != null ? summary.weight : "—";
                            e84.b(weightText, mg3.b(rowScope, modifier, 0.8F), 0L, so6.c(13), null, null, 0L, a54.a(6),
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 261100);
                        } else {
                            composer.d0(710977522);
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                }
                composer.t();
                composer.s();
                composer.s();
                composer.t();
            } else if (selectedReport(selected) == 1) {
                // View 1 fills its own points through WeightYearLoader from db and zone, so it
                // ignores the selected period. lineChart is called with defaults 2, which makes it
                // use its weight-specific empty message.
                composer.d0(836087147);
                Object pointsSlot = composer.Q();
                if (pointsSlot == emptySlot) {
                    pointsSlot = tm6.b(w21.a);
                    composer.o0(pointsSlot);
                }
                wm2 weightPoints = (wm2) pointsSlot;
                boolean loaderChanged = composer.i(db) | composer.i(zone);
                Object loaderSlot = composer.Q();
                if (loaderChanged || loaderSlot == emptySlot) {
                    loaderSlot = new WeightYearLoader(db, zone, weightPoints, null, (byte) 15);
                    composer.o0(loaderSlot);
                }
                jx5.c(composer, (kg1) loaderSlot, ng4.a);
                String titleText = Resources2.localized(context, "График веса — за год", "Weight chart — year");
                long titleSize = so6.c(18);
                oc1 titleWeight = oc1.T;
                long titleColor = vj1.u(composer).o;
                e84.b(titleText, a86.j(modifier, 0.0F, 18.0F, 0.0F, 6.0F, 5), titleColor, titleSize, titleWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                String hint = Resources2.localized(context, "Щипком — масштаб, свайпом — прокрутка",
                        "Pinch to zoom, swipe to scroll");
                long hintSize = so6.c(12);
                e84.b(hint, null, vj1.u(composer).s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                lineChart(listValue(weightPoints), null, composer, 0, 2);
                composer.t();
            } else if (selectedReport(selected) == 2) {
                composer.d0(837655158);
                // Pressure points are rebuilt only when byDate changes. A day gives a point when
                // either average exists, and a missing half is stored as 0, so a day with only
                // systolic 130 becomes (date, 130, 0).
                boolean mapChanged = composer.g(byDate);
                Object pointsSlot = composer.Q();
                if (mapChanged || pointsSlot == emptySlot) {
                    ArrayList points = new ArrayList<>();
                    for (Map.Entry entry : (Iterable<Map.Entry>) byDate.entrySet()) {
                        LocalDate date = (LocalDate) entry.getKey();
                        DaySummary summary = buildDaySummary((List) entry.getValue());
                        Integer systolic = summary.systolic;
                        ValueTriple point;
                        if (systolic == null && summary.diastolic == null) {
                            point = null;
                        } else {
                            Integer diastolic = summary.diastolic;
                            point = new ValueTriple(date, systolic != null ? systolic.intValue() : 0,
                                    diastolic != null ? diastolic.intValue() : 0);
                        }
                        if (point != null) {
                            points.add(point);
                        }
                    }
                    // The points go to z80.W together with ReportComparator marker 24, and its
                    // result is both cached and passed to pressureChart.
                    pointsSlot = z80.W(points, new ReportComparator((byte) 24));
                    composer.o0(pointsSlot);
                }
                List points = (List) pointsSlot;
                String titleText = Resources2.localized(context, "График давления", "Blood pressure chart");
                long titleSize = so6.c(18);
                oc1 titleWeight = oc1.T;
                q01 colorsLocal = q90.a;
                long titleColor = ((o90) composer.k(colorsLocal)).o;
                e84.b(titleText, a86.j(modifier, 0.0F, 18.0F, 0.0F, 6.0F, 5), titleColor, titleSize, titleWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                String legend = Resources2.localized(context,
                        "Рыжая линия — САД, коричневая — ДАД. Полосы: зелёная норма, оранжевая повышенное, красная высокое.",
                        "Orange line — systolic, brown — diastolic. Bands: green normal, orange elevated, red high.");
                long legendSize = so6.c(12);
                e84.b(legend, null, ((o90) composer.k(colorsLocal)).s, legendSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262122);
                pressureChart(points, composer, 0);
                composer.t();
            } else if (selectedReport(selected) == 3) {
                composer.d0(838912797);
                String titleText = Resources2.localized(context, "Календарь давления", "Blood pressure calendar");
                long titleSize = so6.c(18);
                oc1 titleWeight = oc1.T;
                long titleColor = vj1.u(composer).o;
                e84.b(titleText, a86.j(modifier, 0.0F, 18.0F, 0.0F, 6.0F, 5), titleColor, titleSize, titleWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                // The calendar receives the period subtitle as its title text.
                monthCalendar(byDate, subtitle, composer, 0);
                composer.t();
            } else if (selectedReport(selected) == 5) {
                composer.d0(839478826);
                boolean mapChanged = composer.g(byDate);
                Object pointsSlot = composer.Q();
                // For each day, only non-null TEMPERATURE values count, and z80.w of them becomes
                // the point's value; days without any such value give no point. lineChart then
                // requires points from at least two days.
                if (mapChanged || pointsSlot == emptySlot) {
                    ArrayList points = new ArrayList<>();
                    for (Map.Entry entry : (Iterable<Map.Entry>) byDate.entrySet()) {
                        LocalDate date = (LocalDate) entry.getKey();
                        ArrayList matching = new ArrayList<>();
                        for (Object item : (List) entry.getValue()) {
                            if (((Measurement) item).type == MeasurementType.TEMPERATURE) {
                                matching.add(item);
                            }
                        }
                        ArrayList values = new ArrayList<>();
                        for (int index = 0; index < matching.size(); index++) {
                            Double value = ((Measurement) matching.get(index)).value;
                            if (value != null) {
                                values.add(value);
                            }
                        }
                        ww2 point = !values.isEmpty() ? lp6.a(date, z80.w(values)) : null;
                        if (point != null) {
                            points.add(point);
                        }
                    }
                    pointsSlot = z80.W(points, new ReportComparator((byte) 25));
                    composer.o0(pointsSlot);
                }
                List points = (List) pointsSlot;
                String titleText = Resources2.localized(context, "График температуры", "Temperature chart");
                long titleSize = so6.c(18);
                oc1 titleWeight = oc1.T;
                q01 colorsLocal = q90.a;
                long titleColor = ((o90) composer.k(colorsLocal)).o;
                e84.b(titleText, a86.j(modifier, 0.0F, 18.0F, 0.0F, 6.0F, 5), titleColor, titleSize, titleWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                String hint = Resources2.localized(context, "Щипком — масштаб, свайпом — прокрутка",
                        "Pinch to zoom, swipe to scroll");
                long hintSize = so6.c(12);
                e84.b(hint, null, ((o90) composer.k(colorsLocal)).s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                lineChart(points, Resources2.localized(context,
                        "Для графика нужны измерения температуры минимум за 2 дня.",
                        "The chart needs temperature readings from at least 2 days."), composer, 0, 0);
                composer.t();
            } else if (selectedReport(selected) == 6) {
                composer.d0(840737178);
                boolean mapChanged = composer.g(byDate);
                Object pointsSlot = composer.Q();
                // Same derivation as the temperature view, but for SUGAR readings, with
                // ReportComparator marker 26.
                if (mapChanged || pointsSlot == emptySlot) {
                    ArrayList points = new ArrayList<>();
                    for (Map.Entry entry : (Iterable<Map.Entry>) byDate.entrySet()) {
                        LocalDate date = (LocalDate) entry.getKey();
                        ArrayList matching = new ArrayList<>();
                        for (Object item : (List) entry.getValue()) {
                            if (((Measurement) item).type == MeasurementType.SUGAR) {
                                matching.add(item);
                            }
                        }
                        ArrayList values = new ArrayList<>();
                        for (int index = 0; index < matching.size(); index++) {
                            Double value = ((Measurement) matching.get(index)).value;
                            if (value != null) {
                                values.add(value);
                            }
                        }
                        ww2 point = !values.isEmpty() ? lp6.a(date, z80.w(values)) : null;
                        if (point != null) {
                            points.add(point);
                        }
                    }
                    pointsSlot = z80.W(points, new ReportComparator((byte) 26));
                    composer.o0(pointsSlot);
                }
                List points = (List) pointsSlot;
                String titleText = Resources2.localized(context, "График сахара", "Glucose chart");
                long titleSize = so6.c(18);
                oc1 titleWeight = oc1.T;
                q01 colorsLocal = q90.a;
                long titleColor = ((o90) composer.k(colorsLocal)).o;
                e84.b(titleText, a86.j(modifier, 0.0F, 18.0F, 0.0F, 6.0F, 5), titleColor, titleSize, titleWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                String hint = Resources2.localized(context, "Щипком — масштаб, свайпом — прокрутка",
                        "Pinch to zoom, swipe to scroll");
                long hintSize = so6.c(12);
                e84.b(hint, null, ((o90) composer.k(colorsLocal)).s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                lineChart(points, Resources2.localized(context,
                        "Для графика нужны измерения сахара минимум за 2 дня.",
                        "The chart needs glucose readings from at least 2 days."), composer, 0, 0);
                composer.t();
            } else if (selectedReport(selected) == 7) {
                composer.d0(841919084);
                boolean mapChanged = composer.g(byDate);
                Object pointsSlot = composer.Q();
                // Same derivation again, for BASAL_TEMPERATURE readings, with ReportComparator
                // marker 27.
                if (mapChanged || pointsSlot == emptySlot) {
                    ArrayList points = new ArrayList<>();
                    for (Map.Entry entry : (Iterable<Map.Entry>) byDate.entrySet()) {
                        LocalDate date = (LocalDate) entry.getKey();
                        ArrayList matching = new ArrayList<>();
                        for (Object item : (List) entry.getValue()) {
                            if (((Measurement) item).type == MeasurementType.BASAL_TEMPERATURE) {
                                matching.add(item);
                            }
                        }
                        ArrayList values = new ArrayList<>();
                        for (int index = 0; index < matching.size(); index++) {
                            Double value = ((Measurement) matching.get(index)).value;
                            if (value != null) {
                                values.add(value);
                            }
                        }
                        ww2 point = !values.isEmpty() ? lp6.a(date, z80.w(values)) : null;
                        if (point != null) {
                            points.add(point);
                        }
                    }
                    pointsSlot = z80.W(points, new ReportComparator((byte) 27));
                    composer.o0(pointsSlot);
                }
                List points = (List) pointsSlot;
                String titleText = Resources2.localized(context, "График БТ", "Basal temperature chart");
                long titleSize = so6.c(18);
                oc1 titleWeight = oc1.T;
                q01 colorsLocal = q90.a;
                long titleColor = ((o90) composer.k(colorsLocal)).o;
                e84.b(titleText, a86.j(modifier, 0.0F, 18.0F, 0.0F, 6.0F, 5), titleColor, titleSize, titleWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                String hint = Resources2.localized(context, "Щипком — масштаб, свайпом — прокрутка",
                        "Pinch to zoom, swipe to scroll");
                long hintSize = so6.c(12);
                e84.b(hint, null, ((o90) composer.k(colorsLocal)).s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                lineChart(points, Resources2.localized(context,
                        "Для графика нужны измерения БТ минимум за 2 дня.",
                        "The chart needs basal temperature readings from at least 2 days."), composer, 0, 0);
                composer.t();
            } else if (selectedReport(selected) == 9) {
                composer.d0(843093457);
                String titleText = Resources2.localized(context, "Съедено", "Eaten");
                long titleSize = so6.c(18);
                oc1 titleWeight = oc1.T;
                long titleColor = vj1.u(composer).o;
                e84.b(titleText, a86.j(modifier, 0.0F, 18.0F, 0.0F, 6.0F, 5), titleColor, titleSize, titleWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                // The nutrition view queries db with start and end directly, so it does not depend
                // on which days have measurements in byDate.
                FoodDiaryScreens.DailyFoodList(db, start, end, false, zone, formatter, 0, null, composer, 3072, 192);
                composer.t();
            } else if (selectedReport(selected) == 10) {
                composer.d0(843673033);
                String titleText = Resources2.localized(context, "Пройдено шагов", "Steps per day");
                long titleSize = so6.c(18);
                oc1 titleWeight = oc1.T;
                long titleColor = vj1.u(composer).o;
                e84.b(titleText, a86.j(modifier, 0.0F, 18.0F, 0.0F, 6.0F, 5), titleColor, titleSize, titleWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                // stepsMode starts at 0. Mode 0 shows stepsChart for start to end and mode 1 shows
                // stepsHistory. The two buttons switch between the vl6.a and vl6.b forms so that
                // the current mode's button is drawn differently, with StateAction markers 4 to 7.
                Object modeSlot = composer.Q();
                if (modeSlot == emptySlot) {
                    modeSlot = tm6.b(0);
                    composer.o0(modeSlot);
                }
                wm2 stepsMode = (wm2) modeSlot;
                rj2 toggleModifier = a86.j(ss3.e(modifier), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                lg3 togglePolicy = kg3.a(new hj(6.0F, new mg((byte) 2)), top, composer, 6);
                int toggleHash = Long.hashCode(yn6.c(composer));
                iz2 toggleLocals = composer.A();
                rj2 toggleMaterialized = bo6.c(composer, toggleModifier);
                composer.h0();
                if (composer.E()) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                cq6.d(composer, setPolicy, togglePolicy);
                cq6.d(composer, setLocals, toggleLocals);
                Outlines.setKeyHashAndInit(toggleHash, composer, setHash, composer, init);
                cq6.d(composer, setModifier, toggleMaterialized);
                if (((Number) stepsMode.getValue()).intValue() == 0) {
                    composer.d0(466501922);
                    Object firstSlot = composer.Q();
                    if (firstSlot == emptySlot) {
                        firstSlot = new StateAction(stepsMode, (byte) 4);
                        composer.o0(firstSlot);
                    }
                    vl6.a((uf1) firstSlot, ss3.f(mg3.b(rowScope, modifier, 1.0F), 40.0F), false, eg3.a(12.0F), null,
                            null, null, null, pr5.k(875710783, new MenuItemAction(context, (byte) 8), composer), composer,
                            805306374, 500);
                    Object secondSlot = composer.Q();
                    if (secondSlot == emptySlot) {
                        secondSlot = new StateAction(stepsMode, (byte) 5);
                        composer.o0(secondSlot);
                    }
                    vl6.b((uf1) secondSlot, ss3.f(mg3.b(rowScope, modifier, 1.0F), 40.0F), false, eg3.a(12.0F), null,
                            null, null, pr5.k(1738846401, new MenuItemAction(context, (byte) 9), composer), composer,
                            805306374, 500);
                    composer.t();
                } else {
                    composer.d0(467154658);
                    Object firstSlot = composer.Q();
                    if (firstSlot == emptySlot) {
                        firstSlot = new StateAction(stepsMode, (byte) 6);
                        composer.o0(firstSlot);
                    }
                    vl6.b((uf1) firstSlot, ss3.f(mg3.b(rowScope, modifier, 1.0F), 40.0F), false, eg3.a(12.0F), null,
                            null, null, pr5.k(1486279754, new MenuItemAction(context, (byte) 10), composer), composer,
                            805306374, 500);
                    Object secondSlot = composer.Q();
                    if (secondSlot == emptySlot) {
                        secondSlot = new StateAction(stepsMode, (byte) 7);
                        composer.o0(secondSlot);
                    }
                    vl6.a((uf1) secondSlot, ss3.f(mg3.b(rowScope, modifier, 1.0F), 40.0F), false, eg3.a(12.0F), null,
                            null, null, null, pr5.k(739013704, new MenuItemAction(context, (byte) 11), composer),
                            composer, 805306374, 500);
                    composer.t();
                }
                composer.s();
                if (((Number) stepsMode.getValue()).intValue() == 0) {
                    composer.d0(845710074);
                    ReportWidgets.stepsChart(db, start, end);
                    composer.t();
                } else {
                    composer.d0(845793526);
                    ReportWidgets.stepsHistory(db);
                    composer.t();
                }
                composer.t();
            } else if (selectedReport(selected) == 11) {
                composer.d0(845896477);
                String titleText = Resources2.localized(context, "Дни овуляций", "Ovulation days");
                long titleSize = so6.c(18);
                oc1 titleWeight = oc1.T;
                long titleColor = vj1.u(composer).o;
                e84.b(titleText, a86.j(modifier, 0.0F, 18.0F, 0.0F, 6.0F, 5), titleColor, titleSize, titleWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                ovulationSection(db, composer, 0);
                composer.t();
            } else {
                // Any id not matched above, which from the option list is 4, shows the summary,
                // with the subtitle appended to its title.
                composer.d0(846392012);
                String titleText = StringOutlines.concat2(Resources2.localized(context, "Сводка ", "Summary "), subtitle);
                long titleSize = so6.c(18);
                oc1 titleWeight = oc1.T;
                long titleColor = vj1.u(composer).o;
                e84.b(titleText, a86.j(modifier, 0.0F, 18.0F, 0.0F, 6.0F, 5), titleColor, titleSize, titleWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                summarySection(db, byDate, start, zone, formatter, subtitle, context, composer, 0);
                composer.t();
            }
            composer.s();
        } else {
            composer.W();
        }
    }

    /**
     * Lays out one full-width, vertically centred row with a checkbox and a text label.
     * onCheckedChange goes straight to ReportWidgets.checkbox; the label itself gets no click
     * handler here.
     */
    public static final void checkboxRow(String label, boolean checked, wf1 onCheckedChange, nd0 composer) {
        nr centerVertically = q70.Z;
        rj2 rowModifier = ss3.d(oj2.a, 1.0F);
        lg3 rowPolicy = kg3.a(t83.a, centerVertically, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        iz2 rowLocals = composer.m();
        rj2 rowMaterialized = bo6.c(composer, rowModifier);
        fe0 rowFactory = dd0.b;
        composer.h0();
        if (composer.S) {
            composer.l(rowFactory);
        } else {
            composer.r0();
        }
        cq6.d(composer, dd0.f, rowPolicy);
        cq6.d(composer, dd0.e, rowLocals);
        cq6.b(composer, rowHash, dd0.g);
        cq6.c(composer, dd0.h);
        cq6.d(composer, dd0.d, rowMaterialized);
        ReportWidgets.checkbox(checked, onCheckedChange, null, false, null);
        e84.b(label, null, 0L, so6.c(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        composer.q(true);
    }

    /**
     * The cast is unchecked: a holder that holds anything other than a List throws
     * ClassCastException here.
     */
    public static final List listValue(wm2 state) {
        return (List) state.getValue();
    }

    /**
     * Unboxing throws if the holder contains null, so it must always hold a Boolean.
     */
    public static final boolean boolValue(wm2 state) {
        return (Boolean) state.getValue();
    }

    public static final String stringValue(wm2 state) {
        return (String) state.getValue();
    }

    /**
     * -1 means nothing is selected; every other value is an option id from reportContent.
     */
    public static final int selectedReport(gx2 state) {
        return state.f();
    }

    /**
     * Writes -1, the no-selection value that brings back the option list.
     */
    public static final void clearSelectedReport(gx2 state) {
        state.g(-1);
    }

    /**
     * Shows statistics for the period: average, minimum and maximum per metric; the change in
     * systolic pressure and weight against the previous period; and how many days fell into each
     * pressure zone; then a print button. The statistics pool every reading across all days, while
     * the zone counts use one average per day.
     */
    public static final void summarySection(HealthDb db, Map byDate, long start, ZoneId zone,
            DateTimeFormatter formatter, String subtitle, Context context, nd0 composer, int flags) {
        composer.f0(-920139937);
        // Each parameter gets a pair of codes (4/2, 32/16, 256/128, 16384/8192, 131072/65536 and
        // 1048576/524288). The mask 0x92093 against 598162 passes over the body only when bit 1 is
        // clear and every field holds its lower code.
        int dirty = flags | (composer.i(db) ? 4 : 2) | (composer.i(byDate) ? 32 : 16) | (composer.f(start) ? 256 : 128)
                | (composer.i(formatter) ? 16384 : 8192) | (composer.g(subtitle) ? 131072 : 65536);
        int dirtyAll = (composer.i(context) ? 1048576 : 524288) | dirty;
        if (composer.T(dirtyAll & 1, (0x92093 & dirtyAll) != 598162)) {
            boolean empty = byDate.isEmpty();
            oj2 modifier = oj2.a;
            if (empty) {
                composer.d0(-1407321956);
                long fontSize = so6.c(14);
                long color = ((o90) composer.k(q90.a)).s;
                e84.b("За выбранный период измерений нет.",
                        a86.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, fontSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24630, 0, 262120);
                composer.q(false);
                b93 scope = composer.u();
                if (scope != null) {
                    scope.d = new DbSyncLambda2(db, byDate, start, zone, formatter, subtitle, context, flags, (byte) 0);
                }
                return;
            }
            composer.d0(-1465369053);
            composer.q(false);
            // all holds the Measurement entries of every day together, so statistics are taken
            // over single readings regardless of how many share a day.
            ArrayList all = a90.j((Iterable) byDate.values());
            ArrayList pressure = new ArrayList<>();
            for (int index = 0; index < all.size(); index++) {
                Object item = all.get(index);
                if (((Measurement) item).type == MeasurementType.PRESSURE) {
                    pressure.add(item);
                }
            }
            ArrayList sugar = new ArrayList<>();
            for (int index = 0; index < all.size(); index++) {
                Object item = all.get(index);
                if (((Measurement) item).type == MeasurementType.SUGAR) {
                    sugar.add(item);
                }
            }
            ArrayList sugarValues = new ArrayList<>();
            for (int index = 0; index < sugar.size(); index++) {
                Double value = ((Measurement) sugar.get(index)).value;
                if (value != null) {
                    sugarValues.add(value);
                }
            }
            ArrayList weight = new ArrayList<>();
            for (int index = 0; index < all.size(); index++) {
                Object item = all.get(index);
                if (((Measurement) item).type == MeasurementType.WEIGHT) {
                    weight.add(item);
                }
            }
            ArrayList weightValues = new ArrayList<>();
            for (int index = 0; index < weight.size(); index++) {
                Double value = ((Measurement) weight.get(index)).value;
                if (value != null) {
                    weightValues.add(value);
                }
            }
            ArrayList systolicValues = new ArrayList<>();
            for (int index = 0; index < pressure.size(); index++) {
                Integer value = ((Measurement) pressure.get(index)).systolic;
                if (value != null) {
                    systolicValues.add(value);
                }
            }
            // Each reading counts once here, so a day with three systolic readings weighs three
            // times as much as a day with one; the per-day averages are used only for the zone
            // counts below.
            ValueTriple systolicStats = intStats(systolicValues);
            ArrayList diastolicValues = new ArrayList<>();
            for (int index = 0; index < pressure.size(); index++) {
                Integer value = ((Measurement) pressure.get(index)).diastolic;
                if (value != null) {
                    diastolicValues.add(value);
                }
            }
            ValueTriple diastolicStats = intStats(diastolicValues);
            ArrayList pulseValues = new ArrayList<>();
            for (int index = 0; index < pressure.size(); index++) {
                Integer value = ((Measurement) pressure.get(index)).pulse;
                if (value != null) {
                    pulseValues.add(value);
                }
            }
            ValueTriple pulseStats = intStats(pulseValues);
            ValueTriple sugarStats = doubleStats(sugarValues);
            ValueTriple weightStats = doubleStats(weightValues);
            // The previous period has the same length and ends where this one starts.
            long periodLength = System.currentTimeMillis() - start;
            Object previousSlot = composer.Q();
            v36 emptySlot = hd0.a;
            if (previousSlot == emptySlot) {
                previousSlot = tm6.b(w21.a);
                composer.o0(previousSlot);
            }
            wm2 previous = (wm2) previousSlot;
            Long startKey = start;
            // (dirtyAll & 0x380) == 256 is true when start arrived with its changed code, so a new
            // start rebuilds the loader, as does a change of db or of the period length. jx5.c is
            // also given start as its key.
            boolean loaderChanged = composer.i(db) | (dirtyAll & 0x380) == 256 | composer.f(periodLength);
            Object loaderSlot = composer.Q();
            if (loaderChanged || loaderSlot == emptySlot) {
                MeasurementLoader loader = new MeasurementLoader(db, start, periodLength, previous, null, (byte) 2);
                composer.o0(loader);
                loaderSlot = loader;
            }
            jx5.c(composer, (kg1) loaderSlot, startKey);
            ArrayList currentSystolicValues = new ArrayList<>();
            for (int index = 0; index < pressure.size(); index++) {
                Integer value = ((Measurement) pressure.get(index)).systolic;
                if (value != null) {
                    currentSystolicValues.add(value);
                }
            }
            // currentSystolic repeats the systolic filtering above and is truncated to an int,
            // like the other pressure averages.
            Integer currentSystolic = !currentSystolicValues.isEmpty()
                    ? Integer.valueOf((int) z80.y(currentSystolicValues)) : null;
            ArrayList previousPressure = new ArrayList<>();
            // previous holds whatever the loader passed to jx5.c has stored in it. Until it
            // contains pressure or weight readings, the matching previous value stays null and its
            // comparison line is not drawn.
            for (Object item : (List) previous.getValue()) {
                if (((Measurement) item).type == MeasurementType.PRESSURE) {
                    previousPressure.add(item);
                }
            }
            ArrayList previousSystolicValues = new ArrayList<>();
            for (int index = 0; index < previousPressure.size(); index++) {
                Integer value = ((Measurement) previousPressure.get(index)).systolic;
                if (value != null) {
                    previousSystolicValues.add(value);
                }
            }
            Integer previousSystolic = !previousSystolicValues.isEmpty()
                    ? Integer.valueOf((int) z80.y(previousSystolicValues)) : null;
            Double currentWeight = !weightValues.isEmpty() ? Double.valueOf(z80.w(weightValues)) : null;
            ArrayList previousWeights = new ArrayList<>();
            for (Object item : (List) previous.getValue()) {
                if (((Measurement) item).type == MeasurementType.WEIGHT) {
                    previousWeights.add(item);
                }
            }
            ArrayList previousWeightValues = new ArrayList<>();
            for (int index = 0; index < previousWeights.size(); index++) {
                Double value = ((Measurement) previousWeights.get(index)).value;
                if (value != null) {
                    previousWeightValues.add(value);
                }
            }
            Double previousWeight = !previousWeightValues.isEmpty() ? Double.valueOf(z80.w(previousWeightValues)) : null;
            // Every PressureLevel is seeded with 0 in values() order, so every zone gets a row
            // even when no day falls into it; the map's initial capacity is at least 16.
            PressureLevel[] levels = PressureLevel.values();
            int capacity = oc2.b(levels.length);
            Map initialCounts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (PressureLevel level : levels) {
                initialCounts.put(level, 0);
            }
            LinkedHashMap zoneDays = new LinkedHashMap<>(initialCounts);
            for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
                DaySummary summary = buildDaySummary((List) entry.getValue());
                Integer diastolic = summary.diastolic;
                Integer systolic = summary.systolic;
                // Days with no pressure average are left out of the zone counts. When only one of
                // the two averages exists, the level stays NORMAL, because the threshold tests
                // below need both.
                if (systolic == null && diastolic == null) {
                    continue;
                }
                PressureLevel level = PressureLevel.NORMAL;
                if (systolic != null && diastolic != null) {
                    int sys = systolic;
                    int dia = diastolic;
                    // Thresholds are tested from the top. 180 systolic or 120 diastolic or above
                    // is CRISIS, then 140/90 is HIGH and 130/85 is ELEVATED; below those, a
                    // systolic under 90 or a diastolic under 60 is LOW. So 150/85 is HIGH, 135/80
                    // ELEVATED, 125/80 NORMAL and 85/70 LOW.
                    if (sys < 180 && dia < 120) {
                        if (sys < 140 && dia < 90) {
                            if (sys < 130 && dia < 85) {
                                if (sys < 90 || dia < 60) {
                                    level = PressureLevel.LOW;
                                }
                            } else {
                                level = PressureLevel.ELEVATED;
                            }
                        } else {
                            level = PressureLevel.HIGH;
                        }
                    } else {
                        level = PressureLevel.CRISIS;
                    }
                }
                Integer count = (Integer) zoneDays.get(level);
                int days = count != null ? count : 0;
                days++;
                zoneDays.put(level, days);
            }
            // mostDays is the z80.L result over the counts, or 0 when that result is null, and it
            // scales the bars below.
            Integer maxDays = (Integer) z80.L((Iterable) zoneDays.values());
            int mostDays = maxDays != null ? maxDays.intValue() : 0;
            rj2 columnModifier = a86.j(ss3.d(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            aa0 columnPolicy = y90.a(t83.c, q70.b0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            iz2 columnLocals = composer.m();
            rj2 columnMaterialized = bo6.c(composer, columnModifier);
            fe0 columnFactory = dd0.b;
            composer.h0();
            if (composer.S) {
                composer.l(columnFactory);
            } else {
                composer.r0();
            }
            cq6.d(composer, dd0.f, columnPolicy);
            cq6.d(composer, dd0.e, columnLocals);
            cq6.b(composer, columnHash, dd0.g);
            cq6.c(composer, dd0.h);
            cq6.d(composer, dd0.d, columnMaterialized);
            long headerSize = so6.c(11);
            e84.b("Показатель · среднее · мин · макс", null, qn6.c(4286212693L), headerSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24966, 0, 262122);
            // Each metric gets its own LevelClassifier, markers 19 to 23, built once and kept in a
            // slot.
            Object systolicLevel = composer.Q();
            if (systolicLevel == emptySlot) {
                systolicLevel = new LevelClassifier((byte) 19);
                composer.o0(systolicLevel);
            }
            intStatRow("\ud83e\udec0 САД", systolicStats, (wf1) systolicLevel, composer);
            Object diastolicLevel = composer.Q();
            if (diastolicLevel == emptySlot) {
                diastolicLevel = new LevelClassifier((byte) 20);
                composer.o0(diastolicLevel);
            }
            intStatRow("\ud83e\udec0 ДАД", diastolicStats, (wf1) diastolicLevel, composer);
            Object pulseLevel = composer.Q();
            if (pulseLevel == emptySlot) {
                pulseLevel = new LevelClassifier((byte) 21);
                composer.o0(pulseLevel);
            }
            intStatRow("\ud83d\udc93 Пульс", pulseStats, (wf1) pulseLevel, composer);
            Object sugarLevel = composer.Q();
            if (sugarLevel == emptySlot) {
                sugarLevel = new LevelClassifier((byte) 22);
                composer.o0(sugarLevel);
            }
            doubleStatRow("\ud83d\udca7 Сахар", sugarStats, (wf1) sugarLevel, composer);
            Object weightLevel = composer.Q();
            if (weightLevel == emptySlot) {
                weightLevel = new LevelClassifier((byte) 23);
                composer.o0(weightLevel);
            }
            doubleStatRow("\u2696\ufe0f Вес", weightStats, (wf1) weightLevel, composer);
            // delta uses the truncated averages: previous 128 and current 135 give "+7 (128 →
            // 135)". A change of zero still shows "+0" and takes the same second colour as a fall.
            if (previousSystolic != null && currentSystolic != null) {
                composer.d0(-1168563973);
                int delta = currentSystolic.intValue() - previousSystolic.intValue();
                String text = "САД против прошлого периода: " + (delta >= 0 ? "+" : "\u2212") + Math.abs(delta) + " ("
                        + previousSystolic + " \u2192 " + currentSystolic + ")";
                long textSize = so6.c(12);
                long textColor = delta > 0 ? qn6.c(4290787883L) : qn6.c(4284257344L);
                e84.b(text, a86.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, textSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.q(false);
            } else {
                composer.d0(-1231439475);
                composer.q(false);
            }
            if (previousWeight != null && currentWeight != null) {
                composer.d0(-1168138374);
                // Weight figures use the Russian locale, so previous 71.9 and current 72.4 read
                // "+0,5 кг (71,9 → 72,4)".
                double delta = currentWeight - previousWeight;
                String sign = delta >= 0.0 ? "+" : "\u2212";
                String change = String.format(new Locale("ru"), "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(delta))}, 1));
                String before = String.format(new Locale("ru"), "%.1f", Arrays.copyOf(new Object[]{previousWeight}, 1));
                String after = String.format(new Locale("ru"), "%.1f", Arrays.copyOf(new Object[]{currentWeight}, 1));
                String text = StringOutlines.builderOf("Вес против прошлого периода: ", sign, change, " кг (", before)
                        .append(" \u2192 ").append(after).append(")").toString();
                long textSize = so6.c(12);
                long textColor = delta > 0.0 ? qn6.c(4290787883L) : qn6.c(4284257344L);
                e84.b(text, a86.j(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, textSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24624, 0, 262120);
            } else {
                composer.d0(-1231439475);
            }
            // Both branches of the weight line leave their group open and share this single
            // composer.q(false).
            composer.q(false);
            long zonesSize = so6.c(13);
            oc1 zonesWeight = oc1.T;
            e84.b("Дней в зонах давления", a86.j(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), 0L, zonesSize, zonesWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262060);
            composer.d0(-1007489079);
            // One row per level, in values() order: a fixed-width label, a bar track with weight
            // 1, and the day count.
            for (PressureLevel level : PressureLevel.values()) {
                Integer count = (Integer) zoneDays.get(level);
                int days = count != null ? count.intValue() : 0;
                rj2 rowModifier = a86.i(ss3.d(modifier, 1.0F), 0.0F, 3.0F, 1);
                nr centerVertically = q70.Z;
                lg3 rowPolicy = kg3.a(t83.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                iz2 rowLocals = composer.m();
                rj2 rowMaterialized = bo6.c(composer, rowModifier);
                fe0 rowFactory = dd0.b;
                composer.h0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.r0();
                }
                le setPolicy = dd0.f;
                cq6.d(composer, setPolicy, rowPolicy);
                le setLocals = dd0.e;
                cq6.d(composer, setLocals, rowLocals);
                Integer boxedHash = rowHash;
                le setHash = dd0.g;
                cq6.b(composer, boxedHash, setHash);
                t8 init = dd0.h;
                cq6.c(composer, init);
                le setModifier = dd0.d;
                cq6.d(composer, setModifier, rowMaterialized);
                String label = BpColors.labelOf(level);
                rj2 labelModifier = ss3.r(110.0F);
                long labelSize = so6.c(11);
                e84.b(label, labelModifier, qn6.c(4286212693L), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 25008, 0, 262120);
                rj2 barModifier = tf3.e(ss3.f(new s02(1.0F, true), 16.0F), qn6.c(4294965744L), eg3.a(8.0F));
                nd2 barPolicy = xs.c(q70.b, false);
                int barHash = Long.hashCode(composer.T);
                iz2 barLocals = composer.m();
                rj2 barMaterialized = bo6.c(composer, barModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.r0();
                }
                cq6.d(composer, setPolicy, barPolicy);
                cq6.d(composer, setLocals, barLocals);
                Outlines.setKeyHashAndInit(barHash, composer, setHash, composer, init);
                cq6.d(composer, setModifier, barMaterialized);
                // The filled bar's width fraction is days / mostDays, so the level with the most
                // days fills its whole track; 3 days against a maximum of 12 fills a quarter. A
                // level with 0 days gets only the empty track, which also avoids dividing by 0
                // when no day has pressure.
                if (mostDays > 0 && days > 0) {
                    composer.d0(-1427903823);
                    xs.a(tf3.e(ss3.f(ss3.d(modifier, (float) days / mostDays), 16.0F), BpColors.toColor(level),
                            eg3.a(8.0F)), composer, 0);
                } else {
                    composer.d0(-1492540528);
                }
                composer.q(false);
                composer.q(true);
                String daysText = String.valueOf(days);
                rj2 daysModifier = ss3.r(28.0F);
                long daysSize = so6.c(12);
                e84.b(daysText, daysModifier, qn6.c(4286212693L), daysSize, null, null, 0L, new a54(6), 0L, 0, false, 0,
                        0, null, composer, 25008, 0, 261096);
                composer.q(true);
            }
            composer.q(false);
            // (dirtyAll & 0x70000) == 131072 is true when subtitle arrived with its changed code.
            // zoneDays is a new map on every pass and is also passed to composer.i.
            boolean printChanged = composer.i(context) | composer.i(byDate) | composer.i(formatter)
                    | (dirtyAll & 0x70000) == 131072 | composer.i(zoneDays);
            Object printSlot = composer.Q();
            if (printChanged || printSlot == emptySlot) {
                StateActionHandler printAction = new StateActionHandler(context, byDate, formatter, subtitle, zoneDays);
                composer.o0(printAction);
                printSlot = printAction;
            }
            vl6.a((uf1) printSlot, a86.j(ss3.d(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 8.0F, 5), false, null, null, null,
                    null, null, ReportLambdas.PRINT_LABEL, composer, 805306416, 508);
            composer.q(true);
        } else {
            composer.W();
        }
        b93 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new DbSyncLambda2(db, byDate, start, zone, formatter, subtitle, context, flags, (byte) 1);
    }

    /**
     * Lays out one statistics row for Double values: label, a one-decimal average coloured through
     * levelOf, then minimum and maximum. Unlike intStatRow, levelOf receives the untruncated
     * average, so 5.9 is classified as 5.9. A null average uses the neutral colour and prints the
     * dash through formatOneDecimal.
     */
    public static final void doubleStatRow(String label, ValueTriple stats, wf1 levelOf, nd0 composer) {
        Double average = (Double) stats.a;
        long color;
        if (average != null) {
            // Any ordinal other than 0 to 4 takes the default branch, which lays out no row at
            // all.
            switch (((PressureLevel) levelOf.b(average.doubleValue())).ordinal()) {
                case 0:
                    color = qn6.c(4283080664L);
                    break;
                case 1:
                    color = qn6.c(4284257344L);
                    break;
                case 2:
                    color = qn6.c(4294085672L);
                    break;
                case 3:
                    color = qn6.c(4290787883L);
                    break;
                case 4:
                    color = qn6.c(4287505440L);
                    break;
                default:
                    rp0.m();
                    return;
            }
        } else {
            color = qn6.c(4286212693L);
        }
        oj2 modifier = oj2.a;
        rj2 rowModifier = a86.i(ss3.d(modifier, 1.0F), 0.0F, 5.0F, 1);
        nr centerVertically = q70.Z;
        lg3 rowPolicy = kg3.a(t83.a, centerVertically, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        iz2 rowLocals = composer.m();
        rj2 rowMaterialized = bo6.c(composer, rowModifier);
        fe0 rowFactory = dd0.b;
        composer.h0();
        if (composer.S) {
            composer.l(rowFactory);
        } else {
            composer.r0();
        }
        cq6.d(composer, dd0.f, rowPolicy);
        cq6.d(composer, dd0.e, rowLocals);
        cq6.b(composer, rowHash, dd0.g);
        cq6.c(composer, dd0.h);
        cq6.d(composer, dd0.d, rowMaterialized);
        og3 rowScope = og3.a;
        rj2 labelModifier = rowScope.a(modifier, 1.1F);
        long labelSize = so6.c(13);
        e84.b(label, labelModifier, qn6.c(4286212693L), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24966, 0, 262120);
        String averageText = formatOneDecimal(average);
        e84.b(averageText, rowScope.a(modifier, 0.8F), color, so6.c(15), oc1.T, null, 0L, new a54(6), 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 261032);
        String minText = formatOneDecimal((Double) stats.b);
        e84.b(minText, rowScope.a(modifier, 0.7F), 0L, so6.c(13), null, null, 0L, new a54(6), 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 261100);
        String maxText = formatOneDecimal((Double) stats.c);
        e84.b(maxText, rowScope.a(modifier, 0.7F), 0L, so6.c(13), null, null, 0L, new a54(6), 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 261100);
        composer.q(true);
    }

    /**
     * Same layout as doubleStatRow, but for Integer statistics. The average is truncated to an int
     * before classification and display, so 79.9 is shown and judged as 79, and the minimum and
     * maximum are read as Integers.
     */
    public static final void intStatRow(String label, ValueTriple stats, wf1 levelOf, nd0 composer) {
        Double average = (Double) stats.a;
        Integer rounded = average != null ? Integer.valueOf((int) average.doubleValue()) : null;
        long color;
        if (rounded != null) {
            switch (((PressureLevel) levelOf.b(rounded.intValue())).ordinal()) {
                case 0:
                    color = qn6.c(4283080664L);
                    break;
                case 1:
                    color = qn6.c(4284257344L);
                    break;
                case 2:
                    color = qn6.c(4294085672L);
                    break;
                case 3:
                    color = qn6.c(4290787883L);
                    break;
                case 4:
                    color = qn6.c(4287505440L);
                    break;
                default:
                    rp0.m();
                    return;
            }
        } else {
            color = qn6.c(4286212693L);
        }
        oj2 modifier = oj2.a;
        rj2 rowModifier = a86.i(ss3.d(modifier, 1.0F), 0.0F, 5.0F, 1);
        nr centerVertically = q70.Z;
        lg3 rowPolicy = kg3.a(t83.a, centerVertically, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        iz2 rowLocals = composer.m();
        rj2 rowMaterialized = bo6.c(composer, rowModifier);
        fe0 rowFactory = dd0.b;
        composer.h0();
        if (composer.S) {
            composer.l(rowFactory);
        } else {
            composer.r0();
        }
        cq6.d(composer, dd0.f, rowPolicy);
        cq6.d(composer, dd0.e, rowLocals);
        cq6.b(composer, rowHash, dd0.g);
        cq6.c(composer, dd0.h);
        cq6.d(composer, dd0.d, rowMaterialized);
        og3 rowScope = og3.a;
        rj2 labelModifier = rowScope.a(modifier, 1.1F);
        long labelSize = so6.c(13);
        e84.b(label, labelModifier, qn6.c(4286212693L), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24966, 0, 262120);
        String averageText = rounded != null ? rounded.toString() : "—";
        e84.b(averageText, rowScope.a(modifier, 0.8F), color, so6.c(15), oc1.T, null, 0L, new a54(6), 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 261032);
        Integer min = (Integer) stats.b;
        String minText = min != null ? min.toString() : "—";
        e84.b(minText, rowScope.a(modifier, 0.7F), 0L, so6.c(13), null, null, 0L, new a54(6), 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 261100);
        Integer max = (Integer) stats.c;
        String maxText = max != null ? max.toString() : "—";
        e84.b(maxText, rowScope.a(modifier, 0.7F), 0L, so6.c(13), null, null, 0L, new a54(6), 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 261100);
        composer.q(true);
    }

    /**
     * An empty list gives three nulls, which intStatRow prints as dashes in the neutral colour.
     * Otherwise fields a, b and c hold the z80 results that intStatRow reads as a Double and two
     * Integers.
     */
    public static final ValueTriple intStats(ArrayList values) {
        if (values.isEmpty()) {
            return new ValueTriple(null, null, null);
        }
        return new ValueTriple(z80.y(values), z80.Q(values), z80.N(values));
    }

    /**
     * Double counterpart of intStats; doubleStatRow reads all three fields as Doubles, and an
     * empty list again gives three nulls.
     */
    public static final ValueTriple doubleStats(ArrayList values) {
        if (values.isEmpty()) {
            return new ValueTriple(null, null, null);
        }
        return new ValueTriple(z80.w(values), z80.P(values), z80.M(values));
    }

    /**
     * Draws a zoomable, scrollable single-series chart of points, 240 high, or the message when
     * there are fewer than two points. Bit 2 of defaults means emptyText was not supplied, in
     * which case the weight message replaces it. Zoom, scroll and formatter are kept in slots
     * exactly as in pressureChart.
     */
    public static final void lineChart(List points, String emptyText, nd0 composer, int flags, int defaults) {
        composer.f0(-284415363);
        int dirty = flags | (composer.i(points) ? 4 : 2);
        int useDefaultText = defaults & 2;
        int dirtyAll;
        String message;
        // When the default text is in use, the text field is forced to 0x30 instead of asking
        // composer.g about emptyText.
        if (useDefaultText != 0) {
            dirtyAll = dirty | 0x30;
            message = emptyText;
        } else {
            message = emptyText;
            dirtyAll = dirty | (composer.g(emptyText) ? 32 : 16);
        }
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (useDefaultText != 0) {
                message = "Для графика нужны измерения веса минимум за 2 дня.";
            }
            int size = points.size();
            oj2 modifier = oj2.a;
            // This branch covers both an empty list and a single point.
            if (size < 2) {
                composer.d0(952588077);
                long fontSize = so6.c(13);
                long color = ((o90) composer.k(q90.a)).s;
                e84.b(message, a86.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, fontSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0x6030, 0, 262120);
                composer.q(false);
                b93 scope = composer.u();
                if (scope != null) {
                    // The restart object keeps the resolved message rather than the original
                    // emptyText, so a restart with the default keeps showing the weight message.
                    scope.d = new LineChartRestart(points, message, flags, defaults, (byte) 0);
                }
                return;
            }
            composer.d0(919169829);
            composer.q(false);
            Object zoomSlot = composer.Q();
            v36 emptySlot = hd0.a;
            if (zoomSlot == emptySlot) {
                zoomSlot = new fx2(1.0F);
                composer.o0(zoomSlot);
            }
            fx2 zoom = (fx2) zoomSlot;
            Object scrollSlot = composer.Q();
            if (scrollSlot == emptySlot) {
                scrollSlot = new fx2(0.0F);
                composer.o0(scrollSlot);
            }
            fx2 scroll = (fx2) scrollSlot;
            Object formatterSlot = composer.Q();
            if (formatterSlot == emptySlot) {
                formatterSlot = DateTimeFormatter.ofPattern("d.MM");
                composer.o0(formatterSlot);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterSlot;
            rj2 chartModifier = tf3.e(a86.j(ss3.f(ss3.d(modifier, 1.0F), 240.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    qn6.c(4294965744L), eg3.a(12.0F));
            Object touchSlot = composer.Q();
            if (touchSlot == emptySlot) {
                touchSlot = new ChartTouchHandler(zoom, scroll, (byte) 1);
                composer.o0(touchSlot);
            }
            rj2 inputModifier = h24.b(chartModifier, points, (PointerInputEventHandler) touchSlot);
            // The drawer is rebuilt when points or formatter change, and zoom and scroll survive
            // the rebuild. ChartDrawer and ChartTouchHandler get marker 1 here, where
            // pressureChart uses 0.
            boolean invalid = composer.i(points) | composer.i(formatter);
            Object drawerSlot = composer.Q();
            if (invalid || drawerSlot == emptySlot) {
                ChartDrawer drawer = new ChartDrawer(points, zoom, scroll, formatter, (byte) 1);
                composer.o0(drawer);
                drawerSlot = drawer;
            }
            tm6.a(0, composer, (wf1) drawerSlot, inputModifier);
        } else {
            composer.W();
        }
        b93 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new LineChartRestart(points, message, flags, defaults, (byte) 1);
    }

    /**
     * Double version of valueToY for fractional axes: top 0, height 100, min 36.0, range 2.0 and
     * value 36.5 give 100 − 0.25 × 100 = 75. The arithmetic is done in double and narrowed to
     * float once, at the end.
     */
    public static final float doubleToY(float top, float height, double min, double range, double value) {
        return (float) (top + height - (value - min) / range * height);
    }

    /**
     * Returns the HTML cells for the latest reading: systolic in bold, then diastolic, both in the
     * colour BpColors gives for that pair, plus a pulse cell when showPulse is set. A null latest
     * gives grey dashes. A single missing field prints the dash while the colour still comes from
     * the pair.
     */
    public static final String buildMeasurementCells(boolean showPulse, Measurement latest) {
        String hex = latest == null ? "#9E9E9E" : BpColors.toHex(BpColors.pairOf(latest.systolic, latest.diastolic));
        Object systolic = latest == null || latest.systolic == null ? "—" : latest.systolic;
        Object diastolic = latest == null || latest.diastolic == null ? "—" : latest.diastolic;
        String cells = "<td style='color:" + hex + "'><b>" + systolic + "</b></td><td style='color:" + hex + "'>"
                + diastolic + "</td>";
        // The number of cells depends on showPulse, two without it and three with it, so the table
        // header must have a pulse column exactly when showPulse is true.
        if (showPulse) {
            Object pulse = "—";
            if (latest != null) {
                Integer num = latest.pulse;
                if (num != null) {
                    pulse = num;
                }
            }
            return new StringBuilder(cells).append("<td>").append(pulse).append("</td>").toString();
        }
        return cells;
    }

    // Returns the latest measurement taken between fromHour (inclusive) and toHour (exclusive).
    public static final Measurement maxMeasurementInHours(ArrayList measurements, ZoneId zoneId, int fromHour,
            int toHour) {
        ArrayList inRange = new ArrayList<>();
        int size = measurements.size();
        for (int index = 0; index < size; index++) {
            Object item = measurements.get(index);
            // Hours are taken in zoneId, so the same instant can fall inside or outside the window
            // depending on the zone. With 6 and 12, a reading at 11:59 is kept and one at 12:00 is
            // not; 0 and 24 keep every reading.
            int hour = Instant.ofEpochMilli(((Measurement) item).timestamp).atZone(zoneId).getHour();
            if (fromHour <= hour && hour < toHour) {
                inRange.add(item);
            }
        }
        Iterator iterator = inRange.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        // A single match is returned directly. Otherwise the scan keeps the first of several equal
        // timestamps, because it replaces the candidate only for a strictly later time.
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return (Measurement) next;
        }
        long latestTime = ((Measurement) next).timestamp;
        do {
            Object candidate = iterator.next();
            long time = ((Measurement) candidate).timestamp;
            if (latestTime < time) {
                next = candidate;
                latestTime = time;
            }
        } while (iterator.hasNext());
        return (Measurement) next;
    }

    /**
     * Wraps rows in a table under header only when zy3.t(rows) is false, so an empty section
     * leaves no table at all. "</tr>" is appended after header, so header must open the row and
     * hold its cells without closing it, for example "<tr><th>…".
     */
    public static final void appendTableIfNotEmpty(StringBuilder sb, String header, StringBuilder rows) {
        if (zy3.t(rows)) {
            return;
        }
        sb.append("<table>");
        sb.append(header + "</tr>");
        sb.append((CharSequence) rows);
        sb.append("</table>");
    }

    /**
     * Double counterpart of appendReportRow. levelOf receives the untruncated average, and all
     * three numbers print with one decimal and a comma through formatOneDecimal, so an average of
     * 5.64 shows as "5,6". As in appendReportRow, an ordinal other than 0 to 4 leaves the method
     * without appending any part of the row.
     */
    public static final void appendColoredRow(StringBuilder sb, String label, ValueTriple summary, int count, wf1 levelOf) {
        Double average = (Double) summary.a;
        String color;
        if (average != null) {
            switch (((PressureLevel) levelOf.b(average.doubleValue())).ordinal()) {
                case 0:
                    color = "#4A9FD8";
                    break;
                case 1:
                    color = "#5C9440";
                    break;
                case 2:
                    color = "#F28C28";
                    break;
                case 3:
                    color = "#C03A2B";
                    break;
                case 4:
                    color = "#8E2420";
                    break;
                default:
                    rp0.m();
                    return;
            }
        } else {
            color = "#7A6A55";
        }
        sb.append("<tr><td class='d'>");
        sb.append(label);
        sb.append("</td>");
        sb.append("<td style='color:");
        sb.append(color);
        sb.append("'><b>");
        sb.append(formatOneDecimal(average));
        sb.append("</b></td>");
        sb.append("<td>");
        sb.append(formatOneDecimal((Double) summary.b));
        sb.append("</td><td>");
        sb.append(formatOneDecimal((Double) summary.c));
        sb.append("</td>");
        sb.append("<td>");
        sb.append(count);
        sb.append("</td></tr>");
    }
}
