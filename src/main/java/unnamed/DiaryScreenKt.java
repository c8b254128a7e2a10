package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.fentatix.healthdiary.HealthDb;

public abstract class DiaryScreenKt {
    /**
     * The callbacks map to fixed places: composableSlot drives the reminder button and the first
     * action button, composableSlot2 the second action button, composableSlot3 the cycle row,
     * composableSlot4 and composableSlot5 the nutrition card content and click, composableSlot6
     * the meds click and composableSlot7 the plus card. snapshotCallback is wrapped for the
     * summary cards and the steps card. The caller's flags are ORed into dirty here, and the
     * untouched flags value is what the restart lambda at the end receives.
     */
    public static final void DiaryScreen(HealthDb healthDb, uf1 composableSlot, uf1 composableSlot2,
            uf1 composableSlot3, uf1 composableSlot4, uf1 composableSlot5, uf1 composableSlot6, uf1 composableSlot7,
            wf1 snapshotCallback, nd0 composer, int flags) {
        // Boxed once and reused twice: as the starting value of the steps permission holder and as
        // the int argument handed to every card drawn inside a multi-card row.
        Integer zero = 0;
        composer.f0(143032998);

        // Each parameter gets its own 3-bit field: the larger constant is ORed in when composer.i
        // returns true for it, the smaller one otherwise. For example healthDb uses 4 or 2 (bits
        // 1–2), composableSlot 32 or 16 (bits 4–5), and snapshotCallback 67108864 or 33554432
        // (bits 25–26). Later tests such as (dirty & 0xe000000) == 67108864 read back one field,
        // so the shift and mask constants below must follow this layout if a parameter is added or
        // reordered.
        int dirty = flags | (composer.i(healthDb) ? 4 : 2) | (composer.i(composableSlot) ? 32 : 16)
                | (composer.i(composableSlot2) ? 256 : 128) | (composer.i(composableSlot3) ? 2048 : 1024)
                | (composer.i(composableSlot4) ? 16384 : 8192) | (composer.i(composableSlot5) ? 131072 : 65536)
                | (composer.i(composableSlot6) ? 1048576 : 524288) | (composer.i(composableSlot7) ? 8388608 : 4194304)
                | (composer.i(snapshotCallback) ? 67108864 : 33554432);

        // 0x2492493 keeps bit 0 plus the low bit of each field, and 38347922 is 0x2492492, the
        // pattern produced when every parameter took its smaller constant. So the second argument
        // is false only when composer.i returned false for all nine inputs and bit 0 is clear; in
        // every other case it is true. The whole screen body runs in the true branch, otherwise
        // composer.W() is called instead.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {

            // First cached holder: built from tm6.b(w21.a) on the first pass and afterwards read
            // only through getReadings, which casts its value to the measurement List.
            Object obj = composer.Q();
            w21 emptyList = w21.a;
            v36 inspectable = hd0.a;

            if (obj == inspectable) {
                obj = tm6.b(emptyList);
                composer.o0(obj);
            }

            wm2 state = (wm2) obj;

            // Second cached holder: starts from tm6.b(null) and is later read as a UserProfile
            // (possibly null) for the height used in the BMI color and summary.
            Object obj2 = composer.Q();
            if (obj2 == inspectable) {
                obj2 = tm6.b(null);
                composer.o0(obj2);
            }

            wm2 state2 = (wm2) obj2;

            // The LoadBlock is rebuilt only when composer.i(healthDb) returns true or the slot is
            // still empty, so a new database instance produces a new block while other passes
            // reuse the cached one; it receives both holders created above.
            boolean changed = composer.i(healthDb);
            Object obj3 = composer.Q();

            if (changed || obj3 == inspectable) {
                obj3 = new LoadBlock(healthDb, state, state2, null);
                composer.o0(obj3);
            }

            kg1 suspendFunction2 = (kg1) obj3;
            jx3 profileState = state2;
            ng4 companion = ng4.a;

            // Launched with the constant ng4.a as its key, so only a different block object, not a
            // change of key, makes the effect differ between passes.
            jx5.c(composer, suspendFunction2, companion);

            // The zone and today's date are fixed once per pass and shared by every later
            // timestamp-to-date conversion, the today check, the streak, the weekly series and the
            // nutrition and meds loaders.
            ZoneId systemDefault = ZoneId.systemDefault();
            LocalDate now = LocalDate.now(systemDefault);

            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            // The stored app_language wins; without one, a device language of "ru" or "be" gives
            // "ru" and anything else gives "en". Only the exact value "en" selects English text
            // below, so a stored value such as "de" renders the Russian strings.
            String localeLanguage = context.getSharedPreferences("settings", 0).getString("app_language", null);
            String defaultLanguage = "en";
            if (localeLanguage == null) {
                String language = Locale.getDefault().getLanguage();
                if (!ov1.d(language, "ru") && !ov1.d(language, "be")) {
                    localeLanguage = "en";
                } else {
                    localeLanguage = "ru";
                }
            }

            boolean isEnglish = localeLanguage.equals("en");
            // The formatter is rebuilt only when composer.h(isEnglish) returns true or the slot is
            // empty. With pattern "d MMM" and English, a reading taken on the 5th of March formats
            // as "5 Mar"; the Russian locale gives the Russian abbreviated month.
            boolean localeLanguageChanged = composer.h(isEnglish);
            Object pattern = composer.Q();
            if (localeLanguageChanged || pattern == inspectable) {
                pattern = DateTimeFormatter.ofPattern("d MMM", new Locale(!isEnglish ? "ru" : defaultLanguage));
                composer.o0(pattern);
            }

            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) pattern;

            // Every derived value below starts from a fresh getReadings(state) call, so each one
            // reads the same holder value for this pass.
            Iterable iterable = getReadings(state);
            ArrayList pressureList = new ArrayList<>();
            for (Object next : iterable) {
                if (((Measurement) next).type == MeasurementType.PRESSURE) {
                    pressureList.add(next);
                }
            }

            // Pressure takes its reading through z80.W with KeyComparator((byte) 13) and then
            // z80.K, unlike sugar, weight, temperature and basal, which use the explicit timestamp
            // scans below; the same sortedPressure list also feeds the weekly systolic series.
            List sortedPressure = z80.W(pressureList, new KeyComparator((byte) 13));
            Measurement pressureReading = (Measurement) z80.K(sortedPressure);

            Iterable iterable2 = getReadings(state);
            ArrayList sugarList = new ArrayList<>();
            for (Object next : iterable2) {
                if (((Measurement) next).type == MeasurementType.SUGAR) {
                    sugarList.add(next);
                }
            }

            Iterable pressureReadings = sortedPressure;

            // Latest sugar reading by timestamp
            Iterator sugarIterator = sugarList.iterator();
            Object latestSugar;
            // An empty sugar list leaves latestSugar null, which later turns into the NORMAL
            // level, the fallback color and an empty card.
            if (!sugarIterator.hasNext()) {
                latestSugar = null;
            } else {
                latestSugar = sugarIterator.next();
                if (sugarIterator.hasNext()) {
                    long maxTimestamp = ((Measurement) latestSugar).timestamp;
                    do {
                        Object candidate = sugarIterator.next();
                        long previousMax = maxTimestamp;
                        maxTimestamp = ((Measurement) candidate).timestamp;
                        // Strict less-than keeps the first of equal timestamps. Example timestamps
                        // 100, 300, 300: the second element replaces the first, and the third
                        // (equal to 300) does not, so the earlier 300 reading wins.
                        if (previousMax < maxTimestamp) {
                            latestSugar = candidate;
                        } else {
                            maxTimestamp = previousMax;
                        }
                    } while (sugarIterator.hasNext());
                }
            }

            Measurement sugarReading = (Measurement) latestSugar;

            Iterable iterable3 = getReadings(state);
            ArrayList weightList = new ArrayList<>();
            // weightType is reassigned on every turn, so after the loop it always holds WEIGHT; it
            // is reused for the weight history filter further down.
            Iterator readingsIterator = iterable3.iterator();
            MeasurementType weightType;
            while (true) {
                boolean hasNext = readingsIterator.hasNext();
                weightType = MeasurementType.WEIGHT;
                if (!hasNext) {
                    break;
                }
                Object next = readingsIterator.next();
                if (((Measurement) next).type == weightType) {
                    weightList.add(next);
                }
            }

