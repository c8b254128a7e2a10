/*
 * Compose screens for a personal medicine diary: adding a medicine, editing a dose schedule by
 * fixed times or by interval, a medicine's detail page with its schedules and intake history, the
 * cabinet list, a windowed intake history, the home host, and today's due doses with a seven-day
 * adherence strip. Each screen creates its state holders once and hands loader objects, which fill
 * those holders from HealthDb, to jx5.c together with a key. Dialog callbacks are StateSetter or
 * similar objects built over the same holders. Times share one minute encoding, epochDay × 1440 +
 * minute of day, which the history, detail and row code all decode the same way. HomeScreen opens
 * MedicineEditorScreen, DayScreen opens ScheduleEditorScreen for adding or editing, and
 * TodayScreen draws one ScheduleTimeRow per due dose, while mealTimingLabel and formLabel turn
 * stored codes into localized text.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

/**
 * Every screen here follows the same frame: f0 with a fixed number, status bits gathered from
 * $changed, then a T check that chooses between building the UI and calling W, and finally a
 * restart object built from the original arguments when u() returns non-null.
 */
public abstract class HealthScreens {
    /**
     * Shows a dialog for a new medicine whose six fields start as name "", kind "tab", dose "",
     * unit "шт", note "" and color "". The same six holders go to the body lambda
     * HealthScreenContent and to the confirm lambda ReminderScreen, which also gets scope, db,
     * close and context, so the confirm step reads exactly what the body edits; close is both the
     * dismiss action and an argument of the cancel button.
     */
    public static final void MedicineEditorScreen(final HealthDb db, final uf1 close, nd0 $composer, final int $changed) {
        $composer.f0(-295103641);
        int i;
        // Bits 1–2 (mask 6) carry db's status; only when the caller left them at zero are they
        // filled in here, with 4 when $composer.i(db) is true and 2 otherwise, e.g. $changed 0 and
        // a true check give i = 4.
        if (($changed & 6) == 0) {
            i = $changed | ($composer.i(db) ? 4 : 2);
        } else {
            i = $changed;
        }
        // close uses bits 4–5 (mask 48) the same way with 32 or 16; a caller such as HomeScreen
        // that passes 48 in $changed makes this line keep i unchanged.
        int dirty = ($changed & 48) == 0 ? i | ($composer.i(close) ? 32 : 16) : i;
        // Mask 19 takes bit 0 plus the low bit of each parameter field; 18 means both fields hold
        // their low bits 2 and 16 with bit 0 clear. For example dirty 2|16 = 18 makes the second
        // argument false, while 4|16 = 20 makes it true. When T returns false the else branch
        // calls W and no dialog is built.
        if ($composer.T(dirty & 1, (dirty & 19) != 18)) {
            final Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // The scope object is created by jx5.g only when Q returns hd0.a and is then passed to
            // o0; on later passes the returned object is reused, so every lambda below keeps the
            // same scope. The same read, compare, create and o0 step repeats for each holder.
            Object objQ = $composer.Q();
            v36 composerEmptyKey = hd0.a;
            if (objQ == composerEmptyKey) {
                objQ = jx5.g($composer);
                $composer.o0(objQ);
            }
            final qi0 scope = (qi0) objQ;
            Object nameSlot = $composer.Q();
            if (nameSlot == composerEmptyKey) {
                nameSlot = tm6.b("");
                $composer.o0(nameSlot);
            }
            wm2 name = (wm2) nameSlot;
            Object kindSlot = $composer.Q();
            if (kindSlot == composerEmptyKey) {
                // "tab" is one of the codes formLabel knows, so a new medicine starts out with the
                // tablets label.
                kindSlot = tm6.b("tab");
                $composer.o0(kindSlot);
            }
            wm2 kind = (wm2) kindSlot;
            Object doseSlot = $composer.Q();
            if (doseSlot == composerEmptyKey) {
                doseSlot = tm6.b("");
                $composer.o0(doseSlot);
            }
            wm2 dose = (wm2) doseSlot;
            Object unitSlot = $composer.Q();
            if (unitSlot == composerEmptyKey) {
                unitSlot = tm6.b("шт");
                $composer.o0(unitSlot);
            }
            wm2 unit = (wm2) unitSlot;
            Object noteSlot = $composer.Q();
            if (noteSlot == composerEmptyKey) {
                noteSlot = tm6.b("");
                $composer.o0(noteSlot);
            }
            wm2 note = (wm2) noteSlot;
            Object colorSlot = $composer.Q();
            if (colorSlot == composerEmptyKey) {
                colorSlot = tm6.b("");
                $composer.o0(colorSlot);
            }
            wm2 color = (wm2) colorSlot;
            // Slots in order: close as dismiss action, confirm content, null, cancel button,
            // title, body, then defaults. ((dirty >> 3) & 14) moves close's bits from the 32/16
            // field down to 4/2, e.g. dirty 36 gives 4, and 1772592 is ORed in as a fixed mask.
            yg6.a(close, pr5.k(-1886595553, new ReminderScreen(scope, db, close, name, kind, dose, unit, note, color, context), $composer), null, pr5.k(1785090141, new CancelButton(close, context, (byte) 4), $composer), pr5.k(1161808539, new DiaryDialogLambda(context, (byte) 26), $composer), pr5.k(-1297315910, new HealthScreenContent(context, name, kind, dose, unit, note, color), $composer), null, 0L, 0L, 0L, 0L, null, $composer, ((dirty >> 3) & 14) | 1772592, 16276);
        } else {
            $composer.W();
        }
        b93 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            // Built from the incoming $changed rather than dirty, so a restart receives the same
            // status bits the caller gave.
            recomposeScopeU.d = new ScreenSlot(db, close, $changed, (byte) 7);
        }
    }

    /**
     * Edits one dose schedule of medicineId: a new one when regimen is left out (bit 16 of
     * $default) or null, otherwise the given one. The form keeps a mode ("interval" or "times"), a
     * list of fixed minutes of the day, interval hours as text, a window start minute, a meal
     * code, an open-ended flag and an end date as text. ScheduleSaveButton receives all of them
     * with scope, close, onSaved, existing, context and db, and two time pickers write back
     * through their own holders.
     */
    public static final void ScheduleEditorScreen(final HealthDb db, final long medicineId, final uf1 close, final wf1 onSaved, DataSource regimen, nd0 $composer, final int $changed, final int $default) {
        $composer.f0(-554848672);
        int i;
        // Parameter fields are db in mask 6, medicineId in 48, close in 384, onSaved in 3072 and
        // regimen in 24576; each gets its high bit when its check is true and its low bit
        // otherwise, e.g. a true $composer.f(medicineId) adds 32.
        if (($changed & 6) == 0) {
            i = ($composer.i(db) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.f(medicineId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.i(close) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.i(onSaved) ? 2048 : 1024;
        }
        // A non-zero result means the caller omitted regimen; its whole field 24576 is then set so
        // no check is made on it, and existing is replaced by null only once the body runs.
        int defaultRegimen = $default & 16;
        DataSource existing;
        if (defaultRegimen != 0) {
            i |= 24576;
            existing = regimen;
        } else if (($changed & 24576) == 0) {
            existing = regimen;
            i |= $composer.g(regimen) ? 16384 : 8192;
        } else {
            existing = regimen;
        }
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1 picks bit 0 and the low bit of all five fields;
        // 9362 is the same value without bit 0, the case where every field reports its low bit.
        if ($composer.T(i & 1, (i & 9363) != 9362)) {
            if (defaultRegimen != 0) {
                existing = null;
            }
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object objQ = $composer.Q();
            v36 composerEmptyKey = hd0.a;
            if (objQ == composerEmptyKey) {
                objQ = jx5.g($composer);
                $composer.o0(objQ);
            }
            qi0 scope = (qi0) objQ;
            Object modeSlot = $composer.Q();
            if (modeSlot == composerEmptyKey) {
                // An existing schedule with intervalHours above 0 opens in interval mode; a new
                // one, or one with intervalHours 0 or below, opens in fixed-times mode.
                modeSlot = tm6.b(existing != null && existing.intervalHours > 0 ? "interval" : "times");
                $composer.o0(modeSlot);
            }
            wm2 mode = (wm2) modeSlot;
            Object timesState = $composer.Q();
            if (timesState == composerEmptyKey) {
                List timesList;
                // Fixed times are read only from a schedule whose intervalHours is exactly 0, so
                // an interval schedule or a new one gets csv null and falls back to the default
                // list.
                DataSource fixedTimes = existing != null && existing.intervalHours == 0 ? existing : null;
                String csv = fixedTimes != null ? fixedTimes.times : null;
                if (csv != null) {
                    // Fixed times are stored as comma-separated minutes of the day.
                    ArrayList parsed = new ArrayList<>();
                    // Each comma-separated part goes through zy3.C and then gz3.k; a part for
                    // which gz3.k returns null is dropped on its own instead of discarding the
                    // whole list.
                    for (String part : (Iterable<String>) zy3.z(csv, new char[]{','})) {
                        Integer minute = gz3.k(zy3.C(part).toString());
                        if (minute != null) {
                            parsed.add(minute);
                        }
                    }
                    ArrayList valid = new ArrayList<>();
                    for (Object minute : parsed) {
                        int value = ((Number) minute).intValue();
                        // Only minutes of one day, 0 to 1439, survive: "480,1500" keeps 480
                        // (08:00) and drops 1500. A csv that is present but yields nothing leaves
                        // an empty list, not the default.
                        if (value >= 0 && value < 1440) {
                            valid.add(minute);
                        }
                    }
                    timesList = valid;
                } else {
                    // With no stored csv the list starts with the single minute 480, that is 8 ×
                    // 60 = 08:00.
                    timesList = a90.m(480);
                }
                timesState = tm6.b(timesList);
                $composer.o0(timesState);
            }
            // The same times holder is handed to the save button, to the body lambda and to the
            // add-time picker's confirm lambda, so all three see one list.
            final wm2 times = (wm2) timesState;
            Object addingTimeSlot = $composer.Q();
            if (addingTimeSlot == composerEmptyKey) {
                addingTimeSlot = tm6.b(Boolean.FALSE);
                $composer.o0(addingTimeSlot);
            }
            wm2 addingTime = (wm2) addingTimeSlot;
            Object intervalSlot = $composer.Q();
            if (intervalSlot == composerEmptyKey) {
                // Kept as text for editing; a new schedule, or one without a positive interval,
                // starts at "8", and an existing 12-hour interval starts as "12".
                intervalSlot = tm6.b(existing != null && existing.intervalHours > 0 ? Integer.toString(existing.intervalHours) : "8");
                $composer.o0(intervalSlot);
            }
            wm2 interval = (wm2) intervalSlot;
            Object windowState = $composer.Q();
            if (windowState == composerEmptyKey) {
                // The default window start is 480 (08:00); an existing startMinute is passed to
                // bh6.d together with the bounds 0 and 1439 before use.
                windowState = tm6.b(existing != null ? bh6.d(existing.startMinute, 0, 1439) : 480);
                $composer.o0(windowState);
            }
            final wm2 windowStart = (wm2) windowState;
            Object pickingStartSlot = $composer.Q();
            if (pickingStartSlot == composerEmptyKey) {
                pickingStartSlot = tm6.b(Boolean.FALSE);
                $composer.o0(pickingStartSlot);
            }
            wm2 pickingWindowStart = (wm2) pickingStartSlot;
            Object mealSlot = $composer.Q();
            if (mealSlot == composerEmptyKey) {
                // 0 is a code mealTimingLabel maps to an empty string, so a new schedule shows no
                // meal note.
                mealSlot = tm6.b(existing != null ? existing.mealRelation : 0);
                $composer.o0(mealSlot);
            }
            wm2 meal = (wm2) mealSlot;
            Object noEndSlot = $composer.Q();
            if (noEndSlot == composerEmptyKey) {
                // There is no end date when creating, or when the stored untilEpochDay is 0 or
                // negative.
                noEndSlot = tm6.b(existing == null || existing.untilEpochDay <= 0L);
                $composer.o0(noEndSlot);
            }
            wm2 noEndDate = (wm2) noEndSlot;
            Object dateState = $composer.Q();
            if (dateState == composerEmptyKey) {
                // A stored end day is shown as LocalDate text in yyyy-MM-dd form; otherwise the
                // field is prefilled with today plus seven days.
                dateState = tm6.b(existing != null && existing.untilEpochDay > 0L ? LocalDate.ofEpochDay(existing.untilEpochDay).toString() : LocalDate.now().plusDays(7L).toString());
                $composer.o0(dateState);
            }
            wm2 endDate = (wm2) dateState;
            // ((i >> 6) & 14) moves close's 256/128 bits down to 4/2, e.g. an i with 256 set gives
            // 4. The title lambda also receives existing, and the body lambda gets every holder
            // the pickers and the save button use.
            yg6.a(close, pr5.k(798958248, new ScheduleSaveButton(medicineId, scope, close, onSaved, existing, times, mode, interval, noEndDate, endDate, windowStart, meal, context, db), $composer), null, pr5.k(-988911574, new CancelButton(close, context, (byte) 3), $composer), pr5.k(1518185900, new ScheduleDialogTitle(context, existing, (byte) 16), $composer), pr5.k(624250989, new ReminderScreen(context, mode, times, addingTime, interval, pickingWindowStart, windowStart, meal, noEndDate, endDate), $composer), null, 0L, 0L, 0L, 0L, null, $composer, ((i >> 6) & 14) | 1772592, 16276);
            // The window-start picker is built only while pickingWindowStart holds true; it comes
            // after the main dialog, so both are built on the same pass.
            if ((Boolean) pickingWindowStart.getValue()) {
                $composer.d0(1842855782);
                // The stored minute is split into hour and minute for the picker: 450 gives 7 and
                // 30.
                final ua4 pickerState = ra4.u(((Number) windowStart.getValue()).intValue() / 60, ((Number) windowStart.getValue()).intValue() % 60, $composer, 384);
                Object dismiss = $composer.Q();
                if (dismiss == composerEmptyKey) {
                    dismiss = new StateSetter(pickingWindowStart, (byte) 4);
                    $composer.o0(dismiss);
                }
                // The dismiss action is a StateSetter over pickingWindowStart created once;
                // TimePickerConfirm receives pickerState, windowStart and pickingWindowStart, with
                // byte 1.
                yg6.a((uf1) dismiss, pr5.k(1142498925, new TimePickerConfirm(pickerState, windowStart, pickingWindowStart, context, (byte) 1), $composer), null, pr5.k(1528361327, new DismissButton(pickingWindowStart, context, (byte) 8), $composer), pr5.k(1914223729, new DiaryDialogLambda(context, (byte) 22), $composer), pr5.k(2107154930, new TimePickerContent(pickerState, (byte) 2), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                // Both branches of this if call d0 and then q(false) themselves, while the next if
                // calls q(false) once after its branches; either way each path calls q(false)
                // exactly once after its d0.
                $composer.q(false);
            } else {
                $composer.d0(1795186338);
                $composer.q(false);
            }
            if ((Boolean) addingTime.getValue()) {
                $composer.d0(1843700532);
                // A new fixed time always starts the picker at 8:00, whatever times are already in
                // the list.
                final ua4 pickerState2 = ra4.u(8, 0, $composer, 438);
                Object dismiss2 = $composer.Q();
                if (dismiss2 == composerEmptyKey) {
                    dismiss2 = new StateSetter(addingTime, (byte) 6);
                    $composer.o0(dismiss2);
                }
                // Here TimePickerConfirm gets times instead of windowStart and byte 0 instead of
                // 1, so the same class serves both pickers.
                yg6.a((uf1) dismiss2, pr5.k(-1157468266, new TimePickerConfirm(pickerState2, times, addingTime, context, (byte) 0), $composer), null, pr5.k(289112600, new DismissButton(addingTime, context, (byte) 7), $composer), pr5.k(1735693466, new DiaryDialogLambda(context, (byte) 21), $composer), pr5.k(-1835983397, new TimePickerContent(pickerState2, (byte) 1), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
            } else {
                $composer.d0(1795186338);
            }
            $composer.q(false);
        } else {
            $composer.W();
        }
        b93 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            // Receives existing, which is null when a defaulted regimen was dropped in the body,
            // together with the original $changed and $default.
            recomposeScopeU.d = new ScheduleEditorRestart(db, medicineId, close, onSaved, existing, $changed, $default);
        }
    }

    /**
     * Detail page for one medicine. MedicineLoader fills the medicine, schedules and intakes
     * holders, and the page then shows the name and dosage line, add-schedule and action buttons,
     * a delete link with confirmation, one card per schedule and the intake history. Tapping a
     * card stores its schedule in editingSchedule; that holder and addingSchedule each open
     * ScheduleEditorScreen after the column, and their close objects receive the holders the
     * loader fills.
     */
    public static final void DayScreen(final HealthDb db, final long medicineId, final wf1 onSaved, final uf1 close, nd0 $composer, final int $changed) {
        $composer.f0(1216064310);
        // Unlike the other screens, db's and medicineId's bits are ORed in without looking at
        // $changed first; 1171 below = 1024 + 128 + 16 + 2 + 1 covers four fields plus bit 0.
        int i = $changed | ($composer.i(db) ? 4 : 2) | ($composer.f(medicineId) ? 32 : 16);
        if ($composer.T(i & 1, (i & 1171) != 1170)) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object objQ = $composer.Q();
            v36 composerEmptyKey = hd0.a;
            if (objQ == composerEmptyKey) {
                objQ = jx5.g($composer);
                $composer.o0(objQ);
            }
            qi0 scope = (qi0) objQ;
            Object medicineSlot = $composer.Q();
            if (medicineSlot == composerEmptyKey) {
                medicineSlot = tm6.b(null);
                $composer.o0(medicineSlot);
            }
            wm2 medicine = (wm2) medicineSlot;
            Object schedulesSlot = $composer.Q();
            w21 emptyList = w21.a;
            if (schedulesSlot == composerEmptyKey) {
                schedulesSlot = tm6.b(emptyList);
                $composer.o0(schedulesSlot);
            }
            wm2 schedules = (wm2) schedulesSlot;
            Object intakesSlot = $composer.Q();
            if (intakesSlot == composerEmptyKey) {
                intakesSlot = tm6.b(emptyList);
                $composer.o0(intakesSlot);
            }
            wm2 intakes = (wm2) intakesSlot;
            Object addingSlot = $composer.Q();
            if (addingSlot == composerEmptyKey) {
                addingSlot = tm6.b(Boolean.FALSE);
                $composer.o0(addingSlot);
            }
            wm2 addingSchedule = (wm2) addingSlot;
            Object editingSlot = $composer.Q();
            if (editingSlot == composerEmptyKey) {
                editingSlot = tm6.b(null);
                $composer.o0(editingSlot);
            }
            wm2 editingSchedule = (wm2) editingSlot;
            Object actionDialogSlot = $composer.Q();
            if (actionDialogSlot == composerEmptyKey) {
                actionDialogSlot = tm6.b(Boolean.FALSE);
                $composer.o0(actionDialogSlot);
            }
            wm2 showActionDialog = (wm2) actionDialogSlot;
            // idChanged == 32 holds when the medicineId field reports 32; together with the checks
            // on scope and db it forces a new MedicineLoader instead of reusing the stored one.
            boolean zI = $composer.i(scope) | $composer.i(db);
            int idChanged = i & 112;
            boolean invalid = zI | idChanged == 32;
            Object loader = $composer.Q();
            if (invalid || loader == composerEmptyKey) {
                loader = new MedicineLoader(scope, db, medicineId, medicine, schedules, intakes, null);
                $composer.o0(loader);
            }
            // The loader is passed to jx5.c with medicineId as its key, so opening another
            // medicine gives a different key.
            jx5.c($composer, (kg1) loader, Long.valueOf(medicineId));
            // medicine starts as null and stays so until the loader sets it; while null, the
            // header, buttons and lists are all skipped, and only the dialogs after the column can
            // appear.
            UserSettings uiS = (UserSettings) medicine.getValue();
            // The following calls build the outer column: columnPolicy, the locals, the hash and
            // layoutD are fed through cq6 with the dd0 setters, and the branch on $composer.S
            // chooses l(nodeFactory) or r0(); the q(true) after the medicine block closes it.
            rj2 layoutD = da6.d(ss3.c, da6.c($composer), true);
            aa0 columnPolicy = y90.a(t83.c, q70.b0, $composer, 0);
            int hashCodeT = Long.hashCode($composer.T);
            iz2 izM = $composer.m();
            rj2 layoutC = bo6.c($composer, layoutD);
            fe0 nodeFactory = dd0.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            le setMeasurePolicy = dd0.f;
            cq6.d($composer, setMeasurePolicy, columnPolicy);
            le setLocals = dd0.e;
            cq6.d($composer, setLocals, izM);
            Integer hashKey = hashCodeT;
            le setHash = dd0.g;
            cq6.b($composer, hashKey, setHash);
            t8 applyHash = dd0.h;
            cq6.c($composer, applyHash);
            le setModifier = dd0.d;
            cq6.d($composer, setModifier, layoutC);
            $composer.d0(1508388633);
            if (uiS == null) {
                $composer.q(false);
            } else {
                e84.b(uiS.name, null, 0L, so6.c(17), oc1.T, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                String sl = formLabel(uiS.form, $composer);
                // Dose and unit are joined with a space, e.g. "1" and "шт" give "1 шт"; when zy3.t
                // reports the result true it becomes null and is dropped with the other nulls
                // below.
                String range = zy3.C(uiS.dose + " " + uiS.unit).toString();
                Iterable parts = a90.n(new String[]{sl, zy3.t(range) ? null : range});
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : parts) {
                    if (part != null) {
                        nonEmpty.add(part);
                    }
                }
                // The non-null parts are joined by " · ": form "tab", dose "1" and unit "шт" give
                // formLabel's tablets text followed by " · 1 шт". An unknown form code appears as
                // stored.
                String strI = z80.I(nonEmpty, " · ", null, null, null, 62);
                long sk2 = so6.c(13);
                e84.b(strI, null, qn6.c(4287265644L), sk2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                // The note line is drawn only when zy3.t is false for the note.
                if (!zy3.t(uiS.note)) {
                    $composer.d0(325757162);
                    e84.b(uiS.note, null, 0L, so6.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                    $composer.q(false);
                } else {
                    $composer.d0(1485145142);
                    $composer.q(false);
                }
                oj2 modifier = oj2.a;
                xm6.c($composer, ss3.f(modifier, 8.0F));
                // A row of two buttons 8 apart: one passes through StateSetter byte 20 over
                // addingSchedule, the other through byte 21 over showActionDialog.
                lg3 rowPolicy = kg3.a(new hj(8.0F, new mg((byte) 2)), q70.Y, $composer, 6);
                int hashCodeT2 = Long.hashCode($composer.T);
                iz2 izM2 = $composer.m();
                rj2 layoutC2 = bo6.c($composer, modifier);
                $composer.h0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.r0();
                }
                cq6.d($composer, setMeasurePolicy, rowPolicy);
                cq6.d($composer, setLocals, izM2);
                j90.t(hashCodeT2, $composer, setHash, $composer, applyHash);
                cq6.d($composer, setModifier, layoutC2);
                Object addClick = $composer.Q();
                if (addClick == composerEmptyKey) {
                    addClick = new StateSetter(addingSchedule, (byte) 20);
                    $composer.o0(addClick);
                }
                uf1 onAdd = (uf1) addClick;
                // The weight constant is 1.0, so this check always passes and each button gets
                // weight 1.0 in its s02.
                if (!(1.0F > 0.0)) {
                    ts1.a("invalid weight; must be greater than zero");
                }
                s02 addWeight = new s02(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                dc0 addLabel = pr5.k(378683392, new StepButtonContent(context, (byte) 28), $composer);
                vl6.a(onAdd, addWeight, false, null, null, null, null, null, addLabel, $composer, 805306374, 508);
                Object actionClick = $composer.Q();
                if (actionClick == composerEmptyKey) {
                    actionClick = new StateSetter(showActionDialog, (byte) 21);
                    $composer.o0(actionClick);
                }
                uf1 onAction = (uf1) actionClick;
                if (!(1.0F > 0.0)) {
                    ts1.a("invalid weight; must be greater than zero");
                }
                s02 actionWeight = new s02(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                dc0 actionLabel = pr5.k(932277250, new StepButtonContent(context, (byte) 29), $composer);
                vl6.b(onAction, actionWeight, false, null, null, null, null, actionLabel, $composer, 805306374, 508);
                $composer.q(true);
                Object isV = $composer.Q();
                if (isV == composerEmptyKey) {
                    isV = tm6.b(Boolean.FALSE);
                    $composer.o0(isV);
                }
                // A local holder, separate from the outer ones, drives the delete confirmation;
                // tapping the red text goes through StateSetter byte 22 over it, and the dialog's
                // dismiss through byte 3.
                wm2 confirmDelete = (wm2) isV;
                String strB = Localizer.text(context, "Удалить лекарство из аптечки", "Delete from medicine cabinet");
                long sk3 = so6.c(14);
                long cC = qn6.c(4290787883L);
                rj2 deletePadding = a86.j(ss3.d(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                Object deleteClick = $composer.Q();
                if (deleteClick == composerEmptyKey) {
                    deleteClick = new StateSetter(confirmDelete, (byte) 22);
                    $composer.o0(deleteClick);
                }
                e84.b(strB, mr5.e(deletePadding, false, null, (uf1) deleteClick, 15), cC, sk3, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262120);
                if ((Boolean) confirmDelete.getValue()) {
                    $composer.d0(1509632445);
                    Object dismiss = $composer.Q();
                    if (dismiss == composerEmptyKey) {
                        dismiss = new StateSetter(confirmDelete, (byte) 3);
                        $composer.o0(dismiss);
                    }
                    // DeleteMedicineConfirm receives scope, db, medicineId, close, confirmDelete
                    // and context; the body text comes from DialogBuilder byte 2.
                    yg6.a((uf1) dismiss, pr5.k(1007120887, new DeleteMedicineConfirm(scope, db, medicineId, close, confirmDelete, context), $composer), null, pr5.k(-1764083787, new DismissButton(confirmDelete, context, (byte) 6), $composer), pr5.k(-240321165, new DiaryDialogLambda(context, (byte) 20), $composer), pr5.k(521560146, new DialogBuilder(context, (byte) 2), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                    $composer.q(false);
                } else {
                    $composer.d0(1485145142);
                    $composer.q(false);
                }
                xm6.c($composer, ss3.f(modifier, 10.0F));
                e84.b(Localizer.text(context, "Схемы", "Schedules"), null, 0L, so6.c(14), oc1.S, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                String strB2 = Localizer.text(context, "Тап по схеме — изменить.", "Tap a schedule to edit.");
                long sk4 = so6.c(11);
                e84.b(strB2, null, qn6.c(4287265644L), sk4, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                // The empty hint is drawn in addition to the loop below, which then has nothing to
                // draw.
                if (((List) schedules.getValue()).isEmpty()) {
                    $composer.d0(325880309);
                    e84.b(Localizer.text(context, "Схемы нет — добавь расписание приёма.", "No schedule yet — add one."), null, 0L, so6.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                    $composer.q(false);
                } else {
                    $composer.d0(1485145142);
                    $composer.q(false);
                }
                $composer.d0(325886100);
                // Interval schedules read like "every 8 h from 07:30" for intervalHours 8 and
                // startMinute 450 (450 / 60 = 7, 450 % 60 = 30); fixed-time schedules list
                // ds.timesList() mapped through a ValueMapper created once and joined with ", ".
                for (DataSource ds : (List<DataSource>) schedules.getValue()) {
                    int intervalHours = ds.intervalHours;
                    int startMinute = ds.startMinute;
                    String strH;
                    if (intervalHours > 0) {
                        $composer.d0(131346891);
                        $composer.q(false);
                        strH = String.format(Localizer.text(context, "каждые %d ч с %02d:%02d", "every %d h from %02d:%02d"), Arrays.copyOf(new Object[]{Integer.valueOf(ds.intervalHours), Integer.valueOf(startMinute / 60), Integer.valueOf(startMinute % 60)}, 3));
                    } else {
                        $composer.d0(131531992);
                        List minutes = ds.timesList();
                        Object formatter = $composer.Q();
                        if (formatter == composerEmptyKey) {
                            formatter = new ValueMapper((byte) 1);
                            $composer.o0(formatter);
                        }
                        strH = z80.I(minutes, ", ", null, null, (wf1) formatter, 30);
                        $composer.q(false);
                    }
                    String strK = mealTimingLabel(ds.mealRelation, $composer);
                    rj2 cardPadding = a86.i(ss3.d(modifier, 1.0F), 0.0F, 4.0F, 1);
                    // The click action is rebuilt when g(ds) is true, so each card's action holds
                    // its own schedule and editingSchedule.
                    boolean dsChanged = $composer.g(ds);
                    Object objQ7 = $composer.Q();
                    if (dsChanged || objQ7 == composerEmptyKey) {
                        objQ7 = new ClickAction(ds, editingSchedule, (byte) 21);
                        $composer.o0(objQ7);
                    }
                    rj2 cardModifier = mr5.e(cardPadding, false, null, (uf1) objQ7, 15);
                    // All schedule cards share one fixed background colour, unlike
                    // ScheduleTimeRow, which switches colour on overdue.
                    g40 cardColors = wm6.a(qn6.c(4294964968L), $composer, 6);
                    xm6.b(cardModifier, null, cardColors, null, null, pr5.k(-786375506, new ScheduleCardContent(ds, scope, db, context, medicineId, strH, strK, medicine, schedules, intakes), $composer), $composer, 196608, 26);
                }
                $composer.q(false);
                xm6.c($composer, ss3.f(modifier, 10.0F));
                e84.b(Localizer.text(context, "История приёмов", "Intake history"), null, 0L, so6.c(14), oc1.S, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                if (((List) intakes.getValue()).isEmpty()) {
                    $composer.d0(325953849);
                    e84.b(Localizer.text(context, "Приёмов ещё не было.", "No intakes yet."), null, 0L, so6.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                } else {
                    $composer.d0(1485145142);
                }
                $composer.q(false);
                $composer.d0(325957396);
                // Each intake minute is decoded as epochDay = minute / 1440 and minuteOfDay =
                // minute % 1440: 28,715,490 gives day 19941 and minute 450, that is 07:30 on that
                // day in the system zone. The value passes through an Instant and back before day,
                // month, hour and minute are read.
                for (MedicationIntake zd : (List<MedicationIntake>) intakes.getValue()) {
                    long minute = zd.minute;
                    ZoneId zone = ZoneId.systemDefault();
                    long epochDay = minute / 1440L;
                    int minuteOfDay = (int) (minute % 1440L);
                    LocalDateTime time = Instant.ofEpochMilli(LocalDate.ofEpochDay(epochDay).atStartOfDay(zone).plusMinutes(minuteOfDay).toInstant().toEpochMilli()).atZone(ZoneId.systemDefault()).toLocalDateTime();
                    int state = zd.state;
                    String stateStr;
                    // State 0 is taken, shown with a check mark; 1 is postponed; any other value,
                    // negatives included, is shown as skipped.
                    if (state != 0) {
                        if (state != 1) {
                            stateStr = Localizer.text(context, "пропущен", "skipped");
                        } else {
                            stateStr = Localizer.text(context, "отложен", "postponed");
                        }
                    } else {
                        stateStr = "✓ ".concat(Localizer.text(context, "принят", "taken"));
                    }
                    e84.b(String.format("%02d.%02d %02d:%02d — %s", Arrays.copyOf(new Object[]{Integer.valueOf(time.getDayOfMonth()), Integer.valueOf(time.getMonthValue()), Integer.valueOf(time.getHour()), Integer.valueOf(time.getMinute()), stateStr}, 5)), null, 0L, so6.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                }
                $composer.q(false);
                $composer.q(false);
            }
            $composer.q(true);
            // Adding: regimen is null and $default 16 marks it omitted. (i & 126) carries db's and
            // medicineId's bits, and 3072 fills onSaved's whole field so the editor makes no check
            // on it; ScheduleEditorClose gets addingSchedule with byte 0.
            if ((Boolean) addingSchedule.getValue()) {
                $composer.d0(-268838985);
                boolean zI2 = $composer.i(scope) | $composer.i(db) | idChanged == 32;
                Object onClose = $composer.Q();
                if (zI2 || onClose == composerEmptyKey) {
                    onClose = new ScheduleEditorClose(addingSchedule, scope, db, medicineId, medicine, schedules, intakes, (byte) 0);
                    $composer.o0(onClose);
                }
                ScheduleEditorScreen(db, medicineId, (uf1) onClose, onSaved, null, $composer, (i & 126) | 3072, 16);
            } else {
                $composer.d0(-299065876);
            }
            $composer.q(false);
            // Editing: the same editor opens with the tapped schedule and $default 0, so the form
            // starts from that schedule's values; its close object is built over editingSchedule
            // with byte 1.
            if ((DataSource) editingSchedule.getValue() != null) {
                $composer.d0(-268660797);
                boolean zI3 = $composer.i(scope) | $composer.i(db) | idChanged == 32;
                Object onClose2 = $composer.Q();
                if (zI3 || onClose2 == composerEmptyKey) {
                    onClose2 = new ScheduleEditorClose(editingSchedule, scope, db, medicineId, medicine, schedules, intakes, (byte) 1);
                    $composer.o0(onClose2);
                }
                ScheduleEditorScreen(db, medicineId, (uf1) onClose2, onSaved, (DataSource) editingSchedule.getValue(), $composer, (i & 126) | 3072, 0);
            } else {
                $composer.d0(-299065876);
            }
            $composer.q(false);
            // The action dialog's confirm lambda gets medicineId, scope, schedules,
            // showActionDialog, medicine, intakes, context and db; DialogBuilder bytes 3 and 4
            // supply its title and body.
            if ((Boolean) showActionDialog.getValue()) {
                $composer.d0(-268438310);
                Object dismiss3 = $composer.Q();
                if (dismiss3 == composerEmptyKey) {
                    dismiss3 = new StateSetter(showActionDialog, (byte) 19);
                    $composer.o0(dismiss3);
                }
                yg6.a((uf1) dismiss3, pr5.k(797190401, new DiaryContentLambda2(medicineId, (CoroutineScope) scope, schedules, showActionDialog, medicine, intakes, context, db), $composer), null, pr5.k(1086009791, new DismissButton(showActionDialog, context, (byte) 10), $composer), pr5.k(1374829181, new DialogBuilder(context, (byte) 3), $composer), pr5.k(1519238876, new DialogBuilder(context, (byte) 4), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
            } else {
                $composer.d0(-299065876);
            }
            $composer.q(false);
        } else {
            $composer.W();
        }
        b93 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            // FoodSearchLambda is built from the same four arguments and the original $changed.
            recomposeScopeU.d = new FoodSearchLambda(db, medicineId, onSaved, close, $changed);
        }
    }

    /**
     * Starts a MedicineReloadTask for medicineId through tl6.d on scope; the task receives db and
     * the three holders DayScreen reads, and 3 is passed as the last argument.
     */
    public static final void launchIntakeUpdate(qi0 scope, HealthDb db, long medicineId, wm2 medicine, wm2 schedules, wm2 intakes) {
        tl6.d(scope, null, new MedicineReloadTask(db, medicineId, medicine, schedules, intakes, null), 3);
    }

    /**
     * One card for a due dose: its time as HH:mm, the meal note of s and an overdue colour.
     * DoseRowContent receives ui, the meal text, state, the time text, the overdue flag, context
     * and onDone; state is -1 when TodayScreen found no recorded intake, otherwise that intake's
     * state.
     */
    public static final void ScheduleTimeRow(final DataSource s, final UserSettings ui, final long dueMinute, final int state, final wf1 onDone, nd0 $composer, final int $changed) {
        $composer.f0(-69654904);
        // Fields are s in 6, ui in 48, dueMinute in 384, state in 3072 and onDone in 24576; 9363
        // below picks the low bit of each plus bit 0.
        int i = $changed | ($composer.g(s) ? 4 : 2) | ($composer.g(ui) ? 32 : 16) | ($composer.f(dueMinute) ? 256 : 128) | ($composer.e(state) ? 2048 : 1024) | ($composer.i(onDone) ? 16384 : 8192);
        if ($composer.T(i & 1, (i & 9363) != 9362)) {
            final Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] timeArgs = new Object[2];
            // The hour comes from the minute of the day and the minute from dueMinute % 60, which
            // agree because 1440 is a multiple of 60: 28,715,490 gives 450, hence 7 and 30,
            // "07:30".
            long minuteOfDay = dueMinute % 1440L;
            timeArgs[0] = (int) (minuteOfDay / 60L);
            timeArgs[1] = (int) (dueMinute % 60L);
            String strF = String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2));
            final String it = mealTimingLabel(s.mealRelation, $composer);
            // A dose without a recorded intake is overdue once its time has passed.
            boolean overdue;
            // Only unrecorded doses (state -1) can be overdue; the due time is rebuilt in the
            // system zone from day dueMinute / 1440 plus minuteOfDay and compared with the current
            // clock, so a row for a recorded intake never turns overdue.
            if (state == -1) {
                ZoneId zone = ZoneId.systemDefault();
                overdue = LocalDate.ofEpochDay(dueMinute / 1440L).atStartOfDay(zone).plusMinutes((int) minuteOfDay).toInstant().toEpochMilli() < System.currentTimeMillis();
            } else {
                overdue = false;
            }
            // The card background switches between two colours on overdue alone, and
            // DoseRowContent gets the same flag.
            xm6.b(a86.i(ss3.d(oj2.a, 1.0F), 0.0F, 4.0F, 1), null, wm6.a(qn6.c(overdue ? 4294699236L : 4294964968L), $composer, 0), null, null, pr5.k(16214486, new DoseRowContent(ui, it, state, strF, overdue, context, onDone), $composer), $composer, 196614, 26);
        } else {
            $composer.W();
        }
        b93 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new DoseRowRestart(s, ui, dueMinute, state, onDone, $changed);
        }
    }

    /**
     * Lists every medicine with the number of schedules pointing to it. Two flows come from nf4.d
     * over the "medicaments" and "med_regimens" tables and are read through sm6.a with an empty
     * list as the starting value, so the first pass draws the empty hint. Tapping a card passes
     * through ClickAction built with startEdit and that medicine.
     */
    public static final void MedicineCabinetScreen(final HealthDb db, final wf1 startEdit, final uf1 close, nd0 $composer, final int $changed) {
        $composer.f0(1848391831);
        int i = $changed | ($composer.i(db) ? 4 : 2);
        if ($composer.T(i & 1, (i & 147) != 146)) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            ba1 medicinesFlow = nf4.d(db.medicineDao().database, new String[]{"medicaments"}, new QueryMapper((byte) 25));
            w21 emptyList = w21.a;
            jx3 uis = sm6.a(medicinesFlow, emptyList, $composer);
            jx3 schedByUi = sm6.a(nf4.d(db.medicineDao().database, new String[]{"med_regimens"}, new QueryMapper((byte) 27)), emptyList, $composer);
            rj2 rightVisible = da6.d(ss3.c, da6.c($composer), true);
            aa0 columnPolicy = y90.a(t83.c, q70.b0, $composer, 0);
            int hashCodeT = Long.hashCode($composer.T);
            iz2 locals = $composer.m();
            rj2 layoutC = bo6.c($composer, rightVisible);
            fe0 nodeFactory = dd0.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            cq6.d($composer, dd0.f, columnPolicy);
            cq6.d($composer, dd0.e, locals);
            cq6.b($composer, hashCodeT, dd0.g);
            cq6.c($composer, dd0.h);
            cq6.d($composer, dd0.d, layoutC);
            oj2 modifier = oj2.a;
            // The close button spans the full width and sits above the list.
            vl6.a(close, ss3.d(modifier, 1.0F), false, null, null, null, null, null, pr5.k(-1212972175, new StepButtonContent(context, (byte) 25), $composer), $composer, 805306422, 508);
            xm6.c($composer, ss3.f(modifier, 8.0F));
            if (((List) uis.getValue()).isEmpty()) {
                $composer.d0(-415374239);
                e84.b(Localizer.text(context, "Аптечка пуста. Заводите только то, что назначено врачом.", "Cabinet is empty. Add only what your doctor prescribed."), null, 0L, so6.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
            } else {
                $composer.d0(-435744959);
            }
            $composer.q(false);
            $composer.d0(-2091600645);
            // Counts schedules whose medicineId equals ui.id by scanning the whole regimen list
            // for every medicine: ids [3, 3, 5] give 2 for medicine 3 and 0 for medicine 4. An
            // empty list takes the short path with 0.
            for (UserSettings ui : (List<UserSettings>) uis.getValue()) {
                List regimens = (List) schedByUi.getValue();
                int count;
                if (regimens != null && regimens.isEmpty()) {
                    count = 0;
                } else {
                    Iterator it2 = regimens.iterator();
                    count = 0;
                    while (it2.hasNext()) {
                        // ++count < 0 holds only after the int wraps past Integer.MAX_VALUE; then
                        // a90.q is called and throw null follows.
                        if (((DataSource) it2.next()).medicineId == ui.id && ++count < 0) {
                            a90.q();
                            throw null;
                        }
                    }
                }
                rj2 cardPadding = a86.i(ss3.d(modifier, 1.0F), 0.0F, 4.0F, 1);
                boolean zI = $composer.g(ui);
                Object objQ2 = $composer.Q();
                if (zI || objQ2 == hd0.a) {
                    // Rebuilt when g(ui) is true, so each card's action carries its own medicine.
                    objQ2 = new ClickAction(startEdit, ui, (byte) 20);
                    $composer.o0(objQ2);
                }
                xm6.b(mr5.e(cardPadding, false, null, (uf1) objQ2, 15), null, wm6.a(qn6.c(4294964968L), $composer, 6), null, null, pr5.k(-2098926725, new MedicineCardContent(ui, count, context), $composer), $composer, 196608, 26);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        b93 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new CabinetRestart(db, startEdit, close, $changed, (byte) 6);
        }
    }

    /**
     * Lists recorded intakes, each with a text and a state text; the rows holder is filled by
     * DailyWeightAverages, given db and minTime. Without the "health_plus" preference the window
     * covers recent days only; with it minTime stays 0.
     */
    public static final void IntakeHistoryScreen(final HealthDb db, nd0 $composer, final int $changed) {
        $composer.f0(573645954);
        int i = $changed | ($composer.i(db) ? 4 : 2);
        if ($composer.T(i & 1, (i & 3) != 2)) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object objQ = $composer.Q();
            v36 composerEmptyKey = hd0.a;
            if (objQ == composerEmptyKey) {
                objQ = tm6.b(w21.a);
                $composer.o0(objQ);
            }
            jx3 rows = (wm2) objQ;
            // Without Health+ only the last 60 days of intakes are loaded.
            boolean healthPlus = context.getSharedPreferences("settings", 0).getBoolean("health_plus", false);
            // A minute value in the intake encoding; it starts at 0 and is only raised when the
            // preference is off.
            long minTime = 0L;
            if (!healthPlus) {
                if (!context.getSharedPreferences("settings", 0).getBoolean("health_plus", false)) {
                    // minusDays(59) counts today as one day, so the window spans 60 calendar days:
                    // today and the 59 before it. The preference is read a second time here before
                    // the date is taken.
                    minTime = LocalDate.now().minusDays(59L).toEpochDay();
                }
                // This turns an epoch day into the minute encoding used by MedicationIntake.minute: 19941
                // × 1440 = 28,715,040. With Health+ on, minTime stays 0 and the bound is minute 0
                // of epoch day 0.
                minTime *= 1440L;
            }
            // The task is rebuilt when db or minTime changes; without Health+, minTime is
            // recomputed from LocalDate.now() on every pass, so after a date change the key moves
            // forward by 1440 minutes.
            boolean zI = $composer.i(db) | $composer.f(minTime);
            Object loader = $composer.Q();
            if (zI || loader == composerEmptyKey) {
                DailyWeightAverages task = new DailyWeightAverages(db, minTime, rows, null, (byte) 0);
                $composer.o0(task);
                loader = task;
            }
            jx5.c($composer, (kg1) loader, Long.valueOf(minTime));
            rj2 rightVisible = da6.d(ss3.c, da6.c($composer), true);
            aa0 columnPolicy = y90.a(t83.c, q70.b0, $composer, 0);
            int hashCodeT = Long.hashCode($composer.T);
            iz2 locals = $composer.m();
            rj2 layoutC = bo6.c($composer, rightVisible);
            fe0 nodeFactory = dd0.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            cq6.d($composer, dd0.f, columnPolicy);
            cq6.d($composer, dd0.e, locals);
            cq6.b($composer, hashCodeT, dd0.g);
            cq6.c($composer, dd0.h);
            cq6.d($composer, dd0.d, layoutC);
            if (((List) rows.getValue()).isEmpty()) {
                $composer.d0(1970577266);
                e84.b(Localizer.text(context, "Приёмов в окне истории нет.", "No intakes in the history window."), null, 0L, so6.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
            } else {
                $composer.d0(925720086);
            }
            $composer.q(false);
            $composer.d0(1970581244);
            // Each row is a ValueTriple of intake, text and state text; the intake minute is
            // decoded as in DayScreen and shown as "dd.MM HH:mm · text — state", so minute of day
            // 450 shows as 07:30.
            Iterator it = ((List) rows.getValue()).iterator();
            while (it.hasNext()) {
                Object[] args = new Object[6];
                ValueTriple row = (ValueTriple) it.next();
                MedicationIntake zd = (MedicationIntake) row.a;
                String ms = (String) row.b;
                String stateStr = (String) row.c;
                long minute = zd.minute;
                ZoneId zone = ZoneId.systemDefault();
                long epochDay = minute / 1440L;
                int minuteOfDay = (int) (minute % 1440L);
                LocalDateTime time = Instant.ofEpochMilli(LocalDate.ofEpochDay(epochDay).atStartOfDay(zone).plusMinutes(minuteOfDay).toInstant().toEpochMilli()).atZone(ZoneId.systemDefault()).toLocalDateTime();
                args[0] = time.getDayOfMonth();
                args[1] = time.getMonthValue();
                args[2] = time.getHour();
                args[3] = time.getMinute();
                args[4] = ms;
                args[5] = stateStr;
                e84.b(String.format("%02d.%02d %02d:%02d · %s — %s", Arrays.copyOf(args, 6)), null, 0L, so6.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        b93 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new HistoryRestart(db, $changed, (byte) 1);
        }
    }

    /**
     * Hosts the diary: a tab choice starting at "today", a selected id starting at 0, flags for
     * adding a medicine and for a message dialog, and the message text. sk6.a gets a BackAction
     * built over close and selectedTab, and a launcher from hg6.b is handed to
     * PermissionRequestTask. The main body is p14.a with SwitchedComposableLambda, and
     * addingMedicine opens MedicineEditorScreen on top of it.
     */
    public static final void HomeScreen(final HealthDb db, final uf1 close, nd0 $composer, final int $changed) {
        $composer.f0(1937729681);
        int i = $changed | ($composer.i(db) ? 4 : 2) | ($composer.i(close) ? 32 : 16);
        if ($composer.T(i & 1, (i & 19) != 18)) {
            final Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object objQ = $composer.Q();
            v36 composerEmptyKey = hd0.a;
            if (objQ == composerEmptyKey) {
                objQ = jx5.g($composer);
                $composer.o0(objQ);
            }
            qi0 scope = (qi0) objQ;
            Object tab = $composer.Q();
            if (tab == composerEmptyKey) {
                tab = tm6.b("today");
                $composer.o0(tab);
            }
            wm2 selectedTab = (wm2) tab;
            Object selectedIdSlot = $composer.Q();
            if (selectedIdSlot == composerEmptyKey) {
                selectedIdSlot = tm6.b(0L);
                $composer.o0(selectedIdSlot);
            }
            wm2 selectedId = (wm2) selectedIdSlot;
            Object addingSlot = $composer.Q();
            if (addingSlot == composerEmptyKey) {
                addingSlot = tm6.b(Boolean.FALSE);
                $composer.o0(addingSlot);
            }
            wm2 addingMedicine = (wm2) addingSlot;
            Object showMessageSlot = $composer.Q();
            if (showMessageSlot == composerEmptyKey) {
                showMessageSlot = tm6.b(Boolean.FALSE);
                $composer.o0(showMessageSlot);
            }
            wm2 showMessage = (wm2) showMessageSlot;
            Object messageSlot = $composer.Q();
            if (messageSlot == composerEmptyKey) {
                messageSlot = tm6.b("");
                $composer.o0(messageSlot);
            }
            wm2 message = (wm2) messageSlot;
            // closeChanged is 1 when close's field reports 32, which forces a new BackAction;
            // otherwise the stored one is reused.
            int closeChanged = (i & 112) == 32 ? 1 : 0;
            Object backAction = $composer.Q();
            if (closeChanged != 0 || backAction == composerEmptyKey) {
                backAction = new BackAction(close, selectedTab, (byte) 2);
                $composer.o0(backAction);
            }
            sk6.a(false, (uf1) backAction, $composer, 0, 1);
            // The contract z3 is created on every pass, while the result mapper is created once;
            // both go to hg6.b.
            z3 contract = new z3((byte) 4);
            Object resultCallback = $composer.Q();
            if (resultCallback == composerEmptyKey) {
                resultCallback = new ValueMapper((byte) 0);
                $composer.o0(resultCallback);
            }
            hb2 launcher = hg6.b(contract, (wf1) resultCallback, $composer, 48);
            boolean zI2 = $composer.i(context) | $composer.i(launcher);
            Object permissionEffect = $composer.Q();
            if (zI2 || permissionEffect == composerEmptyKey) {
                permissionEffect = new PermissionRequestTask(context, launcher, null, (byte) 25);
                $composer.o0(permissionEffect);
            }
            // The key here is the constant ng4.a, unlike the changing keys of the loaders
            // elsewhere; the task object itself is rebuilt only when the context or launcher
            // checks are true.
            jx5.c($composer, (kg1) permissionEffect, ng4.a);
            if ((Boolean) showMessage.getValue()) {
                $composer.d0(-1748979181);
                Object dismiss = $composer.Q();
                if (dismiss == composerEmptyKey) {
                    dismiss = new StateSetter(showMessage, (byte) 12);
                    $composer.o0(dismiss);
                }
                // The message dialog has a dismiss button only, with null in the cancel slot, and
                // shows the message holder through MessageText; it passes 16284 where the other
                // dialogs pass 16276.
                yg6.a((uf1) dismiss, pr5.k(-1804746844, new DismissButton(showMessage, context, (byte) 9), $composer), null, null, pr5.k(-2095941600, new DiaryDialogLambda(context, (byte) 25), $composer), pr5.k(1052485183, new MessageText(message, (byte) 10), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 16284);
            } else {
                $composer.d0(-1753176271);
            }
            $composer.q(false);
            // The disclaimer goes to the body lambda together with db, context and every holder of
            // this screen.
            String disclaimer = Localizer.text(context, "Справочник для личного учёта и напоминаний. Не медицинское изделие, не заменяет консультацию врача.", "A personal record-keeping and reminder aid. Not a medical device and not a substitute for medical advice.");
            p14.a(ss3.c, null, ((o90) $composer.k(q90.a)).n, 0L, 0.0F, null, pr5.k(134608684, new SwitchedComposableLambda(disclaimer, db, context, selectedTab, selectedId, addingMedicine, message, showMessage), $composer), $composer, 12582918, 122);
            if ((Boolean) addingMedicine.getValue()) {
                $composer.d0(-1746343344);
                Object dismiss2 = $composer.Q();
                if (dismiss2 == composerEmptyKey) {
                    dismiss2 = new StateSetter(addingMedicine, (byte) 13);
                    $composer.o0(dismiss2);
                }
                // (i & 14) passes db's bits, and 48 fills close's field, so MedicineEditorScreen
                // uses StateSetter byte 13 as close without checking it.
                MedicineEditorScreen(db, (uf1) dismiss2, $composer, (i & 14) | 48);
            } else {
                $composer.d0(-1753176271);
            }
            $composer.q(false);
        } else {
            $composer.W();
        }
        b93 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new HomeRestart(db, close, $changed, (byte) 2);
        }
    }

    /**
     * Today's dose list. TodayLoader, keyed by dayStart, fills the due rows, today's intakes,
     * seven adherence values and a week-ahead list. Above the list sit an exact-alarm button when
     * needed, the two action buttons and a strip of seven bars; each due row is matched with its
     * recorded intake and drawn by ScheduleTimeRow with a DoseAction that receives all four
     * holders.
     */
    public static final void TodayScreen(final HealthDb db, final uf1 primaryAction, final uf1 secondaryAction, nd0 $composer, final int $changed) {
        $composer.f0(94745677);
        int i = $changed | ($composer.i(db) ? 4 : 2);
        if ($composer.T(i & 1, (i & 147) != 146)) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object objQ = $composer.Q();
            v36 composerEmptyKey = hd0.a;
            if (objQ == composerEmptyKey) {
                objQ = jx5.g($composer);
                $composer.o0(objQ);
            }
            qi0 scope = (qi0) objQ;
            LocalDate today = LocalDate.now(ZoneId.systemDefault());
            // First minute of today in the intake encoding: epoch day 19941 gives 19941 × 1440 =
            // 28,715,040, and a dose due at 07:30 is then 28,715,490.
            long dayStart = today.toEpochDay() * 1440L;
            Object dueSlot = $composer.Q();
            w21 emptyList = w21.a;
            if (dueSlot == composerEmptyKey) {
                dueSlot = tm6.b(emptyList);
                $composer.o0(dueSlot);
            }
            wm2 dueRows = (wm2) dueSlot;
            Object intakesSlot = $composer.Q();
            if (intakesSlot == composerEmptyKey) {
                intakesSlot = tm6.b(emptyList);
                $composer.o0(intakesSlot);
            }
            wm2 todayIntakes = (wm2) intakesSlot;
            Object adherenceSlot = $composer.Q();
            if (adherenceSlot == composerEmptyKey) {
                // Seven zeros, so the strip draws seven bars in its zero colour until the loader
                // supplies other values.
                ArrayList days = new ArrayList<>(7);
                for (int day = 0; day < 7; day++) {
                    days.add(Float.valueOf(0.0F));
                }
                adherenceSlot = tm6.b(days);
                $composer.o0(adherenceSlot);
            }
            wm2 adherence = (wm2) adherenceSlot;
            Object exactAlarmsSlot = $composer.Q();
            if (exactAlarmsSlot == composerEmptyKey) {
                boolean canSchedule;
                // canScheduleExactAlarms exists from API 31, so older versions count as allowed;
                // the value is read only when the holder is created, and ExactAlarmRequest
                // receives the holder.
                if (Build.VERSION.SDK_INT < 31) {
                    canSchedule = true;
                } else {
                    canSchedule = ((AlarmManager) context.getSystemService("alarm")).canScheduleExactAlarms();
                }
                exactAlarmsSlot = tm6.b(canSchedule);
                $composer.o0(exactAlarmsSlot);
            }
            wm2 exactAlarms = (wm2) exactAlarmsSlot;
            Object weekSlot = $composer.Q();
            if (weekSlot == composerEmptyKey) {
                weekSlot = tm6.b(emptyList);
                $composer.o0(weekSlot);
            }
            wm2 weekAhead = (wm2) weekSlot;
            // The loader is rebuilt when the scope, db, today or dayStart checks are true; today
            // is recomputed on each pass, so the dayStart key changes once the date changes.
            boolean zI = $composer.i(scope) | $composer.i(db) | $composer.i(today) | $composer.f(dayStart);
            Object loader = $composer.Q();
            if (zI || loader == composerEmptyKey) {
                loader = new TodayLoader(scope, db, today, dayStart, dueRows, todayIntakes, adherence, weekAhead, null);
                $composer.o0(loader);
            }
            jx5.c($composer, (kg1) loader, Long.valueOf(dayStart));
            rj2 rightVisible = da6.d(ss3.c, da6.c($composer), true);
            aa0 columnPolicy = y90.a(t83.c, q70.b0, $composer, 0);
            int hashCodeT = Long.hashCode($composer.T);
            iz2 locals = $composer.m();
            rj2 layoutC = bo6.c($composer, rightVisible);
            fe0 nodeFactory = dd0.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            le setMeasurePolicy = dd0.f;
            cq6.d($composer, setMeasurePolicy, columnPolicy);
            le setLocals = dd0.e;
            cq6.d($composer, setLocals, locals);
            Integer hashKey = hashCodeT;
            le setHash = dd0.g;
            cq6.b($composer, hashKey, setHash);
            t8 applyHash = dd0.h;
            cq6.c($composer, applyHash);
            le setModifier = dd0.d;
            cq6.d($composer, setModifier, layoutC);
            // Shown only while exact alarms are not allowed; ExactAlarmRequest gets context and
            // the holder.
            if (!(Boolean) exactAlarms.getValue()) {
                $composer.d0(-2004951088);
                boolean contextChanged = $composer.i(context);
                Object request = $composer.Q();
                if (contextChanged || request == composerEmptyKey) {
                    request = new ExactAlarmRequest(context, exactAlarms, (byte) 4);
                    $composer.o0(request);
                }
                vl6.c((uf1) request, null, false, null, null, null, pr5.k(228223295, new StepButtonContent(context, (byte) 22), $composer), $composer, 805306368, 510);
                $composer.q(false);
            } else {
                $composer.d0(-2016003797);
                $composer.q(false);
            }
            oj2 modifier = oj2.a;
            rj2 rowFill = ss3.d(modifier, 1.0F);
            hj rowSpacing = new hj(8.0F, new mg((byte) 2));
            nr rowAlignment = q70.Y;
            lg3 rowPolicy = kg3.a(rowSpacing, rowAlignment, $composer, 6);
            int hashCodeT2 = Long.hashCode($composer.T);
            iz2 locals2 = $composer.m();
            rj2 layoutC2 = bo6.c($composer, rowFill);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            cq6.d($composer, setMeasurePolicy, rowPolicy);
            cq6.d($composer, setLocals, locals2);
            j90.t(hashCodeT2, $composer, setHash, $composer, applyHash);
            cq6.d($composer, setModifier, layoutC2);
            og3 rowScope = og3.a;
            // Both buttons take weight 1.0 in rowScope; primaryAction is drawn by vl6.a and
            // secondaryAction by vl6.b.
            vl6.a(primaryAction, rowScope.a(modifier, 1.0F), false, null, null, null, null, null, pr5.k(1204970435, new StepButtonContent(context, (byte) 23), $composer), $composer, 805306374, 508);
            vl6.b(secondaryAction, rowScope.a(modifier, 1.0F), false, null, null, null, null, pr5.k(1763215105, new StepButtonContent(context, (byte) 24), $composer), $composer, 805306374, 508);
            $composer.q(true);
            xm6.c($composer, ss3.f(modifier, 10.0F));
            String strB = Localizer.text(context, "Соблюдение, 7 дней", "Adherence, 7 days");
            long sk2 = so6.c(12);
            e84.b(strB, null, qn6.c(4287265644L), sk2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
            rj2 barsPadding = a86.j(ss3.d(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            lg3 barsPolicy = kg3.a(new hj(3.0F, new mg((byte) 2)), rowAlignment, $composer, 6);
            int hashCodeT3 = Long.hashCode($composer.T);
            iz2 locals3 = $composer.m();
            rj2 layoutC3 = bo6.c($composer, barsPadding);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            cq6.d($composer, setMeasurePolicy, barsPolicy);
            cq6.d($composer, setLocals, locals3);
            j90.t(hashCodeT3, $composer, setHash, $composer, applyHash);
            cq6.d($composer, setModifier, layoutC3);
            $composer.d0(-1525005546);
            Iterator bars = ((List) adherence.getValue()).iterator();
            while (bars.hasNext()) {
                float pct = ((Number) bars.next()).floatValue();
                // A value of 0.999 or more counts as full and gets the first colour, so a ratio
                // just under 1.0 still shows as full; any value above 0 gets the second, and 0 or
                // below the third. Each bar is 10 high with weight 1.0 and corner 3.
                xs.a(tf3.e(ss3.f(rowScope.a(modifier, 1.0F), 10.0F), pct >= 0.999F ? qn6.c(4286362434L) : pct > 0.0F ? qn6.c(4294096971L) : qn6.c(4293385422L), eg3.a(3.0F)), $composer, 0);
            }
            $composer.q(false);
            $composer.q(true);
            xm6.c($composer, ss3.f(modifier, 12.0F));
            if (((List) dueRows.getValue()).isEmpty()) {
                $composer.d0(-2002192367);
                e84.b(Localizer.text(context, "На сегодня приёмов нет. Лекарства заводите по назначению врача — «💊 Аптечка» → «+ Добавить».", "No intakes today. Add medications per your doctor's prescription — Cabinet → Add."), null, 0L, so6.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                $composer.q(false);
            } else {
                $composer.d0(-2016003797);
                $composer.q(false);
            }
            $composer.d0(-480216144);
            for (ValueTriple row : (List<ValueTriple>) dueRows.getValue()) {
                DataSource ds = (DataSource) row.a;
                long dueMinute = ((Number) row.b).longValue();
                UserSettings ui = (UserSettings) row.c;
                // Match the due dose with today's recorded intake, if any.
                Object match = null;
                Iterator intakes = ((List) todayIntakes.getValue()).iterator();
                while (intakes.hasNext()) {
                    Object candidate = intakes.next();
                    MedicationIntake intake = (MedicationIntake) candidate;
                    // Both the schedule id and the exact due minute must match, so an intake
                    // recorded for another time of the same schedule does not count; the first
                    // match wins.
                    if (intake.regimenId == ds.id && intake.minute == dueMinute) {
                        match = candidate;
                        break;
                    }
                }
                MedicationIntake recorded = (MedicationIntake) match;
                // -1 marks a dose with no intake, which ScheduleTimeRow uses for its overdue
                // check.
                int state = recorded != null ? recorded.state : -1;
                // Eight checks decide whether a new DoseAction is built; it receives scope, db,
                // the row's schedule, minute and medicine, context, today, dayStart and all four
                // holders.
                boolean zI3 = $composer.i(scope) | $composer.i(db) | $composer.g(ds) | $composer.f(dueMinute) | $composer.g(ui) | $composer.i(context) | $composer.i(today) | $composer.f(dayStart);
                Object action = $composer.Q();
                if (zI3 || action == composerEmptyKey) {
                    action = new DoseAction(scope, db, ds, dueMinute, ui, context, today, dayStart, dueRows, todayIntakes, adherence, weekAhead);
                    $composer.o0(action);
                }
                ScheduleTimeRow(ds, ui, dueMinute, state, (wf1) action, $composer, 0);
            }
            $composer.q(false);
            // The week-ahead block, heading included, appears only when the list is non-empty.
            if (!((List) weekAhead.getValue()).isEmpty()) {
                $composer.d0(-2000222627);
                xm6.c($composer, ss3.f(modifier, 14.0F));
                e84.b(Localizer.text(context, "На неделю вперёд", "Coming week"), null, 0L, so6.c(14), oc1.S, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                for (ww2 ww : (List<ww2>) weekAhead.getValue()) {
                    String day = (String) ww.a;
                    Iterable items = (List) ww.b;
                    long sk3 = so6.c(13);
                    oc1 dayWeight = oc1.S;
                    long cC2 = qn6.c(4287265379L);
                    e84.b(day, a86.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), cC2, sk3, dayWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597872, 0, 262056);
                    $composer.d0(-480152094);
                    for (String s : (Iterable<String>) items) {
                        long sk4 = so6.c(13);
                        long itemColor = ((o90) $composer.k(q90.a)).o;
                        e84.b(s, a86.j(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), itemColor, sk4, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                    }
                    $composer.q(false);
                }
            } else {
                $composer.d0(-2016003797);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        b93 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new TodayRestart(db, primaryAction, secondaryAction, $changed, (byte) 4);
        }
    }

    /**
     * Casts stateHolder to sh3 and calls its e with key and a ScreenSlot built from index,
     * contentScope and key; the fields are contentScope in 6, stateHolder in 48, index in 384 and
     * key in 3072.
     */
    public static final void ScreenContentHost(l22 contentScope, Object stateHolder, int index, Object key, nd0 $composer, int $changed) {
        $composer.f0(1439843069);
        int i = ($composer.g(contentScope) ? 4 : 2) | $changed | ($composer.g(stateHolder) ? 32 : 16) | ($composer.e(index) ? 256 : 128) | ($composer.g(key) ? 2048 : 1024);
        if ($composer.T(i & 1, (i & 1171) != 1170)) {
            ((sh3) stateHolder).e(key, pr5.k(980966366, new ScreenSlot(index, contentScope, key), $composer), $composer, 48);
        } else {
            $composer.W();
        }
        b93 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ScreenContentRestart(contentScope, stateHolder, index, key, $changed);
        }
    }

    /**
     * Meal relation codes: 1 before, 2 with and 3 after a meal; 0 and any other value give "", so
     * such schedules carry no meal note.
     */
    public static final String mealTimingLabel(int ref, nd0 $composer) {
        Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
        switch (ref) {
            case 1:
                return Localizer.text(context, "до еды", "before meal");
            case 2:
                return Localizer.text(context, "во время еды", "with meal");
            case 3:
                return Localizer.text(context, "после еды", "after meal");
            default:
                return "";
        }
    }

    /**
     * The form codes "cap", "inj", "oth", "tab" and "drop" map to localized names; any other code
     * is returned unchanged, e.g. "gel" stays "gel", and a null form makes the String switch throw
     * NullPointerException.
     */
    public static final String formLabel(String form, nd0 $composer) {
        Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
        switch (form) {
            case "cap":
                return Localizer.text(context, "капсулы", "capsules");
            case "inj":
                return Localizer.text(context, "инъекции", "injections");
            case "oth":
                return Localizer.text(context, "прочее", "other");
            case "tab":
                return Localizer.text(context, "таблетки", "tablets");
            case "drop":
                return Localizer.text(context, "капли", "drops");
            default:
                return form;
        }
    }
}
