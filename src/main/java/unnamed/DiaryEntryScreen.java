/*
 * Lays out an input form and saves it through SaveEntryAction. The constructor captures eighteen
 * values. When composer.T accepts the flags, g emits a column with a heading, a hint, a row of
 * date and time buttons, two groups of three chips, an optional note field, a comment field, a
 * conditional error line, and save and close buttons; otherwise it calls composer.W. A handler is
 * built only when composer.Q returns hd0.a, and it is then passed to composer.o0; any other result
 * of Q is used as is. Values are read from and written back to the wm2 holders, and the save
 * action receives every holder together with the zone, data source, database and close callback.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

public final class DiaryEntryScreen implements kg1 {
    public final ZoneId $zone;
    public final qi0 $dataSource;
    public final HealthDb $database;
    public final uf1 $onDone;
    public final wm2 $dateDialogState;
    public final DateTimeFormatter $dateFormatter;
    public final wm2 $selectedDate;
    public final wm2 $timeDialogState;
    public final DateTimeFormatter $timeFormatter;
    public final wm2 $selectedTime;
    public final wm2 $sysValue$delegate;
    public final wm2 $diaValue$delegate;
    public final wm2 $pulseValue$delegate;
    public final wm2 $sugarState;
    public final wm2 $temperatureState;
    public final wm2 $weightState;
    public final wm2 $noteState;
    public final wm2 $commentState;

    /**
     * Arguments are stored in the order given. The first DateTimeFormatter feeds the date button
     * and the second feeds the time button, so swapping them swaps what the two buttons show.
     */
    public DiaryEntryScreen(ZoneId zoneId, qi0 dataSource, HealthDb healthDb, uf1 onDone, wm2 dateDialogState,
            DateTimeFormatter dateTimeFormatter, wm2 selectedDate, wm2 timeDialogState,
            DateTimeFormatter dateTimeFormatter2, wm2 selectedTime, wm2 sysValue, wm2 diaValue, wm2 pulseValue,
            wm2 sugarState, wm2 temperatureState, wm2 weightState, wm2 noteState, wm2 commentState) {
        this.$zone = zoneId;
        this.$dataSource = dataSource;
        this.$database = healthDb;
        this.$onDone = onDone;
        this.$dateDialogState = dateDialogState;
        this.$dateFormatter = dateTimeFormatter;
        this.$selectedDate = selectedDate;
        this.$timeDialogState = timeDialogState;
        this.$timeFormatter = dateTimeFormatter2;
        this.$selectedTime = selectedTime;
        this.$sysValue$delegate = sysValue;
        this.$diaValue$delegate = diaValue;
        this.$pulseValue$delegate = pulseValue;
        this.$sugarState = sugarState;
        this.$temperatureState = temperatureState;
        this.$weightState = weightState;
        this.$noteState = noteState;
        this.$commentState = commentState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        nd0 composer = (nd0) obj;
        int flags = (Integer) obj2;
        // The form is emitted only when composer.T returns true. T gets bit 0 of flags and whether
        // the low two bits differ from 2, so flags 2 gives (0, false), flags 3 gives (1, true) and
        // flags 0 gives (0, true).
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            // Scrollable column holding the whole form
            rj2 columnModifier = a86.g(da6.d(ss3.c, da6.c(composer), true), 20.0F);
            aa0 columnPolicy = y90.a(t83.c, q70.b0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            iz2 columnLocals = composer.m();
            rj2 columnMaterialized = bo6.c(composer, columnModifier);
            // nodeFactory and the four le setters fetched below are reused unchanged for the row.
            // The row repeats this same sequence, with j90.t in place of the separate cq6.b and
            // cq6.c key-hash calls.
            fe0 nodeFactory = dd0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            le setMeasurePolicy = dd0.f;
            cq6.d(composer, setMeasurePolicy, columnPolicy);
            le setLocals = dd0.e;
            cq6.d(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            le setKeyHash = dd0.g;
            cq6.b(composer, columnKey, setKeyHash);
            t8 keyHashUpdate = dd0.h;
            cq6.c(composer, keyHashUpdate);
            le setModifier = dd0.d;
            cq6.d(composer, setModifier, columnMaterialized);
            long titleSize = so6.c(22);
            oc1 titleWeight = oc1.T;
            e84.b("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432\u0440\u0443\u0447\u043d\u0443\u044e", null,
                    ((o90) composer.k(q90.a)).o, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            long hintSize = so6.c(12);
            long hintColor = qn6.c(4286212693L);
            oj2 hintBase;
            // companion and hintBase are the same oj2.a value, and companion is the base of every
            // later modifier in the column.
            oj2 companion = hintBase = oj2.a;
            e84.b("\u0417\u0430\u043f\u043e\u043b\u043d\u0438 \u0447\u0442\u043e \u043d\u0443\u0436\u043d\u043e \u2014 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u043e\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e \u043d\u0435 \u0431\u0443\u0434\u0435\u0442.",
                    a86.j(hintBase, 0.0F, 2.0F, 0.0F, 10.0F, 5), hintColor, hintSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 25014, 0, 262120);
            // Row with the date and time buttons
            rj2 rowModifier = ss3.d(companion, 1.0F);
            lg3 rowPolicy = kg3.a(new hj(8.0F, new mg((byte) 2)), q70.Z, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            iz2 rowLocals = composer.m();
            rj2 rowMaterialized = bo6.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            cq6.d(composer, setMeasurePolicy, rowPolicy);
            cq6.d(composer, setLocals, rowLocals);
            j90.t(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            cq6.d(composer, setModifier, rowMaterialized);
            Object dateClickHolder = composer.Q();
            v36 empty = hd0.a;
            // When composer.Q returns hd0.a, a StateAction over $dateDialogState with tag 28 is
            // built and passed to composer.o0; any other result is cast to uf1 as it is. The time
            // button does the same with tag 29.
            if (dateClickHolder == empty) {
                dateClickHolder = new StateAction(this.$dateDialogState, (byte) 28);
                composer.o0(dateClickHolder);
            }
            uf1 onDateClick = (uf1) dateClickHolder;
            if (!(1.0F > 0.0)) {
                ts1.a("invalid weight; must be greater than zero");
            }
            wm2 selectedDate;
            // Both buttons get an s02 weight of 1.0F, which the Float.MAX_VALUE clamp leaves
            // unchanged, so the date and time buttons carry equal weight. selectedDate is captured
            // here so that the save action gets the same holder the button shows.
            vl6.b(onDateClick, new s02(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null,
                    null, pr5.k(-550558870,
                            new DateTimeButtonContent(this.$dateFormatter, selectedDate = this.$selectedDate, (byte) 0),
                            composer),
                    composer, 805306374, 508);
            Object timeClickHolder = composer.Q();
            if (timeClickHolder == empty) {
                timeClickHolder = new StateAction(this.$timeDialogState, (byte) 29);
                composer.o0(timeClickHolder);
            }
            uf1 onTimeClick = (uf1) timeClickHolder;
            if (!(1.0F > 0.0)) {
                ts1.a("invalid weight; must be greater than zero");
            }
            wm2 selectedTime;
            vl6.b(onTimeClick, new s02(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null,
                    null, pr5.k(1864871827,
                            new DateTimeButtonContent(this.$timeFormatter, selectedTime = this.$selectedTime, (byte) 1),
                            composer),
                    composer, 805306374, 508);
            composer.q(true);
            // Position in this array must match position in the setter list passed to
            // ChipsKt.Chips: index 0 pairs sysValue with onSysChange, 1 pairs diaValue with
            // onDiaChange, and 2 pairs pulseValue with the pulse setter. Each chip gets an empty
            // label and the holder's current string.
            ww2[] pressureChips = new ww2[3];
            wm2 sysValue = this.$sysValue$delegate;
            String sysText = (String) sysValue.getValue();
            pressureChips[0] = new ww2("", sysText);
            wm2 diaValue = this.$diaValue$delegate;
            String diaText = (String) diaValue.getValue();
            pressureChips[1] = new ww2("", diaText);
            wm2 pulseValue = this.$pulseValue$delegate;
            String pulseText = (String) pulseValue.getValue();
            pressureChips[2] = new ww2("", pulseText);
            List pressureList = a90.n(pressureChips);
            Object sysSetter = composer.Q();
            if (sysSetter == empty) {
                // Setter tags run 8, 9 and 10 for this group, 11, 12 and 13 for the next group,
                // and 6 and 7 for the note and comment fields.
                sysSetter = new StateSetter(sysValue, (byte) 8);
                composer.o0(sysSetter);
            }
            wf1 onSysChange = (wf1) sysSetter;
            Object diaSetter = composer.Q();
            if (diaSetter == empty) {
                diaSetter = new StateSetter(diaValue, (byte) 9);
                composer.o0(diaSetter);
            }
            wf1 onDiaChange = (wf1) diaSetter;
            Object pulseSetter = composer.Q();
            if (pulseSetter == empty) {
                pulseSetter = new StateSetter(pulseValue, (byte) 10);
                composer.o0(pulseSetter);
            }
            // The setter list must keep the same length and order as pressureList. This group gets
            // top spacing 12 through a86.j, and the next group gets 6.
            ChipsKt.Chips(pressureList, a90.n(new wf1[]{onSysChange, onDiaChange, (wf1) pulseSetter}),
                    a86.j(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 432);
            ww2[] otherChips = new ww2[3];
            wm2 sugarState = this.$sugarState;
            String sugarText = (String) sugarState.getValue();
            // The sugar and temperature chips carry a non-empty label string, while the weight
            // chip's label is empty. Order again matches the setter list below.
            otherChips[0] = new ww2("\u0421\u0430\u0445\u0430\u0440, \u043c\u043c\u043e\u043b\u044c/\u043b", sugarText);
            wm2 temperatureState = this.$temperatureState;
            String temperatureText = (String) temperatureState.getValue();
            otherChips[1] = new ww2("\u0422\u0435\u043c\u043f\u0435\u0440., \u00b0C", temperatureText);
            wm2 weightState = this.$weightState;
            String weightText = (String) weightState.getValue();
            otherChips[2] = new ww2("", weightText);
            List otherList = a90.n(otherChips);
            Object sugarSetter = composer.Q();
            if (sugarSetter == empty) {
                sugarSetter = new StateSetter(sugarState, (byte) 11);
                composer.o0(sugarSetter);
            }
            wf1 onSugarChange = (wf1) sugarSetter;
            Object temperatureSetter = composer.Q();
            if (temperatureSetter == empty) {
                temperatureSetter = new StateSetter(temperatureState, (byte) 12);
                composer.o0(temperatureSetter);
            }
            wf1 onTemperatureChange = (wf1) temperatureSetter;
            Object weightSetter = composer.Q();
            if (weightSetter == empty) {
                weightSetter = new StateSetter(weightState, (byte) 13);
                composer.o0(weightSetter);
            }
            ChipsKt.Chips(otherList, a90.n(new wf1[]{onSugarChange, onTemperatureChange, (wf1) weightSetter}),
                    a86.j(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 432);
            // The note field is emitted only when ov1.d(EpochStart.gender, "") is true. Both
            // branches call composer.d0, with different keys, and both are followed by the same
            // composer.q(false).
            boolean noteVisible = ov1.d(EpochStart.gender, "");
            wm2 noteState = this.$noteState;
            if (noteVisible) {
                composer.d0(138733104);
                String noteText = (String) noteState.getValue();
                cy1 noteKeyboard = new cy1(9, 123);
                rj2 noteModifier = a86.j(ss3.d(companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                Object noteSetter = composer.Q();
                if (noteSetter == empty) {
                    noteSetter = new StateSetter(noteState, (byte) 6);
                    composer.o0(noteSetter);
                }
                rd6.b(noteText, (wf1) noteSetter, noteModifier, false, false, null, EntryFormSingletons.noteFieldLabel,
                        null, null, noteKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            } else {
                composer.d0(133772546);
            }
            composer.q(false);
            // The comment field is emitted on every pass, with top spacing 8 and the comment label
            // from EntryFormSingletons.
            wm2 commentState = this.$commentState;
            String commentText = (String) commentState.getValue();
            rj2 commentModifier = a86.j(ss3.d(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Object commentSetter = composer.Q();
            if (commentSetter == empty) {
                commentSetter = new StateSetter(commentState, (byte) 7);
                composer.o0(commentSetter);
            }
            rd6.b(commentText, (wf1) commentSetter, commentModifier, false, false, null,
                    EntryFormSingletons.commentFieldLabel, null, null, null, null, true, 0, 0, null, null, composer,
                    1573296, 12582912, 8257464);
            // errorState is the only holder g creates itself, from tm6.b(""), rather than taking
            // it from a field. Besides the error line, it reaches only SaveEntryAction.
            Object errorHolder = composer.Q();
            if (errorHolder == empty) {
                errorHolder = tm6.b("");
                composer.o0(errorHolder);
            }
            wm2 errorState = (wm2) errorHolder;
            // The message is shown only when it is not blank
            if (!zy3.t((String) errorState.getValue())) {
                composer.d0(139536097);
                String errorText = (String) errorState.getValue();
                long errorSize = so6.c(13);
                long errorColor = qn6.c(4290787883L);
                e84.b(errorText, a86.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            } else {
                composer.d0(133772546);
            }
            composer.q(false);
            ZoneId zone = this.$zone;
            // The four checks are joined with non-short-circuit |, so composer.i runs for the
            // zone, data source and database, and composer.g runs for onDone, on every pass
            // whatever the earlier results.
            boolean zoneChanged = composer.i(zone);
            qi0 dataSource = this.$dataSource;
            boolean sourceChanged = zoneChanged | composer.i(dataSource);
            HealthDb database = this.$database;
            boolean databaseChanged = sourceChanged | composer.i(database);
            uf1 onDone = this.$onDone;
            boolean anyChanged = databaseChanged | composer.g(onDone);
            Object saveHolder = composer.Q();
            uf1 closeAction;
            // The stored SaveEntryAction is reused only when no check reported a change and
            // composer.Q returned something other than hd0.a. On a first pass Q returns hd0.a, so
            // one is built and stored. closeAction is onDone on both paths.
            if (!anyChanged && saveHolder != empty) {
                closeAction = onDone;
            } else {
                // Argument order here is not screen order: noteState comes before weightState, and
                // errorState sits between the chip holders and the date and time holders. Edits
                // must follow SaveEntryAction's parameter list.
                saveHolder = new SaveEntryAction(zone, dataSource, sysValue, diaValue, pulseValue, sugarState,
                        temperatureState, noteState, weightState, errorState, selectedDate, selectedTime, commentState,
                        database, closeAction = onDone);
                composer.o0(saveHolder);
            }
            // Save and close buttons
            vl6.a((uf1) saveHolder, a86.j(ss3.d(companion, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), false, null, null, null,
                    null, null, EntryFormSingletons.saveButtonContent, composer, 805306416, 508);
            // The close button calls onDone directly through the same vl6.b used for the date and
            // time buttons, while save goes through vl6.a.
            vl6.b(closeAction, a86.j(ss3.d(companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), false, null, null, null,
                    null, EntryFormSingletons.closeButtonContent, composer, 805306416, 508);
            composer.q(true);
        } else {
            // Reached when composer.T returns false. Nothing is emitted, and the method still
            // returns ng4.a.
            composer.W();
        }
        return ng4.a;
    }
}