            // Same latest-by-timestamp scan as for sugar: ties keep the earlier element and an
            // empty list yields null.
            Iterator weightIterator = weightList.iterator();
            Object latestWeight;
            if (!weightIterator.hasNext()) {
                latestWeight = null;
            } else {
                latestWeight = weightIterator.next();
                if (weightIterator.hasNext()) {
                    long maxTimestamp = ((Measurement) latestWeight).timestamp;
                    do {
                        Object candidate = weightIterator.next();
                        long previousMax = maxTimestamp;
                        maxTimestamp = ((Measurement) candidate).timestamp;
                        if (previousMax < maxTimestamp) {
                            latestWeight = candidate;
                        } else {
                            maxTimestamp = previousMax;
                        }
                    } while (weightIterator.hasNext());
                }
            }

            Measurement weightReading = (Measurement) latestWeight;

            Iterable iterable4 = getReadings(state);
            ArrayList temperatureList = new ArrayList<>();
            for (Object next : iterable4) {
                if (((Measurement) next).type == MeasurementType.TEMPERATURE) {
                    temperatureList.add(next);
                }
            }

            // Same scan for temperature; the result feeds both tempLevel and the temperature card.
            Iterator temperatureIterator = temperatureList.iterator();
            Object latestTemperature;
            if (!temperatureIterator.hasNext()) {
                latestTemperature = null;
            } else {
                latestTemperature = temperatureIterator.next();
                if (temperatureIterator.hasNext()) {
                    long maxTimestamp = ((Measurement) latestTemperature).timestamp;
                    do {
                        Object candidate = temperatureIterator.next();
                        long previousMax = maxTimestamp;
                        maxTimestamp = ((Measurement) candidate).timestamp;
                        if (previousMax < maxTimestamp) {
                            latestTemperature = candidate;
                        } else {
                            maxTimestamp = previousMax;
                        }
                    } while (temperatureIterator.hasNext());
                }
            }

            Measurement temperatureReading = (Measurement) latestTemperature;

            Iterable iterable5 = getReadings(state);
            ArrayList basalList = new ArrayList<>();
            for (Object next : iterable5) {
                if (((Measurement) next).type == MeasurementType.BASAL_TEMPERATURE) {
                    basalList.add(next);
                }
            }

            // Same scan for basal temperature; this reading is only shown on the basal card and is
            // not classified into a level.
            Iterator basalIterator = basalList.iterator();
            Object latestBasal;
            if (!basalIterator.hasNext()) {
                latestBasal = null;
            } else {
                latestBasal = basalIterator.next();
                if (basalIterator.hasNext()) {
                    long maxTimestamp = ((Measurement) latestBasal).timestamp;
                    do {
                        Object candidate = basalIterator.next();
                        long previousMax = maxTimestamp;
                        maxTimestamp = ((Measurement) candidate).timestamp;
                        if (previousMax < maxTimestamp) {
                            latestBasal = candidate;
                        } else {
                            maxTimestamp = previousMax;
                        }
                    } while (basalIterator.hasNext());
                }
            }

            Measurement basalReading = (Measurement) latestBasal;

            // Local aliases for the five levels; sugar and temperature reuse LOW, HIGH and NORMAL
            // from the same enum, and the summary message below compares against these aliases.
            PressureLevel CRISIS   = PressureLevel.CRISIS;
            PressureLevel ELEVATED = PressureLevel.ELEVATED;
            PressureLevel HIGH     = PressureLevel.HIGH;
            PressureLevel LOW      = PressureLevel.LOW;
            PressureLevel NORMAL   = PressureLevel.NORMAL;

            PressureLevel pressureLevel;

            // A missing reading, a missing systolic or a missing diastolic value all fall back to
            // NORMAL, so a half-filled record never raises an alarm level.
            if (pressureReading != null) {
                Integer systolic  = pressureReading.systolic;
                Integer diastolic = pressureReading.diastolic;
                if (systolic != null) {
                    int sys = systolic;
                    if (diastolic != null) {
                        int dia = diastolic;
                        // Checks run from most to least severe and either value is enough to
                        // match. Examples: 135/80 gives ELEVATED, 120/95 gives HIGH, 200/50 gives
                        // CRISIS (the LOW test is never reached), 85/70 gives LOW, and 120/80
                        // gives NORMAL.
                        if (sys >= 180 || dia >= 120) pressureLevel = CRISIS;
                        else if (sys >= 140 || dia >= 90)  pressureLevel = HIGH;
                        else if (sys >= 130 || dia >= 85)  pressureLevel = ELEVATED;
                        else if (sys <  90  || dia <  60)  pressureLevel = LOW;
                        else pressureLevel = NORMAL;
                    } else {
                        pressureLevel = NORMAL;
                    }
                } else {
                    pressureLevel = NORMAL;
                }
            } else {
                pressureLevel = NORMAL;
            }

            if (pressureReading != null) {
                Integer pulse = pressureReading.pulse;
                if (pulse != null && pulse.intValue() >= 50) {
                    pulse.intValue();
                }
            }

            PressureLevel sugarLevel;

            if (sugarReading != null) {
                Double value = sugarReading.value;
                if (value != null) {
                    // Both bounds are inclusive on the NORMAL side: 3.9 and 7.7 are NORMAL, 3.8 is
                    // LOW and 7.8 is HIGH. A reading without a value stays NORMAL.
                    sugarLevel = value < 3.9 ? LOW : value > 7.7 ? HIGH : NORMAL;
                } else {
                    sugarLevel = NORMAL;
                }
            } else {
                sugarLevel = NORMAL;
            }

            PressureLevel tempLevel;

            if (temperatureReading != null) {
                Double temperature = temperatureReading.value;
                if (temperature != null) {
                    // 37.2 itself already counts as HIGH, while 35.0 is NORMAL and 34.9 is LOW; a
                    // missing reading or value gives NORMAL.
                    tempLevel = temperature >= 37.2 ? HIGH
                            : temperature < 35.0  ? LOW
                            : NORMAL;
                } else {
                    tempLevel = NORMAL;
                }
            } else {
                tempLevel = NORMAL;
            }

            long bpColor;
            if (pressureReading != null) {
                // bloodPressureColor receives the systolic and diastolic values even when one of
                // them is null; without any pressure reading the same fallback constant used for
                // the message text is taken.
                bpColor = ColorUtils.bloodPressureColor(pressureReading.systolic, pressureReading.diastolic);
            } else {
                bpColor = qn6.c(4286212693L);
            }

            if (pressureReading != null) {
                ColorUtils.pulseColor(pressureReading.pulse);
            } else {
                qn6.c(4286212693L);
            }

            // The sugar color falls back to the same constant as pressure when there is no sugar
            // reading.
            long sugarColor = sugarReading != null
                    ? ColorUtils.glucoseColor(sugarReading.value)
                    : qn6.c(4286212693L);

            Double weightValue = weightReading != null ? weightReading.value : null;
            UserProfile profile = (UserProfile) profileState.getValue();
            // bmiColor gets the latest weight and the profile height, either of which may be null;
            // when it returns null the card uses a separate fallback constant, otherwise the box's
            // a field.
            g90 weightColorBox = ColorUtils.bmiColor(weightValue, profile != null ? profile.heightCm : null);
            long weightColor = weightColorBox != null ? weightColorBox.a : qn6.c(4281019697L);

            // The section map is filled only when the slot is empty and has no change key, so the
            // pressure, sugar and weight flags are read from Prefs once; the temperature flag
            // below is read from Prefs on every pass.
            Object rememberedManagedSet = composer.Q();

            if (rememberedManagedSet == inspectable) {
                List allLabels = Prefs.sections;
                rememberedManagedSet = oc2.c(
                        lp6.a("pressure", Prefs.isEnabled(context, EpochStart.userId, "pressure")),
                        lp6.a("sugar", Prefs.isEnabled(context, EpochStart.userId, "sugar")),
                        lp6.a("weight", Prefs.isEnabled(context, EpochStart.userId, "weight")));
                composer.o0(rememberedManagedSet);
            }

            Map map = (Map) rememberedManagedSet;

            Iterable iterable7 = getReadings(state);
            ArrayList weightHistory = new ArrayList<>();
            for (Object next : iterable7) {
                if (((Measurement) next).type == weightType) {
                    weightHistory.add(next);
                }
            }

            // The weight history is ordered through z80.W with KeyComparator((byte) 14) before
            // taking the last two entries for the change value.
            List sortedWeight = z80.W(weightHistory, new KeyComparator((byte) 14));

            Number weightDelta;
            // At least two weight entries are needed, otherwise weightDelta stays null and the
            // summary omits the change. A missing value counts as 0.0. Example: previous 71.9 and
            // last 72.4 give +0.5 (up to floating-point rounding).
            if (sortedWeight.size() >= 2) {
                Double previous = ((Measurement) sortedWeight.get(sortedWeight.size() - 2)).value;
                double previousWeight = previous != null ? previous.doubleValue() : 0.0;
                Double last = ((Measurement) z80.J(sortedWeight)).value;
                weightDelta = (last != null ? last.doubleValue() : 0.0) - previousWeight;
            } else {
                weightDelta = null;
            }

