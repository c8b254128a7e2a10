/*
 * Builds a blood pressure row or a glucose row by making a title, a value text and a detail text
 * from an optional Measurement, then passes them with the color and a remembered ReadingCallback
 * to DiaryScreenKt.MetricRow. apply receives the layout, the composer and an integer of flags; it
 * folds the result of composer.g(layout) into the flags, which then decide whether the row body
 * runs. The detail text joins the measurement time, formatted in the given zone, with a label for
 * the pressure level, in English or in the other language depending on english. With no
 * measurement, the detail text reports that there is no data.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

public final class SummaryContentLambda implements TriFunction {
    /**
     * When true, English titles and labels are used; when false, the title stays at its initial
     * value and the other-language labels are used.
     */
    public final boolean english;
    public final wf1 handler;
    public final DateTimeFormatter formatter;
    public final ZoneId zoneId;
    /**
     * Its ordinal, 0 through 4, picks the level label in both variants.
     */
    public final PressureLevel level;
    public final long color;
    /**
     * May be null, which gives the no-data detail text and leaves the value text at its initial
     * value.
     */
    public final Measurement measurement;
    // 0 renders the blood pressure row, any other value the glucose row
    public final byte variant;

    public SummaryContentLambda(boolean english, Measurement measurement, long color, wf1 handler, DateTimeFormatter formatter, ZoneId zoneId, PressureLevel level, byte variant) {
        this.variant = variant;
        this.english = english;
        this.measurement = measurement;
        this.color = color;
        this.handler = handler;
        this.formatter = formatter;
        this.zoneId = zoneId;
        this.level = level;
    }

    /**
     * Both branches run the same steps on different fields: flags, gate, title, value, detail,
     * callback, MetricRow. The result is ng4.a after a row is rendered or skipped, and null when
     * the level ordinal matches no case.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ng4 unit = null;
        int i;
        switch (this.variant) {
            case 0:
                Layout layout = (Layout) obj;
                nd0 composer = (nd0) obj2;
                int intValue = ((Integer) obj3).intValue();
                layout.getClass();
                // When neither the bit worth 2 nor the bit worth 4 is set, the bit worth 4 is
                // added if composer.g(layout) is true, and otherwise the bit worth 2; for example,
                // flags 0 with g true give i = 4.
                if ((intValue & 6) == 0) {
                    i = intValue | (composer.g(layout) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // The row body runs only when T returns true. T's second argument is false only
                // when, of the bits worth 1, 2 and 16, exactly 2 and 16 are set; for example, i =
                // 18 gives false and i = 4 gives true. When T returns false, W is called and ng4.a
                // is returned.
                if (!composer.T(i & 1, (i & 19) != 18)) {
                    composer.W();
                    unit = ng4.a;
                    break;
                } else {
                    String str = "";
                    if (this.english) {
                        str = "Blood pressure";
                    }
                    String str2 = "";
                    // Sets the value text to systolic/diastolic only when systolic is present; for
                    // example, 120 and 80 give 120/80.
                    if (this.measurement != null) {
                        Number systolic = this.measurement.systolic;
                        if (systolic != null) {
                            int intValue2 = systolic.intValue();
                            Object diastolicText = "";
                            Integer diastolic = this.measurement.diastolic;
                            if (diastolic != null) {
                                diastolicText = diastolic;
                            }
                            str2 = intValue2 + "/" + diastolicText;
                        } else {
                            str2 = "";
                        }
                    }
                    String str3;
                    if (this.measurement != null) {
                        // The epoch milliseconds are placed in zoneId before formatting, so the
                        // time shown follows that zone.
                        String format = this.formatter.format(Instant.ofEpochMilli(this.measurement.measureAt).atZone(this.zoneId));
                        String str4;
                        if (this.english) {
                            // Ordinals 0 to 4 map to labels in rising order, from below normal to
                            // very high.
                            switch (this.level.ordinal()) {
                                case 0:
                                    str4 = "below normal";
                                    break;
                                case 1:
                                    str4 = "normal";
                                    break;
                                case 2:
                                    str4 = "elevated";
                                    break;
                                case 3:
                                    str4 = "high";
                                    break;
                                case 4:
                                    str4 = "very high";
                                    break;
                                default:
                                    // An ordinal with no matching case calls
                                    // Errors.noWhenBranchMatched and returns null without calling
                                    // MetricRow.
                                    Errors.noWhenBranchMatched();
                                    return unit;
                            }
                        } else {
                            switch (this.level.ordinal()) {
                                case 0:
                                    str4 = "\u043d\u0438\u0436\u0435 \u043d\u043e\u0440\u043c\u044b";
                                    break;
                                case 1:
                                    str4 = "";
                                    break;
                                case 2:
                                    str4 = "";
                                    break;
                                case 3:
                                    str4 = "";
                                    break;
                                case 4:
                                    str4 = "\u043e\u0447\u0435\u043d\u044c \u0432\u044b\u0441\u043e\u043a\u043e\u0435";
                                    break;
                                default:
                                    Errors.noWhenBranchMatched();
                                    return unit;
                            }
                        }
                        Number pulse = this.measurement.pulse;
                        String pulseText = "";
                        if (pulse != null) {
                            // intValue truncates the pulse, so 72.9 becomes 72; only the English
                            // form gets the pulse prefix.
                            pulseText = "" + (this.english ? "pulse " : "") + pulse.intValue();
                        }
                        str3 = format + "" + str4 + pulseText;
                    } else {
                        str3 = this.english ? "no data" : "\u043d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445";
                    }
                    boolean g = composer.g(this.handler);
                    Object remembered = composer.Q();
                    // A new ReadingCallback wrapping handler is created and stored through o0 only
                    // when composer.g(handler) is true or Q returns EmptySlot.INSTANCE; otherwise
                    // the object from Q is reused.
                    if (g || remembered == EmptySlot.INSTANCE) {
                        remembered = new ReadingCallback(this.handler, (byte) 2);
                        composer.o0(remembered);
                    }
                    ComposableSlot composableSlot = (ComposableSlot) remembered;
                    // The last argument keeps the flag bits worth 2, 4 and 8 and adds 48; for
                    // example, i = 4 gives 52.
                    DiaryScreenKt.MetricRow(layout, "", str, str2, str3, this.color, composableSlot, composer, (i & 14) | 48);
                    unit = ng4.a;
                    break;
                }
            // The glucose row uses the same flag handling, level labels and no-data text as the
            // blood pressure row. Its detail text has no pulse, and its callback uses
            // ReadingCallback variant 3.
            default:
                Layout layout2 = (Layout) obj;
                nd0 composer2 = (nd0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                layout2.getClass();
                if ((intValue3 & 6) == 0) {
                    i = intValue3 | (composer2.g(layout2) ? 4 : 2);
                } else {
                    i = intValue3;
                }
                if (!composer2.T(i & 1, (i & 19) != 18)) {
                    composer2.W();
                    unit = ng4.a;
                    break;
                } else {
                    String str5 = "";
                    if (this.english) {
                        str5 = "Glucose";
                    }
                    String str6 = "";
                    if (this.measurement != null) {
                        Number glucose = this.measurement.glucose;
                        if (glucose != null) {
                            // Glucose is converted with doubleValue and passed as the only
                            // argument to String.format.
                            str6 = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(glucose.doubleValue())}, 1));
                        } else {
                            str6 = "";
                        }
                    }
                    String str7;
                    if (this.measurement != null) {
                        String format2 = this.formatter.format(Instant.ofEpochMilli(this.measurement.measureAt).atZone(this.zoneId));
                        String str8;
                        if (this.english) {
                            switch (this.level.ordinal()) {
                                case 0:
                                    str8 = "below normal";
                                    break;
                                case 1:
                                    str8 = "normal";
                                    break;
                                case 2:
                                    str8 = "elevated";
                                    break;
                                case 3:
                                    str8 = "high";
                                    break;
                                case 4:
                                    str8 = "very high";
                                    break;
                                default:
                                    Errors.noWhenBranchMatched();
                                    return unit;
                            }
                        } else {
                            switch (this.level.ordinal()) {
                                case 0:
                                    str8 = "\u043d\u0438\u0436\u0435 \u043d\u043e\u0440\u043c\u044b";
                                    break;
                                case 1:
                                    str8 = "";
                                    break;
                                case 2:
                                    str8 = "";
                                    break;
                                case 3:
                                    str8 = "";
                                    break;
                                case 4:
                                    str8 = "\u043e\u0447\u0435\u043d\u044c \u0432\u044b\u0441\u043e\u043a\u043e\u0435";
                                    break;
                                default:
                                    Errors.noWhenBranchMatched();
                                    return unit;
                            }
                        }

                        str7 = format2 + "" + str8;
                    } else {
                        str7 = this.english ? "no data" : "\u043d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445";
                    }
                    boolean g2 = composer2.g(this.handler);
                    Object remembered2 = composer2.Q();
                    if (g2 || remembered2 == EmptySlot.INSTANCE) {
                        remembered2 = new ReadingCallback(this.handler, (byte) 3);
                        composer2.o0(remembered2);
                    }
                    ComposableSlot composableSlot2 = (ComposableSlot) remembered2;
                    DiaryScreenKt.MetricRow(layout2, "", str5, str6, str7, this.color, composableSlot2, composer2, (i & 14) | 48);
                    unit = ng4.a;
                    break;
                }
        }
        return unit;
    }
}
