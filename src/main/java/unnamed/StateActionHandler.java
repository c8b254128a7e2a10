/*
 * A parameterless callback whose invoke runs one of five actions chosen by kind, always returning
 * UnitValue.INSTANCE. It reads its four untyped slots differently for each kind. Kinds 0 to 3
 * update MutableState values or an animation state: a month swipe, an animation restart, a
 * background task launch and a picked date. Kind 4 builds an HTML health summary and hands it to a
 * preview. The slot types must match what the chosen kind casts them to.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.fentatix.healthdiary.MainActivity;

public final class StateActionHandler implements ContentLambda {
   /**
    * Selects the branch in invoke. All values above 3 fall to the report branch.
    */
   public final byte kind;
   public final Object second;
   public final Object first;
   public final Object third;
   public final Object fourth;

   /**
    * Builds kind 2. isDragging goes to the third slot and dragOffset to the fourth, which that
    * branch sets to false and true; currentMonth lands in the first slot and is set to the pending
    * status.
    */
   public StateActionHandler(MutableState isDragging, MutableState dragOffset, MutableState currentMonth, MainActivity activity) {
      this.kind = 2;
      this.third = isDragging;
      this.fourth = dragOffset;
      this.first = currentMonth;
      this.second = activity;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
      case 0: {
         DensityScope density = (DensityScope) first;
         Context context = (Context) second;
         MutableState dragOffset = (MutableState) third;
         MutableState month = (MutableState) fourth;
         // The 90 density units become pixels, so a drag of at least that distance left moves to
         // the next month, and the same distance right moves back.
         float threshold = density.toPx(90.0F);
         if (((Number) dragOffset.getValue()).floatValue() <= -threshold) {
            month.setValue(((YearMonth) month.getValue()).plusMonths(1L));
         } else if (((Number) dragOffset.getValue()).floatValue() >= threshold) {
            YearMonth current = (YearMonth) month.getValue();
            YearMonth earliest;
            // Without the health_plus setting, the earliest month is eleven months back, so twelve
            // months stay reachable counting the current one.
            if (context.getSharedPreferences("settings", 0).getBoolean("health_plus", false)) {
               earliest = YearMonth.of(1970, 1);
            } else {
               earliest = YearMonth.now(ZoneId.systemDefault()).minusMonths(11L);
            }
            // Going back stops once the shown month reaches the earliest one.
            if (current.compareTo(earliest) > 0) {
               month.setValue(((YearMonth) month.getValue()).minusMonths(1L));
            }
         }
         // The offset resets after every release, whether or not the month changed.
         dragOffset.setValue(0.0F);
         return unit;
      }
      case 1: {
         Float start = (Float) first;
         FloatTransitionState state = (FloatTransitionState) second;
         Float end = (Float) third;
         AnimationSpecHolder spec = (AnimationSpecHolder) fourth;
         // A new animation is built only when the start or end value differs from the stored one.
         // Repeated calls with the same pair leave a running animation alone.
         if (!start.equals(state.initialValue) || !end.equals(state.targetValue)) {
            state.initialValue = start;
            state.targetValue = end;
            state.animation = new TargetAnimation(spec, VectorConverters.floatConverter, start, end, null);
            state.runningFlag.state.setValue(Boolean.TRUE);
            state.completed = false;
            state.restartPending = true;
         }
         return unit;
      }
      case 2: {
         MutableState hiddenState = (MutableState) third;
         MutableState shownState = (MutableState) fourth;
         MutableState statusState = (MutableState) first;
         MainActivity activity = (MainActivity) second;
         int launchCount = MainActivity.launchCount;
         hiddenState.setValue(Boolean.FALSE);
         shownState.setValue(Boolean.TRUE);
         statusState.setValue(StatusValues.pending);
         WorkDispatcher dispatcher = DispatcherPool.defaultDispatcher;
         // The task runs in a scope on the background dispatcher, after the flags and the pending
         // status are set.
         Launcher.launch(ScopeFactory.scopeOf(DispatcherRef.background), null, new ActivityTask(activity, null, (byte) 12), 3);
         return unit;
      }
      case 3: {
         DateSelection selection = (DateSelection) first;
         ZoneId zone = (ZoneId) second;
         MutableState dateState = (MutableState) third;
         MutableState visibleState = (MutableState) fourth;
         Number millis = selection.selectedMillis();
         // With no selected millis the date stays unchanged, but the picker is hidden either way.
         // Millis become a local date in the given zone.
         if (millis != null) {
            dateState.setValue(Instant.ofEpochMilli(millis.longValue()).atZone(zone).toLocalDate());
         }
         visibleState.setValue(Boolean.FALSE);
         return unit;
      }
      default: {
         Context context = (Context) second;
         Map measurementsByKey = (Map) first;
         String period = (String) third;
         LinkedHashMap zoneDays = (LinkedHashMap) fourth;
         String logo = ReportHelper.logoDataUri(context);
         // All measurement lists are flattened into one list and then split by type. The pressure,
         // sugar and weight filters each scan the whole list.
         ArrayList all = IndexUtils.flatten((Iterable) measurementsByKey.values());

         ArrayList pressure = new ArrayList<>();
         int allSize = all.size();
         for (int i = 0; i < allSize; i++) {
            Object item = all.get(i);
            if (((Measurement) item).type == MeasurementType.PRESSURE) {
               pressure.add(item);
            }
         }

         ArrayList sugar = new ArrayList<>();
         for (int i = 0; i < allSize; i++) {
            Object item = all.get(i);
            if (((Measurement) item).type == MeasurementType.SUGAR) {
               sugar.add(item);
            }
         }

         ArrayList sugarValues = new ArrayList<>();
         int sugarSize = sugar.size();
         for (int i = 0; i < sugarSize; i++) {
            Double value = ((Measurement) sugar.get(i)).value;
            // Null readings are skipped, so a measurement without a value adds nothing to the
            // summary.
            if (value != null) {
               sugarValues.add(value);
            }
         }

         ArrayList weight = new ArrayList<>();
         for (int i = 0; i < allSize; i++) {
            Object item = all.get(i);
            if (((Measurement) item).type == MeasurementType.WEIGHT) {
               weight.add(item);
            }
         }

         ArrayList weightValues = new ArrayList<>();
         int weightSize = weight.size();
         for (int i = 0; i < weightSize; i++) {
            Double value = ((Measurement) weight.get(i)).value;
            if (value != null) {
               weightValues.add(value);
            }
         }

         ArrayList systolicValues = new ArrayList<>();
         int pressureSize = pressure.size();
         for (int i = 0; i < pressureSize; i++) {
            Integer systolic = ((Measurement) pressure.get(i)).systolic;
            if (systolic != null) {
               systolicValues.add(systolic);
            }
         }
         // The systolic, diastolic and pulse summaries use only non-null readings from pressure
         // measurements.
         ValueTriple systolicSummary = ReportHelper.summarizeInts(systolicValues);

         ArrayList diastolicValues = new ArrayList<>();
         for (int i = 0; i < pressureSize; i++) {
            Integer diastolic = ((Measurement) pressure.get(i)).diastolic;
            if (diastolic != null) {
               diastolicValues.add(diastolic);
            }
         }
         ValueTriple diastolicSummary = ReportHelper.summarizeInts(diastolicValues);

         ArrayList pulseValues = new ArrayList<>();
         for (int i = 0; i < pressureSize; i++) {
            Integer pulse = ((Measurement) pressure.get(i)).pulse;
            if (pulse != null) {
               pulseValues.add(pulse);
            }
         }
         ValueTriple pulseSummary = ReportHelper.summarizeInts(pulseValues);
         ValueTriple sugarSummary = ReportHelper.summarizeDoubles(sugarValues);
         ValueTriple weightSummary = ReportHelper.summarizeDoubles(weightValues);

         StringBuilder builder = new StringBuilder();
         // The inline stylesheet sets A4 portrait pages with 12 mm margins and keeps table rows
         // from splitting across pages.
         builder.append("<html><head><meta charset='utf-8'><style>\n    @page { size: A4 portrait; margin: 12mm; }\n    * { box-sizing: border-box; }\n    body{font-family:'Roboto','Noto Sans',sans-serif;color:#2B2D31;margin:0;width:100%;}\n    .top{height:7px;background:linear-gradient(90deg,#F28C28,#F5C894);border-radius:4px;margin-bottom:10px;}\n    .head{background:#FFF9F0;border:1.5px solid #F5C894;border-radius:14px;padding:12px 14px;}\n    .head img{width:56px;height:56px;vertical-align:middle;margin-right:12px;}\n    .head div{display:inline-block;vertical-align:middle;}\n    h1{font-family:'Georgia','Noto Serif',serif;color:#2B2D31;font-size:21px;margin:0;letter-spacing:.3px;}\n    .sub{color:#7A6A55;font-size:11px;margin-top:3px;}\n    h2{font-size:12px;color:#7A6A55;font-weight:normal;margin:14px 0 0;}\n    table{border-collapse:separate;border-spacing:0;width:100%;margin-top:10px;table-layout:fixed;border:1.5px solid #F5C894;border-radius:12px;overflow:hidden;}\n    th{background:#F28C28;color:#fff;padding:8px 7px;font-size:11px;text-align:right;border-bottom:1.5px solid #C4771E;}\n    th.d{text-align:left;}\n    td{border-top:1px solid #F0E4D2;padding:7px;font-size:11.5px;text-align:right;}\n    td.d{text-align:left;font-weight:bold;}\n    tr{page-break-inside:avoid;}\n    tr:nth-child(even) td{background:#FFF9F0;}\n    .note{font-size:10px;color:#9E9E9E;margin-top:10px;}\n</style></head><body>");
         // The header helper receives the logo data URI and the period text.
         builder.append(ReportHelper.reportHeaderHtml(logo, "\u0414\u043d\u0435\u0432\u043d\u0438\u043a \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u044f \u2014 \u0441\u0432\u043e\u0434\u043a\u0430", period));
         builder.append("<table><tr><th class='d'>\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u044c</th><th>\u0421\u0440\u0435\u0434\u043d\u0435\u0435</th><th>\u041c\u0438\u043d</th><th>\u041c\u0430\u043a\u0441</th><th>\u0417\u0430\u043c\u0435\u0440\u043e\u0432</th></tr>");
         // Pressure rows give every pressure measurement as their count even when a field was
         // null, while sugar and weight rows count only non-null values.
         ReportHelper.appendReportRow(builder, "\uD83E\uDEC0 \u0421\u0410\u0414", systolicSummary, pressure.size(), new LevelClassifier((byte) 19));
         ReportHelper.appendReportRow(builder, "\uD83E\uDEC0 \u0414\u0410\u0414", diastolicSummary, pressure.size(), new LevelClassifier((byte) 20));
         ReportHelper.appendReportRow(builder, "\uD83D\uDC93 \u041F\u0443\u043B\u044C\u0441", pulseSummary, pressure.size(), new LevelClassifier((byte) 21));
         ReportHelper.appendColoredRow(builder, "\uD83D\uDCA7 \u0421\u0430\u0445\u0430\u0440", sugarSummary, sugarValues.size(), new LevelClassifier((byte) 22));
         ReportHelper.appendColoredRow(builder, "\u2696\uFE0F \u0412\u0435\u0441", weightSummary, weightValues.size(), new LevelClassifier((byte) 23));
         builder.append("</table>");
         builder.append("<table><tr><th class='d'>\u0417\u043e\u043d\u0430 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u044f</th><th>\u0414\u043d\u0435\u0439</th><th class='d'>\u0414\u043e\u043b\u044f</th></tr>");
         // Bar widths are relative to the largest zone, not the sum: days of 3 and 6 give 50% and
         // 100%. With no zone data every bar is 0%.
         Integer maxDays = (Integer) FirstElement.maxOrNull((Iterable) zoneDays.values());
         int total;
         if (maxDays != null) {
            total = maxDays;
         } else {
            total = 0;
         }

         // Every pressure level gets a row, and levels missing from zoneDays show 0 days.
         for (PressureLevel category : PressureLevel.values()) {
            Integer daysValue = (Integer) zoneDays.get(category);
            int days;
            if (daysValue != null) {
               days = daysValue;
            } else {
               days = 0;
            }

            // Integer division truncates, so 2 of 3 days gives 66.
            int percent = total > 0 ? days * 100 / total : 0;

            builder.append("<tr><td class='d' style='color:");
            builder.append(BpColors.toHex(category));
            builder.append("'>");
            builder.append(BpColors.labelOf(category));
            builder.append("</td>");
            builder.append("<td>");
            builder.append(days);
            builder.append("</td>");
            builder.append("<td><div style='background:");
            builder.append(BpColors.toHex(category));
            builder.append(";height:10px;width:");
            builder.append(percent);
            builder.append("%;margin-left:auto;border-radius:5px'></div></td></tr>");
         }

         builder.append("</table>");
         builder.append("<p class='note'>\u0417\u043e\u043d\u044b \u2014 \u0441\u043f\u0440\u0430\u0432\u043e\u0447\u043d\u044b\u0435, \u043d\u0435 \u043c\u0435\u0434\u0438\u0446\u0438\u043d\u0441\u043a\u0430\u044f \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u044f.</p>");
         builder.append("</body></html>");
         // The finished HTML is passed with the context to the preview helper.
         ReportHelper.showReportPreview(context, builder.toString());
         return unit;
      }
      }
   }

   /**
    * Builds the report kind: context goes in second, measurements in first, period text in third
    * and zone day counts in fourth.
    */
   public StateActionHandler(Context context, Map measurements, DateTimeFormatter formatter, String period, LinkedHashMap zoneDays) {
      this.kind = 4;
      this.second = context;
      this.first = measurements;
      this.third = period;
      this.fourth = zoneDays;
   }

   /**
    * Stores any kind with its slots as given. The caller must match each slot to the casts in that
    * kind's branch.
    */
   public StateActionHandler(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