            List todayCheckList = getReadings(state);

            // The labelled blocks turn the scan into a flag: finding a reading whose local date
            // equals now sets true and leaves todayFound, while exhausting the iterator breaks out
            // of todayMissing to the false assignment. An empty list goes straight to false.
            boolean hasToday;
            todayFound:
            {
                todayMissing:
                {
                    if (todayCheckList == null || !todayCheckList.isEmpty()) {
                        Iterator it8 = todayCheckList.iterator();
                        Measurement item;
                        do {
                            if (!it8.hasNext()) {
                                break todayMissing;
                            }
                            item = (Measurement) it8.next();
                        } while (!ov1.d(Instant.ofEpochMilli(item.timestamp).atZone(systemDefault).toLocalDate(), now));
                        hasToday = true;
                        break todayFound;
                    }
                }
                hasToday = false;
            }

            // The streak is recomputed only when composer.g reports true for the current list or
            // the slot is empty; otherwise the cached Integer is reused.
            boolean changedState = composer.g(getReadings(state));
            Object streak = composer.Q();

            if (changedState || streak == inspectable) {
                LocalDate streakDate;
                // Starting from yesterday when there is nothing yet today keeps an unbroken run
                // alive until the day ends instead of resetting it to zero in the morning.
                if (hasToday) {
                    streakDate = now;
                } else {
                    streakDate = now.minusDays(1L);
                }

                // Count consecutive days with at least one reading, going backwards
                int streakLength = 0;
                nextDay:
                while (true) {
                    List dayReadings = getReadings(state);
                    // An empty list stops at once with streakLength 0.
                    if (dayReadings != null && dayReadings.isEmpty()) {
                        break;
                    }
                    // Each day rescans the whole list, so the cost is readings times streak days.
                    // Example: readings on today, yesterday and three days ago give 2, because the
                    // search for two days ago finds nothing and breaks.
                    Iterator it9 = dayReadings.iterator();
                    while (it9.hasNext()) {
                        if (ov1.d(Instant.ofEpochMilli(((Measurement) it9.next()).timestamp).atZone(systemDefault).toLocalDate(), streakDate)) {
                            streakLength++;
                            streakDate = streakDate.minusDays(1L);
                            continue nextDay;
                        }
                    }
                    break;
                }

                streak = streakLength;
                composer.o0(streak);
            }

            int streakCount = ((Number) streak).intValue();

            // The SharedPreferences object is cached on the first pass, but the three reminder
            // values below are read from it on every pass.
            Object preferencesObj = composer.Q();
            if (preferencesObj == inspectable) {
                preferencesObj = context.getSharedPreferences("settings", 0);
                composer.o0(preferencesObj);
            }

            SharedPreferences reminderPrefs = (SharedPreferences) preferencesObj;
            boolean reminderEnabled = reminderPrefs.getBoolean("reminder_enabled", false);
            int reminderHour = reminderPrefs.getInt("reminder_hour", 9);
            int reminderMinute = reminderPrefs.getInt("reminder_minute", 0);

            // Due only when reminders are enabled, nothing was recorded today, and the current
            // second of the day has reached the set time. With the defaults 9 and 0 the threshold
            // is 9 × 3600 = 32400 seconds, so at 09:00:00 the banner appears.
            boolean reminderDue;
            if (reminderEnabled && !hasToday
                    && LocalTime.now(systemDefault).toSecondOfDay() >= reminderMinute * 60 + reminderHour * 3600) {
                reminderDue = true;
            } else {
                reminderDue = false;
            }

            // This Boolean holder starts false and is handed to ItemState with its own effect; it
            // later decides, together with the gender check, whether the cycle row is shown.
            Object stateObj33 = composer.Q();
            if (stateObj33 == inspectable) {
                stateObj33 = tm6.b(Boolean.FALSE);
                composer.o0(stateObj33);
            }

            wm2 mutableState = (wm2) stateObj33;

            boolean changedHealthDb = composer.i(healthDb);
            Object launchedEffectBlock = composer.Q();

            // Like LoadBlock, ItemState is rebuilt when composer.i(healthDb) returns true, and it
            // runs under the constant ng4.a key.
            if (changedHealthDb || launchedEffectBlock == inspectable) {
                launchedEffectBlock = new ItemState(healthDb, mutableState, null, (byte) 1);
                composer.o0(launchedEffectBlock);
            }

            jx5.c(composer, (kg1) launchedEffectBlock, companion);

            String emptyDiaryMessage;
            // An empty list gets the onboarding text, a history without today's reading gets the
            // reminder-style text, and only with a reading today are the levels used.
            if (getReadings(state).isEmpty()) {
                emptyDiaryMessage = isEnglish ? "Nothing yet! Point the camera at your monitor — I'll read it."
                        : "Пока пусто! Наведи камеру на тонометр — я всё прочитаю.";
            } else if (!hasToday) {
                emptyDiaryMessage = getReadings(state).isEmpty()
                        ? isEnglish ? "No readings today yet. Let's take the first one?"
                        : "Сегодня ещё без измерений. Сделаем первое?"
                        : isEnglish ? "History is here — no readings for today yet."
                        : "История на месте — сегодняшних измерений ещё нет.";
            } else {
                // Order of checks: pressure and sugar both NORMAL gives the all-good text;
                // ELEVATED or HIGH pressure gives the "up" text; CRISIS and LOW have their own
                // texts; any other case, such as NORMAL pressure with HIGH sugar, gives the
                // neutral "Saved!" text.
                emptyDiaryMessage = pressureLevel == NORMAL && sugarLevel == NORMAL
                        ? isEnglish ? "All good! Numbers look great." : "Здоровье под рукой — показатели радуют."
                        : pressureLevel != ELEVATED && pressureLevel != HIGH
                        ? pressureLevel == CRISIS
                        ? isEnglish ? "Blood pressure is very high — stay at rest." : "Давление очень высокое — побудь в покое."
                        : pressureLevel == LOW
                        ? isEnglish ? "Blood pressure is lower than usual — be careful." : "Давление ниже обычного — аккуратнее."
                        : isEnglish ? "Saved! Keeping an eye on things." : "Данные записаны, слежу дальше!"
                        : isEnglish ? "Blood pressure is up — take it easy and rest." : "Давление повышенное — понаблюдай и отдохни.";
            }

            boolean changedReadings = composer.g(getReadings(state));
            Object weeklyRes = composer.Q();

            // The series is rebuilt only when composer.g reports true for the list or the slot is
            // empty.
            if (changedReadings || weeklyRes == inspectable) {
                long rangeEnd;
                if (0L >= 6L) {
                    rangeEnd = 6L;
                } else {
                    // Traced with the literals: 6 % 1 = 0, 0 % 1 = 0, their difference mod 1 is 0,
                    // so rangeEnd ends up as 6 - 0 = 6, the same value the first branch would
                    // give.
                    long idx1Mod = 6L % 1L;
                    long idx1Normalized = idx1Mod < 0L ? idx1Mod + 1L : idx1Mod;
                    long idx0Mod = 0L % 1L;
                    long diffMod = (idx1Normalized - (idx0Mod < 0L ? idx0Mod + 1L : idx0Mod)) % 1L;
                    rangeEnd = 6L - (diffMod < 0L ? diffMod + 1L : diffMod);
                }

                ArrayList weeklyPoints = new ArrayList<>();

                t92 dayIterator = new t92(0L, rangeEnd);
                while (dayIterator.hasNext()) {
                    // Each value i from the iterator maps to now minus (6 - i) days, so i = 6 is
                    // today and i = 0 is six days ago.
                    LocalDate weeklyDate = now.minusDays(6L - dayIterator.nextLong());
                    ArrayList filteredByDate = new ArrayList<>();

                    // Only the pressure readings from sortedPressure take part, matched by their
                    // local date in the system zone.
                    for (Object next : pressureReadings) {
                        if (ov1.d(Instant.ofEpochMilli(((Measurement) next).timestamp).atZone(systemDefault).toLocalDate(), weeklyDate)) {
                            filteredByDate.add(next);
                        }
                    }

                    ArrayList systolicValues = new ArrayList<>();
                    int size = filteredByDate.size();
                    int index = 0;
                    while (index < size) {
                        Object item = filteredByDate.get(index);
                        index++;
                        Integer systolic = ((Measurement) item).systolic;
                        if (systolic != null) {
                            systolicValues.add(systolic);
                        }
                    }

                    // Days with no systolic value are skipped entirely, so the list can hold fewer
                    // than seven points and has no entry for empty days.
                    if (systolicValues.isEmpty()) {
                        systolicValues = null;
                    }

                    ww2 dailyPair;
                    if (systolicValues != null) {
                        // The point pairs the date with the int cast of z80.y over that day's
                        // systolic values; dailyPair stays null on skipped days.
                        dailyPair = lp6.a(weeklyDate, (int) z80.y(systolicValues));
                    } else {
                        dailyPair = null;
                    }

                    if (dailyPair != null) {
                        weeklyPoints.add(dailyPair);
                    }
                }

                composer.o0(weeklyPoints);
                weeklyRes = weeklyPoints;
            }

