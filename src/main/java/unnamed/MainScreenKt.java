/*
 * Builds two composable screens with one caching pattern: each value is read from the composer,
 * computed and stored only when the read returns the hd0.a marker, and reused on later passes.
 * MainScreen reads the app version once and hands it, with the content callback, to a yg6.a
 * layout. MainContent caches the database, preferences, a coroutine scope and many state holders,
 * starts effects that load settings and reminders, and builds a tab list whose vector icons are
 * cached in static holder fields. It also shows cloud-sync and policy dialogs, then passes the
 * shared state holders to both the tab bar and content blocks of mk6.a. The static helpers write
 * booleans into state holders and append tab positions to the selected-date text.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import ru.fentatix.healthdiary.HealthDb;

public abstract class MainScreenKt {
    /**
     * Set once in the static block from eight values; charcoal and charcoal2 come from the same
     * literal, so two slots of q90.e receive identical values.
     */
    public static final o90 palette;

    static {
        long orange = qn6.c(4294085672L);
        long contrast = g90.c;
        long cream = qn6.c(4294964192L);
        long charcoal = qn6.c(4281019697L);
        long ivory = qn6.c(4294965744L);
        long charcoal2 = qn6.c(4281019697L);
        palette = q90.e(orange, contrast, qn6.c(4290787883L), cream, charcoal, ivory, charcoal2, -122916);
    }

    /**
     * Draws the screen only when composer.T allows it and otherwise calls composer.W(); either way
     * the scope from composer.u() is then given a block holding r and content.
     */
    public static final void MainScreen(uf1 content, nd0 composer, final int r) {
        try {
            content.getClass();
            composer.f0(1212294214);
            // The second argument is false only when the low two bits of r are exactly binary 10,
            // for example r = 2 or r = 6; r = 3 or r = 0 leave it true.
            if (composer.T(r & 1, (r & 3) != 2)) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                Object nextSlotForCache = composer.Q();
                if (nextSlotForCache == hd0.a) {
                    // Runs once per cached slot; getPackageInfo can throw the checked
                    // NameNotFoundException, which the catch below passes on unchanged.
                    nextSlotForCache = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    composer.o0(nextSlotForCache);
                }
                final String versionName = (String) nextSlotForCache;
                dc0 topBar = pr5.k(1624252158, new ScopeBlock(content, (byte) 1), composer);
                dc0 body = pr5.k(1153211289, new ComposeSwitchLambda(versionName, context, (byte) 15), composer);
                // content is passed here directly as well as inside topBar through ScopeBlock.
                yg6.a(content, topBar, null, null, MainScreenSingletons.aboutTitle, body, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                composer.W();
            }
            b93 scope = composer.u();
            if (scope != null) {
                // Stores a block built from the same r and content on the scope; when u() returns
                // null nothing is stored.
                scope.d = new ScopeBlock(r, content);
            }
        } catch (Throwable e) {
            // sneakyThrow never returns, so this throw statement only satisfies the compiler; the
            // original Throwable propagates with its own type.
            throw sneakyThrow(e);
        }
    }

    /**
     * The slot reads below follow a fixed order, one per cached value, so a change that adds,
     * removes or moves a cached value must keep that order consistent from one pass to the next;
     * selKey and showGoalFab are checked for null but only reach the block stored on the scope at
     * the end.
     */
    public static final void MainContent(final uf1 content, final String selKey, final boolean showGoalFab, final String dateKey, final boolean darkTheme, final wf1 goalSet, final uf1 goalDialog, nd0 composer, final int r) {
        content.getClass();
        selKey.getClass();
        dateKey.getClass();
        goalSet.getClass();
        goalDialog.getClass();
        composer.f0(1640000239);
        // Each argument adds one of two bits depending on the composer check, for example 4 or 2
        // for content and 2048 or 1024 for dateKey.
        int i = r | (composer.i(content) ? 4 : 2) | (composer.g(dateKey) ? 2048 : 1024) | (composer.h(darkTheme) ? 16384 : 8192)
                | (composer.i(goalSet) ? 131072 : 65536) | (composer.i(goalDialog) ? 1048576 : 524288);
        // With every composer check false and bit 0 of r clear, i & 0x92403 equals 0x92402
        // (599042) and T receives false; any true check sets the other bit of its pair and makes
        // the value differ.
        if (composer.T(i & 1, (0x92403 & i) != 599042)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object nextSlotForCache = composer.Q();
            if (nextSlotForCache == hd0.a) {
                nextSlotForCache = jx5.g(composer);
                composer.o0(nextSlotForCache);
            }
            qi0 coroutineScope = (qi0) nextSlotForCache;
            Object nextSlotForCache2 = composer.Q();
            if (nextSlotForCache2 == hd0.a) {
                // The database handle is fetched once and kept in the slot, so the same HealthDb
                // object is handed to ScreenContent on every pass.
                nextSlotForCache2 = HealthDb.INSTANCE.get(context);
                composer.o0(nextSlotForCache2);
            }
            HealthDb db = (HealthDb) nextSlotForCache2;
            Object selDateInit = composer.Q();
            if (selDateInit == hd0.a) {
                selDateInit = new StateInit((byte) 5);
                composer.o0(selDateInit);
            }
            // Each uh6.b call here gets an empty key array, a cached StateInit with its own byte
            // tag and the flag 48; the tag selects which initial value the holder starts with.
            wm2 selDate = (wm2) uh6.b(new Object[0], (uf1) selDateInit, composer, 48);
            Object nextSlotForCache3 = composer.Q();
            if (nextSlotForCache3 == hd0.a) {
                nextSlotForCache3 = new cu3();
                composer.o0(nextSlotForCache3);
            }
            cu3 cycleRunner = (cu3) nextSlotForCache3;
            Object nextSlotForCache4 = composer.Q();
            if (nextSlotForCache4 == hd0.a) {
                nextSlotForCache4 = context.getSharedPreferences("settings", 0);
                composer.o0(nextSlotForCache4);
            }
            SharedPreferences sp = (SharedPreferences) nextSlotForCache4;
            // The non-short-circuit | makes both composer.i calls run on every pass, even when the
            // first is already true.
            boolean invalid = composer.i(context) | composer.i(sp);
            Object nextSlotForCache5 = composer.Q();
            // The LoadBlock is rebuilt whenever context or sp is reported as changed, not only on
            // the first pass.
            if (invalid || nextSlotForCache5 == hd0.a) {
                nextSlotForCache5 = new LoadBlock(context, sp, cycleRunner, null, (byte) 6);
                composer.o0(nextSlotForCache5);
            }
            kg1 effect = (kg1) nextSlotForCache5;
            ng4 unit = ng4.a;
            // Every jx5.c call in this method receives the same ng4.a value as its key argument.
            jx5.c(composer, effect, unit);
            Object genderInit = composer.Q();
            if (genderInit == hd0.a) {
                genderInit = new StateInit((byte) 6);
                composer.o0(genderInit);
            }
            wm2 gender = (wm2) uh6.b(new Object[0], (uf1) genderInit, composer, 48);
            // isFemale is true only when the gender text is exactly "ж"; any other value,
            // including the initial one, gives false.
            boolean isFemale = ov1.d((String) gender.getValue(), "ж");
            // When zy3.t is false for the gender text, keeps_cycles is overwritten on every pass
            // with the gender check, so the stored preference follows the current gender state.
            if (!zy3.t((String) gender.getValue())) {
                sp.edit().putBoolean("keeps_cycles", ov1.d((String) gender.getValue(), "ж")).apply();
            }
            // Falls back to isFemale only when keeps_cycles has never been written.
            final boolean showCycles = sp.getBoolean("keeps_cycles", isFemale);
            // Tabs are added in a fixed order: today, data, the optional cycles tab, reports,
            // settings, giving four or five entries.
            k62 indexedTabs = a90.h();
            String todayTitle = Resources2.localize(context, "Сегодня", "Today");
            // Material icons are built once and cached in their holder fields
            uq1 homeIcon = ys5.b;
            if (homeIcon == null) {
                tq1 builder = new tq1("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = dj4.a;
                long fillColor = g90.b;
                vv3 fill = new vv3(fillColor);
                ad2 path = new ad2((byte) 3);
                path.F(10.0F, 20.0F);
                path.L(-6.0F);
                path.B(4.0F);
                path.L(6.0F);
                path.B(5.0F);
                path.L(-8.0F);
                path.B(3.0F);
                path.D(12.0F, 3.0F);
                path.D(2.0F, 12.0F);
                path.B(3.0F);
                path.L(8.0F);
                path.t();
                // path.b holds the nodes accumulated by the calls above; tq1.a adds them with the
                // fill before builder.b() produces the icon that is stored for later passes.
                tq1.a(builder, (ArrayList) path.b, fill);
                homeIcon = builder.b();
                ys5.b = homeIcon;
            }
            indexedTabs.add(new HealthTab("today", todayTitle, homeIcon));
            String dataTitle = Resources2.localize(context, "Данные", "Data");
            uq1 tableIcon = rn6.a;
            if (tableIcon == null) {
                tq1 builder = new tq1("Filled.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = dj4.a;
                long fillColor = g90.b;
                vv3 fill = new vv3(fillColor);
                ad2 path = new ad2((byte) 3);
                path.F(10.0F, 10.02F);
                path.B(5.0F);
                path.D(15.0F, 21.0F);
                path.B(-5.0F);
                path.t();
                path.F(17.0F, 21.0F);
                path.B(3.0F);
                path.z(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.L(-9.0F);
                path.B(-5.0F);
                path.L(11.0F);
                path.t();
                path.F(20.0F, 3.0F);
                path.D(5.0F, 3.0F);
                path.z(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.L(3.0F);
                path.B(19.0F);
                path.D(22.0F, 5.0F);
                path.z(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.t();
                path.F(3.0F, 19.0F);
                path.z(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.B(3.0F);
                path.D(8.0F, 10.0F);
                path.D(3.0F, 10.0F);
                path.L(9.0F);
                path.t();
                tq1.a(builder, (ArrayList) path.b, fill);
                tableIcon = builder.b();
                rn6.a = tableIcon;
            }
            indexedTabs.add(new HealthTab("data", dataTitle, tableIcon));
            // Requires both checks, so a stored keeps_cycles of true is ignored unless gender is
            // currently "ж"; when the tab is present, reports and settings move from positions 2
            // and 3 to 3 and 4, which matters for anything indexing tabs by position.
            if (isFemale && showCycles) {
                String cyclesTitle = Resources2.localize(context, "Циклы", "Cycles");
                uq1 calendarIcon = yl6.a;
                if (calendarIcon == null) {
                    tq1 builder = new tq1("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = dj4.a;
                    long fillColor = g90.b;
                    vv3 fill = new vv3(fillColor);
                    ad2 path = new ad2((byte) 3);
                    path.F(19.0F, 4.0F);
                    path.B(-1.0F);
                    path.K(2.0F);
                    path.B(-2.0F);
                    path.L(2.0F);
                    path.A(8.0F);
                    path.K(2.0F);
                    path.A(6.0F);
                    path.L(2.0F);
                    path.A(5.0F);
                    path.x(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                    path.D(3.0F, 20.0F);
                    path.z(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.B(14.0F);
                    path.z(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.K(6.0F);
                    path.x(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                    path.t();
                    path.F(19.0F, 20.0F);
                    path.A(5.0F);
                    path.K(10.0F);
                    path.B(14.0F);
                    path.K(20.0F);
                    path.t();
                    path.F(9.0F, 14.0F);
                    path.A(7.0F);
                    path.L(-2.0F);
                    path.B(2.0F);
                    path.K(14.0F);
                    path.t();
                    path.F(13.0F, 14.0F);
                    path.B(-2.0F);
                    path.L(-2.0F);
                    path.B(2.0F);
                    path.K(14.0F);
                    path.t();
                    path.F(17.0F, 14.0F);
                    path.B(-2.0F);
                    path.L(-2.0F);
                    path.B(2.0F);
                    path.K(14.0F);
                    path.t();
                    path.F(9.0F, 18.0F);
                    path.A(7.0F);
                    path.L(-2.0F);
                    path.B(2.0F);
                    path.K(18.0F);
                    path.t();
                    path.F(13.0F, 18.0F);
                    path.B(-2.0F);
                    path.L(-2.0F);
                    path.B(2.0F);
                    path.K(18.0F);
                    path.t();
                    path.F(17.0F, 18.0F);
                    path.B(-2.0F);
                    path.L(-2.0F);
                    path.B(2.0F);
                    path.K(18.0F);
                    path.t();
                    tq1.a(builder, (ArrayList) path.b, fill);
                    calendarIcon = builder.b();
                    yl6.a = calendarIcon;
                }
                indexedTabs.add(new HealthTab("cycles", cyclesTitle, calendarIcon));
            }
            String reportsTitle = Resources2.localize(context, "Отчёты", "Reports");
            uq1 barChartIcon = uk6.a;
            if (barChartIcon == null) {
                tq1 builder = new tq1("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = dj4.a;
                long fillColor = g90.b;
                vv3 leftFill = new vv3(fillColor);
                // This icon is built from three separate node lists, each added to the builder
                // with its own fill instead of through one ad2 path.
                ArrayList leftBar = new ArrayList<>(32);
                leftBar.add(new ky2(4.0F, 9.0F));
                leftBar.add(new qy2(4.0F));
                leftBar.add(new wy2(11.0F));
                leftBar.add(new qy2(-4.0F));
                // The single gy2.c object ends all three lists; it is shared, not copied per bar.
                gy2 close = gy2.c;
                leftBar.add(close);
                tq1.a(builder, leftBar, leftFill);
                vv3 rightFill = new vv3(fillColor);
                ArrayList rightBar = new ArrayList<>(32);
                rightBar.add(new ky2(16.0F, 13.0F));
                rightBar.add(new qy2(4.0F));
                rightBar.add(new wy2(7.0F));
                rightBar.add(new qy2(-4.0F));
                rightBar.add(close);
                tq1.a(builder, rightBar, rightFill);
                vv3 middleFill = new vv3(fillColor);
                ArrayList middleBar = new ArrayList<>(32);
                middleBar.add(new ky2(10.0F, 4.0F));
                middleBar.add(new qy2(4.0F));
                middleBar.add(new wy2(16.0F));
                middleBar.add(new qy2(-4.0F));
                middleBar.add(close);
                tq1.a(builder, middleBar, middleFill);
                barChartIcon = builder.b();
                uk6.a = barChartIcon;
            }
            indexedTabs.add(new HealthTab("reports", reportsTitle, barChartIcon));
            String settingsTitle = Resources2.localize(context, "Настройки", "Settings");
            uq1 settingsIcon = rl6.a;
            if (settingsIcon == null) {
                tq1 builder = new tq1("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = dj4.a;
                long fillColor = g90.b;
                vv3 fill = new vv3(fillColor);
                ad2 path = new ad2((byte) 3);
                // nodes is the same list object as path.b, so the direct add further down lands
                // between the nodes added by the surrounding path calls.
                ArrayList nodes = (ArrayList) path.b;
                path.F(19.14F, 12.94F);
                path.z(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.z(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.E(2.03F, -1.58F);
                path.z(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.E(-1.92F, -3.32F);
                path.z(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.E(-2.39F, 0.96F);
                path.z(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.D(14.4F, 2.81F);
                path.z(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.B(-3.84F);
                path.z(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.D(9.25F, 5.35F);
                path.x(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.D(5.24F, 5.33F);
                path.z(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.D(2.74F, 8.87F);
                path.x(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.E(2.03F, 1.58F);
                path.x(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.G(0.02F, 0.64F, 0.07F, 0.94F);
                path.E(-2.03F, 1.58F);
                path.z(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.E(1.92F, 3.32F);
                path.z(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.E(2.39F, -0.96F);
                path.z(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.E(0.36F, 2.54F);
                path.z(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.B(3.84F);
                path.z(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.E(0.36F, -2.54F);
                path.z(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.E(2.39F, 0.96F);
                path.z(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.E(1.92F, -3.32F);
                path.z(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.D(19.14F, 12.94F);
                path.t();
                path.F(12.0F, 15.6F);
                path.z(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.G(1.62F, -3.6F, 3.6F, -3.6F);
                path.G(3.6F, 1.62F, 3.6F, 3.6F);
                // Inserted straight into the shared list after the last G call and before t(),
                // keeping the node order the icon relies on.
                nodes.add(new my2(13.98F, 15.6F, 12.0F, 15.6F));
                path.t();
                tq1.a(builder, nodes, fill);
                settingsIcon = builder.b();
                rl6.a = settingsIcon;
            }
            indexedTabs.add(new HealthTab("settings", settingsTitle, settingsIcon));
            // indexedTabs2 is what both mk6.a blocks receive; indexedTabs itself is not used after
            // this line.
            final k62 indexedTabs2 = a90.f(indexedTabs);
            Object tabIdxInit = composer.Q();
            if (tabIdxInit == hd0.a) {
                tabIdxInit = new StateInit((byte) 7);
                composer.o0(tabIdxInit);
            }
            // tabIdx is shared by ReminderScreen and ScreenContent, so a change from either block
            // is seen by the other.
            final gx2 tabIdx = (gx2) uh6.b(new Object[0], (uf1) tabIdxInit, composer, 48);
            Object alarmTimeInit = composer.Q();
            if (alarmTimeInit == hd0.a) {
                alarmTimeInit = new StateInit((byte) 8);
                composer.o0(alarmTimeInit);
            }
            wm2 alarmTime = (wm2) uh6.b(new Object[0], (uf1) alarmTimeInit, composer, 48);
            Object wakeTimeSlot = composer.Q();
            if (wakeTimeSlot == hd0.a) {
                // darkTheme only sets the initial value; because the slot is reused, a later
                // darkTheme argument does not change wakeTime.
                wakeTimeSlot = tm6.b(darkTheme);
                composer.o0(wakeTimeSlot);
            }
            final wm2 wakeTime = (wm2) wakeTimeSlot;
            Object startTInit = composer.Q();
            if (startTInit == hd0.a) {
                startTInit = new StateInit((byte) 9);
                composer.o0(startTInit);
            }
            wm2 startT = (wm2) uh6.b(new Object[0], (uf1) startTInit, composer, 48);
            Object startTimeInit = composer.Q();
            if (startTimeInit == hd0.a) {
                startTimeInit = new StateInit((byte) 10);
                composer.o0(startTimeInit);
            }
            final wm2 startTime = (wm2) uh6.b(new Object[0], (uf1) startTimeInit, composer, 48);
            // The ReminderLoader is recreated when composer.g reports startT as changed, so it
            // always captures the current startT holder together with wakeTime.
            boolean invalid2 = composer.g(startT);
            Object nextSlotForCache6 = composer.Q();
            if (invalid2 || nextSlotForCache6 == hd0.a) {
                nextSlotForCache6 = new ReminderLoader(wakeTime, startT, null, (byte) 9);
                composer.o0(nextSlotForCache6);
            }
            kg1 syncSleep = (kg1) nextSlotForCache6;
            // wakeTime reaches no other consumer in this method besides this ReminderLoader.
            jx5.c(composer, syncSleep, unit);
            Object endTInit = composer.Q();
            if (endTInit == hd0.a) {
                endTInit = new StateInit((byte) 11);
                composer.o0(endTInit);
            }
            final wm2 endT = (wm2) uh6.b(new Object[0], (uf1) endTInit, composer, 48);
            Object endTimeInit = composer.Q();
            if (endTimeInit == hd0.a) {
                endTimeInit = new StateInit((byte) 12);
                composer.o0(endTimeInit);
            }
            final wm2 endTime = (wm2) uh6.b(new Object[0], (uf1) endTimeInit, composer, 48);
            Object bedSpanInit = composer.Q();
            if (bedSpanInit == hd0.a) {
                bedSpanInit = new StateInit((byte) 13);
                composer.o0(bedSpanInit);
            }
            final wm2 bedSpan = (wm2) uh6.b(new Object[0], (uf1) bedSpanInit, composer, 48);
            Object wakeSpanInit = composer.Q();
            if (wakeSpanInit == hd0.a) {
                wakeSpanInit = new StateInit((byte) 14);
                composer.o0(wakeSpanInit);
            }
            final wm2 wakeSpan = (wm2) uh6.b(new Object[0], (uf1) wakeSpanInit, composer, 48);
            // Same non-short-circuit check as above, here guarding the PreferencesLambda that
            // reads sp with context.
            boolean invalid3 = composer.i(sp) | composer.i(context);
            Object nextSlotForCache7 = composer.Q();
            if (invalid3 || nextSlotForCache7 == hd0.a) {
                nextSlotForCache7 = new PreferencesLambda(sp, context, null, (byte) 24);
                composer.o0(nextSlotForCache7);
            }
            kg1 effect2 = (kg1) nextSlotForCache7;
            jx5.c(composer, effect2, unit);
            // Rebuilt under the same conditions; this block also gets cycleRunner, the holder
            // shared with the earlier LoadBlock and the mk6.a tab-bar lambda.
            boolean invalid4 = composer.i(sp) | composer.i(context);
            Object nextSlotForCache8 = composer.Q();
            if (invalid4 || nextSlotForCache8 == hd0.a) {
                nextSlotForCache8 = new HealthTaskLambda(sp, cycleRunner, context, null, (byte) 12);
                composer.o0(nextSlotForCache8);
            }
            kg1 effect3 = (kg1) nextSlotForCache8;
            jx5.c(composer, effect3, unit);
            LayoutHelper.Spacer(0, composer);
            Object nextSlotForCache9 = composer.Q();
            if (nextSlotForCache9 == hd0.a) {
                // A separate preferences file from the settings file used above, passed only to
                // the cloud-sync task and its confirm action.
                nextSlotForCache9 = context.getSharedPreferences("cloud", 0);
                composer.o0(nextSlotForCache9);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) nextSlotForCache9;
            Object o = composer.Q();
            if (o == hd0.a) {
                // Starts hidden; only CloudTask and the dialog's own buttons receive this holder
                // and can change it.
                o = tm6.b(Boolean.FALSE);
                composer.o0(o);
            }
            wm2 showCloudSyncPrompt = (wm2) o;
            boolean invalid5 = composer.i(context) | composer.i(sharedPreferences);
            Object nextSlotForCache10 = composer.Q();
            if (invalid5 || nextSlotForCache10 == hd0.a) {
                nextSlotForCache10 = new CloudTask(context, sharedPreferences, showCloudSyncPrompt, null, (byte) 5);
                composer.o0(nextSlotForCache10);
            }
            kg1 effect4 = (kg1) nextSlotForCache10;
            jx5.c(composer, effect4, unit);
            if (((Boolean) showCloudSyncPrompt.getValue()).booleanValue()) {
                // Each branch opens a group with a distinct d0 key and closes it with q(false), so
                // every d0 has exactly one matching q(false).
                composer.d0(2003656180);
                Object o2 = composer.Q();
                if (o2 == hd0.a) {
                    o2 = new ToggleLambda(showCloudSyncPrompt, (byte) 8);
                    composer.o0(o2);
                }
                uf1 dismissButton = (uf1) o2;
                dc0 confirmButton = pr5.k(864026873, new SyncLambda(sharedPreferences, showCloudSyncPrompt, context, (byte) 0), composer);
                yg6.a(dismissButton, confirmButton, null, pr5.k(-1331201993, new SwitchLambda(showCloudSyncPrompt, context, (byte) 3), composer), pr5.k(768536437, new DiaryDialogLambda(context, (byte) 16), composer), pr5.k(1818405652, new DiaryDialogLambda(context, (byte) 17), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.d0(1988261363);
                composer.q(false);
            }
            Object o3 = composer.Q();
            if (o3 == hd0.a) {
                // True when policy_version is missing (read as 0) or below 1; the result is
                // cached, so a later write to policy_version does not hide the dialog unless
                // showPolicy itself is set.
                o3 = tm6.b(Boolean.valueOf(sp.getInt("policy_version", 0) < 1));
                composer.o0(o3);
            }
            final wm2 showPolicy = (wm2) o3;
            if (((Boolean) showPolicy.getValue()).booleanValue()) {
                composer.d0(2005743193);
                Object o4 = composer.Q();
                if (o4 == hd0.a) {
                    o4 = new StateInit((byte) 15);
                    composer.o0(o4);
                }
                uf1 dismissButton2 = (uf1) o4;
                // The confirm lambda gets sp, the settings file, and showPolicy, unlike the cloud
                // dialog whose confirm gets the cloud preferences.
                dc0 confirmButton2 = pr5.k(390000890, new SyncLambda(sp, showPolicy, context, (byte) 1), composer);
                yg6.a(dismissButton2, confirmButton2, null, pr5.k(-1805227976, new DiaryDialogLambda(context, (byte) 18), composer), pr5.k(294510454, new DiaryDialogLambda(context, (byte) 19), composer), pr5.k(1344379669, new DiaryDialogLambda(context, (byte) 13), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.d0(1988261363);
            }
            // Here a single q(false) after the if/else closes whichever d0 group was opened.
            composer.q(false);
            // The container colour is field n of the value read from q90.a.
            long containerColor = ((o90) composer.k(q90.a)).n;
            // Both blocks share the same holders for tabIdx, alarmTime, endT, endTime, bedSpan,
            // selDate, startT and startTime, so state written by one is read by the other;
            // wakeSpan, gender and db go only to ScreenContent.
            mk6.a(null, null, pr5.k(183991028, new ReminderScreen(indexedTabs2, tabIdx, alarmTime, endT, endTime, bedSpan, selDate, startT, startTime, goalDialog), composer), pr5.k(-1750215371, new ExclusiveLambda(cycleRunner, (byte) 14), composer), null, 0, containerColor, 0L, null, pr5.k(1224422974, new ScreenContent(startT, bedSpan, wakeSpan, endT, endTime, selDate, alarmTime, tabIdx, db, startTime, coroutineScope, indexedTabs2, goalSet, dateKey, isFemale, showCycles, content, gender, context), composer), composer, 805309824, 435);
        } else {
            composer.W();
        }
        b93 scope = composer.u();
        if (scope != null) {
            // Stores a block with every original argument, including r, on the scope; nothing is
            // stored when u() returns null.
            scope.d = new MainContentBlock(content, selKey, showGoalFab, dateKey, darkTheme, goalSet, goalDialog, r);
        }
    }

    /**
     * setFlag, setToggle and setSwitch all write the boolean into the given holder in the same
     * way.
     */
    public static final void setFlag(wm2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setToggle(wm2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setSwitch(wm2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Does nothing when i equals counter.f(); otherwise the current f() result is added to
     * selectedDate before counter.g(i) is called, so the value appended comes before the g(i)
     * call.
     */
    public static final void updateSelection(gx2 counter, wm2 selectedDate, int i) {
        if (i != counter.f()) {
            // If zy3.t is true for the text, it becomes just the number; otherwise the number is
            // joined with a comma. Example: text "0,2" and f() returning 3 give "0,2,3".
            selectedDate.setValue(zy3.t((String) selectedDate.getValue()) ? String.valueOf(counter.f()) : ((String) selectedDate.getValue()) + "," + counter.f());
            counter.g(i);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no conversion happens and thrown leaves with
        // its real type.
        throw (T) thrown;
    }
}