            List weeklyPointsList = (List) weeklyRes;

            oj2 modifierCompanion = oj2.a;
            rj2 fillMaxSize = ss3.c(modifierCompanion);
            q01 localColors = q90.a;
            // The root container draws with the n color from the q90.a local; the node is created
            // with nodeFactory when composer.E() is true and composer.r0() is called otherwise,
            // then policy, locals, key hash and modifier are set through the dd0 entries. Each
            // container below repeats this sequence.
            rj2 rootModifier = tf3.f(((o90) composer.k(localColors)).n, fillMaxSize);
            nd2 rootPolicy = xs.c(q70.b, false);
            int rootKeyHash = Long.hashCode(yn6.c(composer));
            iz2 rootLocals = composer.A();
            rj2 rootMaterialized = bo6.c(composer, rootModifier);
            fe0 nodeFactory = dd0.b;
            composer.h0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }

            le setMeasurePolicy = dd0.f;
            cq6.d(composer, setMeasurePolicy, rootPolicy);
            le setLocals = dd0.e;
            cq6.d(composer, setLocals, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            le setKeyHash = dd0.g;
            cq6.b(composer, rootKeyHashBoxed, setKeyHash);
            t8 applyKeyHash = dd0.h;
            cq6.c(composer, applyKeyHash);
            le setModifier = dd0.d;
            cq6.d(composer, setModifier, rootMaterialized);

            // The main column holding every section below; its modifier is built from ss3.c, da6.e
            // with da6.c(composer), and a86.g with 12.
            rj2 columnModifier = a86.g(da6.e(ss3.c(modifierCompanion), da6.c(composer)), 12.0F);
            mr columnAlignment = q70.c0;
            fj columnArrangement = t83.c;
            aa0 columnPolicy = y90.a(columnArrangement, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(yn6.c(composer));
            iz2 columnLocals = composer.A();
            rj2 columnMaterialized = bo6.c(composer, columnModifier);
            composer.h0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }

            cq6.d(composer, setMeasurePolicy, columnPolicy);
            cq6.d(composer, setLocals, columnLocals);
            j90.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            cq6.d(composer, setModifier, columnMaterialized);

            rj2 headerRowModifier = a86.j(ss3.e(modifierCompanion), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            nr rowAlignment = q70.Z;
            ej rowArrangement = t83.a;
            lg3 headerRowPolicy = kg3.a(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(yn6.c(composer));
            iz2 headerLocals = composer.A();
            rj2 headerMaterialized = bo6.c(composer, headerRowModifier);
            composer.h0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }

            cq6.d(composer, setMeasurePolicy, headerRowPolicy);
            cq6.d(composer, setLocals, headerLocals);
            j90.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            cq6.d(composer, setModifier, headerMaterialized);

            // The header row starts with an image of size 88 (its description string is passed as
            // given), followed by a spacer of 10 and then the weighted title column.
            kt5.a(ee6.a(2131165339, composer), "Толстый кот", ss3.n(modifierCompanion, 88.0F), null, null, 0.0F,
                    composer, 440, 120);
            xm6.c(composer, ss3.n(modifierCompanion, 10.0F));

            og3 rowScope = og3.a;
            rj2 titleColumnModifier = mg3.b(rowScope, modifierCompanion, 1.0F);
            mr titleAlignment = q70.b0;
            aa0 titleColumnPolicy = y90.a(columnArrangement, titleAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(yn6.c(composer));
            iz2 titleLocals = composer.A();
            rj2 titleMaterialized = bo6.c(composer, titleColumnModifier);
            composer.h0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }

            cq6.d(composer, setMeasurePolicy, titleColumnPolicy);
            cq6.d(composer, setLocals, titleLocals);
            j90.t(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            cq6.d(composer, setModifier, titleMaterialized);

            // The profile name is passed through zy3.C; when zy3.t is false for it the greeting
            // becomes "Today, " plus the name (a name N gives "Today, N"), otherwise just "Today",
            // with Russian equivalents.
            String currentSearchQuery = zy3.C(EpochStart.profileName.getValue()).toString();
            String headerLabel = isEnglish
                    ? !zy3.t(currentSearchQuery) ? "Today, ".concat(currentSearchQuery) : "Today"
                    : !zy3.t(currentSearchQuery) ? "Сегодня, ".concat(currentSearchQuery) : "Сегодня";

            long h1Font = so6.c(26);
            oc1 titleWeight = oc1.T;
            e84.b(headerLabel, null, ((o90) composer.k(localColors)).o, h1Font, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);

            long messageSize = so6.c(13);
            // The status message uses 13 sp and the same fixed color constant used for
            // missing-reading card colors.
            e84.b(emptyDiaryMessage, null, qn6.c(4286212693L), messageSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);

            // These two s() calls match the h0 calls of the title column and the header row, so
            // the streak row that follows sits beside them in the main column.
            composer.s();
            composer.s();

            rj2 streakRowModifier = a86.j(ss3.e(modifierCompanion), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            lg3 streakRowPolicy = kg3.a(rowArrangement, rowAlignment, composer, 48);
            int streakKeyHash = Long.hashCode(yn6.c(composer));
            iz2 streakLocals = composer.A();
            rj2 streakMaterialized = bo6.c(composer, streakRowModifier);
            composer.h0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }

            cq6.d(composer, setMeasurePolicy, streakRowPolicy);
            cq6.d(composer, setLocals, streakLocals);
            j90.t(streakKeyHash, composer, setKeyHash, composer, applyKeyHash);
            cq6.d(composer, setModifier, streakMaterialized);

            // The streak badge appears only for a positive count; the text comes from mw.f with
            // the count and the language-specific prefix and suffix. The else branch still calls
            // d0 so t() below has a group to match.
            if (streakCount > 0) {
                composer.d0(610343500);
                String streakPrefix;
                String streakSuffix;

                if (isEnglish) {
                    streakPrefix = "✦ streak: ";
                    streakSuffix = " days in a row";
                } else {
                    streakPrefix = "✦ серия: ";
                    streakSuffix = " дн. подряд";
                }

                String streakMessage = mw.f(streakCount, streakPrefix, streakSuffix);
                long streakTextSize = so6.c(12);
                oc1 streakLabelWeight = oc1.S;
                long streakColor = qn6.c(4290007817L);

                e84.b(streakMessage,
                        a86.h(tf3.e(modifierCompanion, qn6.b(535989288), eg3.a(12.0F)), 10.0F, 3.0F),
                        streakColor, streakTextSize, streakLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262056);
            } else {
                composer.d0(600102309);
            }

            composer.t();

            xm6.c(composer, mg3.b(rowScope, modifierCompanion, 1.0F));

            // The header action is rebuilt when either the context or the language reported a
            // change; ContextAction gets both together with its selector byte 3.
            boolean headerActionChanged = composer.i(context) | composer.h(isEnglish);
            Object headerAction = composer.Q();
            if (headerActionChanged || headerAction == inspectable) {
                headerAction = new ContextAction(context, isEnglish, (byte) 3);
                composer.o0(headerAction);
            }

            vl6.b((uf1) headerAction, null, false, null, null, null, null,
                    pr5.k(1950526831, new ActionLabelRenderer((byte) 6, isEnglish), composer), composer, 805306368, 510);

            composer.s();

            // The banner row holds a weighted text column (title plus body) and a button bound to
            // composableSlot.
            if (reminderDue) {
                composer.d0(240800989);

                rj2 reminderBannerModifier = a86.h(fl6.a(tf3.e(a86.j(ss3.e(modifierCompanion), 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        qn6.c(4294965744L), eg3.a(16.0F)), 1.5F, qn6.c(4294297748L), eg3.a(16.0F)), 14.0F, 10.0F);
                lg3 reminderRowPolicy = kg3.a(rowArrangement, rowAlignment, composer, 48);
                int reminderKeyHash = Long.hashCode(yn6.c(composer));
                iz2 reminderLocals = composer.A();
                rj2 reminderMaterialized = bo6.c(composer, reminderBannerModifier);
                composer.h0();
                if (composer.E()) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }

                cq6.d(composer, setMeasurePolicy, reminderRowPolicy);
                cq6.d(composer, setLocals, reminderLocals);
                j90.t(reminderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                cq6.d(composer, setModifier, reminderMaterialized);

                rj2 reminderTextModifier = mg3.b(rowScope, modifierCompanion, 1.0F);
                aa0 reminderColumnPolicy = y90.a(columnArrangement, titleAlignment, composer, 0);
                int reminderTextKeyHash = Long.hashCode(yn6.c(composer));
                iz2 reminderTextLocals = composer.A();
                rj2 reminderTextMaterialized = bo6.c(composer, reminderTextModifier);
                composer.h0();
                if (composer.E()) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }

                cq6.d(composer, setMeasurePolicy, reminderColumnPolicy);
                cq6.d(composer, setLocals, reminderTextLocals);
                j90.t(reminderTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                cq6.d(composer, setModifier, reminderTextMaterialized);

                e84.b(isEnglish ? "Time to take your readings" : "Пора измерить показатели",
                        null, 0L, so6.c(14), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262062);

                // The hour goes in as a plain int, while the minute text is passed through zy3.w
                // with width 2.
                String reminderBody = isEnglish
                        ? "Reminder at " + reminderHour + ":" + zy3.w(2, String.valueOf(reminderMinute))
                        + " — no readings yet today."
                        : "Напоминание на " + reminderHour + ":" + zy3.w(2, String.valueOf(reminderMinute))
                        + " — измерения сегодня ещё нет.";
                long reminderBodySize = so6.c(11);
                e84.b(reminderBody, null, qn6.c(4287265379L), reminderBodySize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24960, 0, 262122);

                composer.s();

                // dirty >> 3 & 0xe moves composableSlot's field (bits 4–5) down to bits 1–2.
                // Example: the true value 32 becomes 32 >> 3 = 4.
                vl6.a(composableSlot, null, false, eg3.a(12.0F), null, null, null, null,
                        pr5.k(1596915857, new ActionLabelRenderer((byte) 8, isEnglish), composer), composer,
                        dirty >> 3 & 0xe | 0x30000000, 502);

                composer.s();
            } else {
                composer.d0(229393888);
            }

            composer.t();

            // Each flag counts as on only when the cached map value equals Boolean.TRUE; a missing
            // key reads as off.
            Object pressureFlag = map.get("pressure");
            Boolean enabled = Boolean.TRUE;
            boolean showPressure = ov1.d(pressureFlag, enabled);
            boolean showSugar = ov1.d(map.get("sugar"), enabled);
            boolean showWeight = ov1.d(map.get("weight"), enabled);
            List sectionList = Prefs.sections;
            boolean showTemperature = Prefs.isEnabled(context, EpochStart.userId, "temp");
            boolean showBasal;
            // The basal card needs the temperature section on and EpochStart.gender equal to "ж";
            // temperature being off hides basal too.
            if (showTemperature && ov1.d(EpochStart.gender, "ж")) {
                showBasal = true;
            } else {
                showBasal = false;
            }

            List sectionFlags = a90.n(new Boolean[]{showPressure, showSugar, showWeight, showTemperature, showBasal});
            if (!sectionFlags.isEmpty()) {
                Iterator flagIterator = sectionFlags.iterator();
                int enabledCount = 0;
                while (flagIterator.hasNext()) {
                    if ((Boolean) flagIterator.next() && ++enabledCount < 0) {
                        a90.q();
                        throw null;
                    }
                }
            }

            StringBuilder builder = new StringBuilder();
            String lastWeightDate;
            // Without a weight reading, or if formatting returns null, the summary starts with an
            // empty string rather than a date.
            if (weightReading == null
                    || (lastWeightDate = dateTimeFormatter.format(Instant.ofEpochMilli(weightReading.timestamp).atZone(systemDefault))) == null) {
                lastWeightDate = "";
            }
            builder.append(lastWeightDate);

            if (weightDelta != null) {
                double delta = weightDelta.doubleValue();
                // The sign is "+" for zero or growth and the U+2212 minus for a drop, and the
                // magnitude is formatted with one decimal in the default locale. Example: a delta
                // of −0.46 prints as the minus sign followed by "0.5" (the separator follows the
                // locale).
                builder.append((isEnglish ? " · 10 days " : " · за 10 дней ")
                        .concat(delta >= 0.0 ? "+" : "\u2212"));
                builder.append(String.format("%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(delta))}, 1)));
            }

            UserProfile currentProfile = (UserProfile) profileState.getValue();
            Integer heightCm;
            if (currentProfile != null) {
                heightCm = currentProfile.heightCm;
            } else {
                heightCm = null;
            }

            Double weightKg;
            if (weightReading != null) {
                weightKg = weightReading.value;
            } else {
                weightKg = null;
            }

            if (heightCm != null && weightKg != null) {
                double weight = weightKg;
                int height = heightCm;
                // BMI is kilograms over height in metres squared. Example: 70 kg and 175 cm give
                // 70 / (1.75 × 1.75) ≈ 22.9, labelled normal; exactly 25.0 still counts as normal,
                // 25.1 as overweight, 18.4 as below normal.
                double bmi = weight / (height / 100.0 * (height / 100.0));
                builder.append(isEnglish ? " · BMI " : " · ИМТ ");
                builder.append(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bmi)}, 1)));
                builder.append(" · ");
                builder.append(bmi > 25.0
                        ? isEnglish ? "overweight" : "избыточный"
                        : bmi < 18.5 ? isEnglish ? "below normal" : "ниже нормы"
                        : isEnglish ? "normal" : "норма");
            } else if (weightKg != null && heightCm == null) {
                builder.append(isEnglish ? " · BMI: add height in Profile" : " · ИМТ: укажи рост в Профиле");
            }

            String weightSummary = builder.toString();

            ArrayList cards = new ArrayList<>();
            // 0xe000000 isolates snapshotCallback's field, and 67108864 is the value set when
            // composer.i returned true for it at the top, so the wrapper is rebuilt only then or
            // on the first pass.
            int clickFlags = dirty & 0xe000000;
            boolean clickChanged = clickFlags == 67108864;
            Object clickHandler = composer.Q();
            if (clickChanged || clickHandler == inspectable) {
                clickHandler = new ItemClickWrapper(snapshotCallback, (byte) 0);
                composer.o0(clickHandler);
            }

            wf1 onItemClick = (wf1) clickHandler;

            // Cards are collected in a fixed order (pressure, sugar, weight, temperature, basal),
            // each branch emitting either its own d0 key or the shared 229393888 key before the
            // matching t(). The lambdas are only stored here and drawn in the layout below.
            if (showPressure) {
                composer.d0(-823396127);
                cards.add(pr5.k(-537243775, new SummaryContentLambda(isEnglish, pressureReading, bpColor, onItemClick,
                        dateTimeFormatter, systemDefault, pressureLevel, (byte) 0), composer));
            } else {
                composer.d0(229393888);
            }

            composer.t();

            if (showSugar) {
                composer.d0(-823367716);
                cards.add(pr5.k(1893506690, new SummaryContentLambda(isEnglish, sugarReading, sugarColor, onItemClick,
                        dateTimeFormatter, systemDefault, sugarLevel, (byte) 1), composer));
            } else {
                composer.d0(229393888);
            }

            composer.t();

            if (showWeight) {
                composer.d0(-823346540);
                cards.add(pr5.k(29289859, new WeightCardContent(isEnglish, weightReading, weightSummary, weightColor,
                        onItemClick), composer));
            } else {
                composer.d0(229393888);
            }

            composer.t();

            if (showTemperature) {
                composer.d0(-823330396);
                cards.add(pr5.k(-1834926972, new TemperatureCardContent(isEnglish, temperatureReading, onItemClick,
                        dateTimeFormatter, systemDefault, tempLevel), composer));
            } else {
                composer.d0(229393888);
            }

            composer.t();

            if (showBasal) {
                composer.d0(-823307044);
                cards.add(pr5.k(595823493, new BasalTemperatureCardContent(isEnglish, basalReading, onItemClick,
                        dateTimeFormatter, systemDefault), composer));
            } else {
                composer.d0(229393888);
            }

            composer.t();

            // A single enabled card is drawn alone with the full-width modifier from ss3.e; any
            // other count goes through the row layout.
            if (cards.size() == 1) {
                composer.d0(247840841);
                rj2 singleModifier = a86.j(ss3.e(modifierCompanion), 0.0F, 14.0F, 0.0F, 0.0F, 13);
                nd2 singlePolicy = xs.c(q70.b, false);
                int singleKeyHash = Long.hashCode(yn6.c(composer));
                iz2 singleLocals = composer.A();
                rj2 singleMaterialized = bo6.c(composer, singleModifier);
                fe0 singleFactory = dd0.b;
                composer.h0();
                if (composer.E()) {
                    composer.l(singleFactory);
                } else {
                    composer.r0();
                }

                cq6.d(composer, dd0.f, singlePolicy);
                cq6.d(composer, dd0.e, singleLocals);
                cq6.b(composer, singleKeyHash, dd0.g);
                cq6.c(composer, dd0.h);
                cq6.d(composer, dd0.d, singleMaterialized);
                ((mg1) cards.get(0)).d(ss3.e(modifierCompanion), composer, 6);
                composer.s();
                composer.t();
            } else {
                composer.d0(247974451);
                // Cards are laid out two per row
                ArrayList rows = z80.z(2, cards);
                int rowCount = rows.size();
                int rowIndex = 0;
                int position = 0;
                while (position < rowCount) {
                    Object rowObj = rows.get(position);
                    position++;
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        a90.r();
                        throw null;
                    }

                    Iterable rowCards = (List) rowObj;
                    // The first row gets 14 as a86.j's second value and later rows 8, so only the
                    // top row sits further from the header.
                    rj2 rowModifier = a86.j(ss3.e(modifierCompanion), 0.0F, rowIndex == 0 ? 14.0F : 8.0F, 0.0F, 0.0F, 13);
                    lg3 rowPolicy = kg3.a(new hj(8.0F, new mg((byte) 2)), q70.Y, composer, 6);
                    int rowKeyHash = Long.hashCode(yn6.c(composer));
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
                    cq6.b(composer, rowKeyHash, dd0.g);
                    cq6.c(composer, dd0.h);
                    cq6.d(composer, dd0.d, rowMaterialized);
                    composer.d0(-419297161);
                    int cardIndex = 0;
                    for (Object card : rowCards) {
                        int nextCardIndex = cardIndex + 1;
                        if (cardIndex < 0) {
                            a90.r();
                            throw null;
                        }
                        ((mg1) card).d(new s02(1.0F, true), composer, zero);
                        cardIndex = nextCardIndex;
                    }

                    composer.t();
                    composer.s();
                    rowIndex = nextRowIndex;
                }

                composer.t();
            }

            rj2 buttonsModifier = a86.j(ss3.e(modifierCompanion), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            lg3 buttonsPolicy = kg3.a(new hj(8.0F, new mg((byte) 2)), q70.Y, composer, 6);
            int buttonsKeyHash = Long.hashCode(yn6.c(composer));
            iz2 buttonsLocals = composer.A();
            rj2 buttonsMaterialized = bo6.c(composer, buttonsModifier);
            fe0 buttonsFactory = dd0.b;
            composer.h0();
            if (composer.E()) {
                composer.l(buttonsFactory);
            } else {
                composer.r0();
            }

            le setMeasurePolicy2 = dd0.f;
            cq6.d(composer, setMeasurePolicy2, buttonsPolicy);
            le setLocals2 = dd0.e;
            cq6.d(composer, setLocals2, buttonsLocals);
            Integer buttonsKeyHashBoxed = buttonsKeyHash;
            le setKeyHash2 = dd0.g;
            cq6.b(composer, buttonsKeyHashBoxed, setKeyHash2);
            t8 applyKeyHash2 = dd0.h;
            cq6.c(composer, applyKeyHash2);
            le setModifier2 = dd0.d;
            cq6.d(composer, setModifier2, buttonsMaterialized);

            // Both action buttons get the same weighted modifier with 52, and each receives its
            // own callback's dirty field shifted into the first parameter position (>> 3 for
            // composableSlot, >> 6 for composableSlot2).
            vl6.a(composableSlot, ss3.f(mg3.b(rowScope, modifierCompanion, 1.0F), 52.0F), false, null, null, null,
                    null, null, pr5.k(-1071928210, new ActionLabelRenderer((byte) 9, isEnglish), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 508);
            vl6.b(composableSlot2, ss3.f(mg3.b(rowScope, modifierCompanion, 1.0F), 52.0F), false, null, null, null,
                    null, pr5.k(86310000, new ActionLabelRenderer((byte) 7, isEnglish), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 508);

            composer.s();

            // The steps card is on by default: a missing "enabled" key in the "steps" preferences
            // counts as true.
            if (context.getSharedPreferences("steps", 0).getBoolean("enabled", true)) {
                composer.d0(249675049);
                Object permissionObj = composer.Q();
                if (permissionObj == inspectable) {
                    permissionObj = tm6.b(zero);
                    composer.o0(permissionObj);
                }

                wm2 permissionState = (wm2) permissionObj;
                // When composer.e reports true for the permission value, a fresh null steps holder
                // replaces the old one, and the same value is the key of the StepsLoadBlock
                // effect, so a new value both clears the shown steps and relaunches the loader.
                boolean permissionChanged = composer.e(((Number) permissionState.getValue()).intValue());
                Object stepsObj = composer.Q();
                if (permissionChanged || stepsObj == inspectable) {
                    stepsObj = tm6.b(null);
                    composer.o0(stepsObj);
                }

                wm2 stepsState = (wm2) stepsObj;
                Integer permissionKey = ((Number) permissionState.getValue()).intValue();
                boolean stepsChanged = composer.g(stepsState) | composer.i(context);
                Object stepsBlock = composer.Q();
                if (stepsChanged || stepsBlock == inspectable) {
                    stepsBlock = new StepsLoadBlock(stepsState, context, null);
                    composer.o0(stepsBlock);
                }

                jx5.c(composer, (kg1) stepsBlock, permissionKey);

                z3 permissionContract = new z3((byte) 4);
                boolean contextChanged = composer.i(context);
                Object permissionCallback = composer.Q();
                if (contextChanged || permissionCallback == inspectable) {
                    // The permission callback receives the permission holder, which is the value
                    // the steps holder and loader above are keyed on.
                    permissionCallback = new StepsPermissionCallback(context, permissionState, (byte) 0);
                    composer.o0(permissionCallback);
                }

                hb2 permissionLauncher = hg6.b(permissionContract, (wf1) permissionCallback, composer, 0);
                StepsState steps = (StepsState) stepsState.getValue();
                dg3 stepsShape = eg3.a(14.0F);
                g40 stepsColors = wm6.a(qn6.c(4294965744L), composer, 6);
                rj2 stepsModifier = a86.j(ss3.e(modifierCompanion), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // The click lambda is rebuilt when the steps value, the launcher or
                // snapshotCallback reported a change.
                boolean stepsClickChanged = composer.g(steps) | composer.i(permissionLauncher) | clickFlags == 67108864;
                Object stepsClick = composer.Q();
                if (stepsClickChanged || stepsClick == inspectable) {
                    stepsClick = new StepsCardClick(steps, permissionLauncher, snapshotCallback, (byte) 9);
                    composer.o0(stepsClick);
                }

                xm6.b(mr5.e(stepsModifier, false, null, (uf1) stepsClick, 15), stepsShape, stepsColors, null, null,
                        pr5.k(886675692, new StepsCardContent(steps, isEnglish, (byte) 1), composer), composer,
                        196608, 24);
                composer.t();
            } else {
                composer.d0(229393888);
                composer.t();
            }

            List sectionList2 = Prefs.sections;
            if (Prefs.isEnabled(context, EpochStart.userId, "nutrition")) {
                composer.d0(254416902);
                // The daily calorie goal defaults to 2000 when "kcal_goal" was never stored.
                int kcalGoal = context.getSharedPreferences("settings", 0).getInt("kcal_goal", 2000);
                Object eatenObj = composer.Q();
                if (eatenObj == inspectable) {
                    eatenObj = new gx2(0);
                    composer.o0(eatenObj);
                }

                gx2 eatenKcal = (gx2) eatenObj;
                Object versionObj = composer.Q();
                if (versionObj == inspectable) {
                    versionObj = new gx2(0);
                    composer.o0(versionObj);
                }

                gx2 nutritionVersion = (gx2) versionObj;
                Object dialogObj = composer.Q();
                if (dialogObj == inspectable) {
                    dialogObj = tm6.b(Boolean.FALSE);
                    composer.o0(dialogObj);
                }

                wm2 mealDialogState = (wm2) dialogObj;
                // The version counter's value is the effect key, so anything that changes the
                // counter relaunches NutritionLoadBlock; MealSavedAction below receives this
                // counter together with the dialog holder.
                Integer versionKey = getNutritionVersion(nutritionVersion);
                boolean nutritionChanged = composer.i(now) | composer.i(systemDefault) | composer.i(healthDb);
                Object nutritionBlock = composer.Q();
                if (nutritionChanged || nutritionBlock == inspectable) {
                    // The loader is rebuilt when the date, zone or database reported a change, and
                    // it writes into eatenKcal, which the nutrition card reads.
                    nutritionBlock = new NutritionLoadBlock(now, systemDefault, eatenKcal, healthDb, null);
                    composer.o0(nutritionBlock);
                }

                jx5.c(composer, (kg1) nutritionBlock, versionKey);

                if (isNutritionExpanded(mealDialogState)) {
                    composer.d0(255136908);
                    Object dismissObj = composer.Q();
                    if (dismissObj == inspectable) {
                        dismissObj = new StateSetterAction(mealDialogState, (byte) 21);
                        composer.o0(dismissObj);
                    }

                    uf1 onDismiss = (uf1) dismissObj;
                    Object savedObj = composer.Q();
                    if (savedObj == inspectable) {
                        savedObj = new MealSavedAction(nutritionVersion, mealDialogState, (byte) 0);
                        composer.o0(savedObj);
                    }

                    // dirty & 0xe forwards healthDb's field from the top as MealDialog's first
                    // parameter field, ORed with the constant 0x1b0.
                    MealDialogKt.MealDialog(healthDb, onDismiss, (uf1) savedObj, composer, dirty & 0xe | 0x1b0);
                } else {
                    composer.d0(229393888);
                }

                composer.t();

                dg3 nutritionShape = eg3.a(14.0F);
                g40 nutritionColors = wm6.a(qn6.c(4294965744L), composer, 6);
                rj2 nutritionModifier = a86.j(ss3.e(modifierCompanion), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // 0x70000 selects composableSlot5's field and 131072 is its true value, so the
                // click wrapper is rebuilt only when that callback reported a change.
                boolean nutritionClickChanged = (dirty & 0x70000) == 131072;
                Object nutritionClick = composer.Q();
                if (nutritionClickChanged || nutritionClick == inspectable) {
                    nutritionClick = new ModifierWrapper(composableSlot5, (byte) 4);
                    composer.o0(nutritionClick);
                }

                xm6.b(mr5.e(nutritionModifier, false, null, (uf1) nutritionClick, 15), nutritionShape,
                        nutritionColors, null, null,
                        pr5.k(-977541139, new NutritionCardContent(isEnglish, eatenKcal, kcalGoal, composableSlot4,
                                mealDialogState), composer), composer, 196608, 24);
                composer.t();
            } else {
                composer.d0(229393888);
                composer.t();
            }

            // Six holders feed the meds card: three strings starting empty, two lists starting
            // from w21.a and a float progress starting at 0.
            Object medsLabelObj = composer.Q();
            if (medsLabelObj == inspectable) {
                medsLabelObj = tm6.b("");
                composer.o0(medsLabelObj);
            }

            wm2 medsLabelState = (wm2) medsLabelObj;
            Object medsItemsObj = composer.Q();
            if (medsItemsObj == inspectable) {
                medsItemsObj = tm6.b(emptyList);
                composer.o0(medsItemsObj);
            }

            wm2 medsItemsState = (wm2) medsItemsObj;
            Object medsProgressObj = composer.Q();
            if (medsProgressObj == inspectable) {
                medsProgressObj = tm6.b(0.0F);
                composer.o0(medsProgressObj);
            }

            wm2 medsProgressState = (wm2) medsProgressObj;
            Object medsDetailObj = composer.Q();
            if (medsDetailObj == inspectable) {
                medsDetailObj = tm6.b("");
                composer.o0(medsDetailObj);
            }

            wm2 medsDetailState = (wm2) medsDetailObj;
            Object medsNoteObj = composer.Q();
            if (medsNoteObj == inspectable) {
                medsNoteObj = tm6.b("");
                composer.o0(medsNoteObj);
            }

            wm2 medsNoteState = (wm2) medsNoteObj;
            Object medsExtraObj = composer.Q();
            if (medsExtraObj == inspectable) {
                medsExtraObj = tm6.b(emptyList);
                composer.o0(medsExtraObj);
            }

            wm2 medsExtraItemsState = (wm2) medsExtraObj;
            boolean medsChanged = composer.i(healthDb) | composer.h(isEnglish) | composer.i(now)
                    | composer.i(systemDefault);
            Object medsBlock = composer.Q();
            // MedsLoadBlock fills all six holders and is rebuilt when the database, language, date
            // or zone reported a change. It is launched before the "meds" section check, so it
            // runs even while the card is hidden.
            if (medsChanged || medsBlock == inspectable) {
                medsBlock = new MedsLoadBlock(healthDb, isEnglish, now, systemDefault, medsLabelState, medsItemsState,
                        medsNoteState, medsExtraItemsState, medsProgressState, medsDetailState, null);
                composer.o0(medsBlock);
            }

            jx5.c(composer, (kg1) medsBlock, companion);

            if (Prefs.isEnabled(context, EpochStart.userId, "meds")) {
                composer.d0(264317403);
                dg3 medsShape = eg3.a(14.0F);
                g40 medsColors = wm6.a(qn6.c(4294965744L), composer, 6);
                rj2 medsModifier = a86.j(ss3.e(modifierCompanion), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // 0x380000 selects composableSlot6's field, and 1048576 is its true value.
                boolean medsClickChanged = (dirty & 0x380000) == 1048576;
                Object medsClick = composer.Q();
                if (medsClickChanged || medsClick == inspectable) {
                    medsClick = new ModifierWrapper(composableSlot6, (byte) 5);
                    composer.o0(medsClick);
                }

                xm6.b(mr5.e(medsModifier, false, null, (uf1) medsClick, 15), medsShape, medsColors, null, null,
                        pr5.k(1453209326, new MedsCardContent(isEnglish, medsLabelState, medsItemsState,
                                medsProgressState, medsDetailState, medsNoteState, medsExtraItemsState), composer),
                        composer, 196608, 24);
                composer.t();
            } else {
                composer.d0(229393888);
                composer.t();
            }

            // The health_plus flag defaults to false; the plus card's click lambda is rebuilt when
            // composableSlot7 or this flag reported a change.
            boolean healthPlus = context.getSharedPreferences("settings", 0).getBoolean("health_plus", false);
            Object plusDialogObj = composer.Q();
            if (plusDialogObj == inspectable) {
                plusDialogObj = tm6.b(Boolean.FALSE);
                composer.o0(plusDialogObj);
            }

            wm2 plusDialogState = (wm2) plusDialogObj;
            dg3 plusShape = eg3.a(14.0F);
            g40 plusColors = wm6.a(qn6.c(4294176767L), composer, 6);
            rj2 plusModifier = a86.j(ss3.e(modifierCompanion), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean plusClickChanged = (dirty & 0x1c00000) == 8388608 | composer.h(healthPlus);
            Object plusClick = composer.Q();
            if (plusClickChanged || plusClick == inspectable) {
                plusClick = new PlusCardClick(healthPlus, composableSlot7, plusDialogState, (byte) 0);
                composer.o0(plusClick);
            }

            xm6.b(mr5.e(plusModifier, false, null, (uf1) plusClick, 15), plusShape, plusColors, null, null,
                    pr5.k(1884384404, new PlusCardContent(healthPlus, isEnglish), composer), composer, 196608, 24);

            // The dialog appears once plusDialogState is true; its dismiss action is a
            // StateSetterAction on the same holder, and the confirm button also gets the context.
            if (isPlusDetailsShown(plusDialogState)) {
                composer.d0(268231215);
                Object plusDismiss = composer.Q();
                if (plusDismiss == inspectable) {
                    plusDismiss = new StateSetterAction(plusDialogState, (byte) 17);
                    composer.o0(plusDismiss);
                }

                yg6.a((uf1) plusDismiss,
                        pr5.k(1547309514, new PlusConfirmButton(context, plusDialogState, isEnglish), composer), null,
                        pr5.k(-462962612, new PlusDismissButton(plusDialogState, isEnglish), composer),
                        pr5.k(1821732558, new PlusDialogLabel((byte) 5, isEnglish), composer),
                        pr5.k(-1330887153, new PlusDialogLabel((byte) 6, isEnglish), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.d0(229393888);
            }

            composer.t();

            // The cycle row needs both the holder filled through ItemState to be true and
            // EpochStart.gender equal to "ж"; its click wraps composableSlot3, rebuilt when (dirty
            // & 0x1c00) equals that field's true value 2048.
            if (isCycleDiaryShown(mutableState) && ov1.d(EpochStart.gender, "ж")) {
                composer.d0(270716020);
                rj2 cycleBackground = tf3.e(a86.j(ss3.e(modifierCompanion), 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        qn6.c(4294701017L), eg3.a(12.0F));
                boolean cycleClickChanged = (dirty & 0x1c00) == 2048;
                Object cycleClick = composer.Q();
                if (cycleClickChanged || cycleClick == inspectable) {
                    cycleClick = new ModifierWrapper(composableSlot3, (byte) 2);
                    composer.o0(cycleClick);
                }

                rj2 cycleModifier = a86.h(mr5.e(cycleBackground, false, null, (uf1) cycleClick, 15), 12.0F, 10.0F);
                lg3 cyclePolicy = kg3.a(rowArrangement, q70.Z, composer, 48);
                int cycleKeyHash = Long.hashCode(yn6.c(composer));
                iz2 cycleLocals = composer.A();
                rj2 cycleMaterialized = bo6.c(composer, cycleModifier);
                composer.h0();
                if (composer.E()) {
                    composer.l(buttonsFactory);
                } else {
                    composer.r0();
                }

                cq6.d(composer, setMeasurePolicy2, cyclePolicy);
                cq6.d(composer, setLocals2, cycleLocals);
                j90.t(cycleKeyHash, composer, setKeyHash2, composer, applyKeyHash2);
                cq6.d(composer, setModifier2, cycleMaterialized);

                // The row shows a flower emoji, a spacer of 8, a weighted label at 12.5 sp and an
                // arrow.
                e84.b("\ud83c\udf38", null, 0L, so6.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262126);
                xm6.c(composer, ss3.n(modifierCompanion, 8.0F));

                String cycleLabel = isEnglish ? "Cycle diary — mark a day" : "Дневник циклов — отметить день";
                long cycleLabelSize = so6.b(12.5);
                long cycleLabelColor = qn6.c(4286339635L);
                e84.b(cycleLabel, mg3.b(rowScope, modifierCompanion, 1.0F), cycleLabelColor, cycleLabelSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);

                long arrowSize = so6.c(13);
                long arrowColor = qn6.c(4290007817L);
                e84.b("→", null, arrowColor, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24966, 0, 262122);

                composer.s();
            } else {
                composer.d0(229393888);
            }

            composer.t();

            String colorNote = isEnglish
                    ? "Color runs from green (normal) to red: the farther from normal, the hotter the color. For reference, not medical advice."
                    : "Цвет показателя — от зелёного (норма) к красному: чем дальше от нормы, тем горячее цвет. Справочно, не медицинская рекомендация.";
            long noteSize = so6.c(10);
            long noteColor = qn6.c(4290493371L);
            e84.b(colorNote, a86.j(modifierCompanion, 0.0F, 8.0F, 0.0F, 12.0F, 5), noteColor, noteSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);

            // health_plus is read from preferences again here, so the banner shows whenever the
            // flag is false or missing, and hides once it is set.
            if (!context.getSharedPreferences("settings", 0).getBoolean("health_plus", false)) {
                composer.d0(272320735);
                PlusBannerKt.PlusBanner(a86.j(ss3.e(modifierCompanion), 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 6);
            } else {
                composer.d0(229393888);
            }

            composer.t();
            // These close the main column and the root container opened at the top of the body.
            composer.s();
            composer.s();
        } else {
            composer.W();
        }

        // When composer.u() returns a scope, it gets a ScreenLambda holding the same arguments and
        // the caller's original flags, not the computed dirty value.
        b93 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.e(new ScreenLambda(healthDb, composableSlot, composableSlot2, composableSlot3,
                    composableSlot4, composableSlot5, composableSlot6, composableSlot7, snapshotCallback, flags));
        }
    }

    /**
     * Casts the first holder's current value to List; every computation above reads the readings
     * through this call.
     */
    public static final List getReadings(wm2 mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Returns counter.f(), the integer used as the nutrition loader's effect key.
     */
    public static final int getNutritionVersion(gx2 counter) {
        return counter.f();
    }

    /**
     * Unboxes the meal dialog holder's Boolean; it starts as Boolean.FALSE, so the first read
     * gives false.
     */
    public static final boolean isNutritionExpanded(wm2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Unboxes the plus dialog holder's Boolean; false until the plus card's click sets it.
     */
    public static final boolean isPlusDetailsShown(wm2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Unboxes the Boolean holder passed to ItemState; the cycle row also needs the gender check.
     */
    public static final boolean isCycleDiaryShown(wm2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * A rounded card showing a label, a value with unit and color, and a hint, optionally
     * clickable. ix carries caller-known bits in the same 3-bit field layout as DiaryScreen's
     * dirty, with the order modifier, label, value, unit, hint, valueColor, onClick.
     */
    public static final void MetricRow(rj2 modifier, String label, String value, String unit, String hint,
            long valueColor, uf1 onClick, nd0 composer, int ix) {
        composer.f0(-929112893);
        int i2;
        // A parameter is tested only when its field in ix is still zero; a caller that already
        // filled the field has its bits kept unchanged.
        if ((ix & 6) == 0) {
            i2 = (composer.g(modifier) ? 4 : 2) | ix;
        } else {
            i2 = ix;
        }
        if ((ix & 0x30) == 0) {
            i2 |= composer.g(label) ? 32 : 16;
        }
        if ((ix & 0x180) == 0) {
            i2 |= composer.g(value) ? 256 : 128;
        }
        if ((ix & 0xc00) == 0) {
            i2 |= composer.g(unit) ? 2048 : 1024;
        }
        if ((ix & 0x6000) == 0) {
            i2 |= composer.g(hint) ? 16384 : 8192;
        }
        if ((0x30000 & ix) == 0) {
            i2 |= composer.f(valueColor) ? 131072 : 65536;
        }
        if ((0x180000 & ix) == 0) {
            i2 |= composer.i(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven fields, and 599186 is 0x92492,
        // the pattern when every field holds its smaller value; only that case with bit 0 clear
        // skips the body and calls composer.W().
        if (composer.T(i2 & 1, (0x92493 & i2) != 599186)) {
            rj2 modifier2 = oj2.a;

            // Without onClick the card stays plain; with it, the callback is wrapped in a
            // ModifierWrapper rebuilt only when onClick's field in i2 holds its true value
            // 1048576.
            if (onClick != null) {
                composer.d0(475721242);
                boolean onClickChanged = (i2 & 0x380000) == 1048576;
                Object rememberedValue = composer.Q();
                if (onClickChanged || rememberedValue == hd0.a) {
                    rememberedValue = new ModifierWrapper(onClick, (byte) 3);
                    composer.o0(rememberedValue);
                }
                modifier2 = mr5.e(modifier2, false, null, (uf1) rememberedValue, 15);
            } else {
                composer.d0(475722155);
            }

            // Called after both branches so the group opened by either d0 call is closed.
            composer.q(false);

            // The caller's modifier is combined with the click modifier through modifier.c, and
            // the card content receives unit, color, hint, label and value.
            xm6.b(modifier.c(modifier2), eg3.a(14.0F), wm6.a(qn6.c(4294965744L), composer, 6), null, null,
                    pr5.k(-627522543, new MetricValueLambda(unit, valueColor, hint, label, value), composer),
                    composer, 196608, 24);
        } else {
            composer.W();
        }

        b93 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart lambda keeps the original ix, not the computed i2.
            recomposeScope.d = new MetricRowLambda(modifier, label, value, unit, hint, valueColor, onClick, ix);
        }
    }

    /**
     * Takes the 5-bit slice of index that starts at bit shift, so the result is always 0..31 even
     * for negative input. Example: index 100 with shift 5 gives 100 >> 5 = 3, and 3 & 31 = 3.
     */
    public static final int segmentIndex(int index, int shift) {
        return index >> shift & 0x1f;
    }

    /**
     * Returns a new array two slots longer with key at index and value at index + 1; those two
     * writes come after both sj calls. index must be between 0 and array.length, otherwise
     * result[index + 1] throws.
     */
    public static final Object[] insertPairAt(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        sj.g(0, index, 6, array, result);
        sj.d(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a new array two slots shorter than the input; the input needs at least two elements,
     * since a length of 0 or 1 makes the new size negative and the allocation throws.
     */
    public static final Object[] removePairAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        sj.g(0, index, 6, array, result);
        sj.d(index, index + 2, array.length, array, result);
        return result;
    }

    /**
     * Returns a new array one slot shorter; an empty input makes the new size −1 and the
     * allocation throws.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        sj.g(0, index, 6, array, result);
        sj.d(index, index + 1, array.length, array, result);
        return result;
    }
}
