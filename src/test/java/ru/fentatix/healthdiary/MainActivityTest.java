/*
 * Runs MainActivity end to end under Robolectric and checks what the composed UI shows, reading
 * the screen as text and tapping or typing through SlotComposer by label. Most tests first create
 * a profile with createProfile, then idle the main looper so database and network work can reach
 * the screen. Tests that need the remote service start a local server object and read its recorded
 * launches or set its announcements. The teardown clears the database singleton so each test opens
 * a fresh one.
 */
package ru.fentatix.healthdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import device.StandInServer;
import unnamed.SlotComposer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void forget() {
        // Without this, the next activity would reuse a database instance tied to the previous
        // test's application.
        HealthDb.INSTANCE = null;
    }

    @Test
    public void launcherStartsMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent must resolve to MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // launchCount must rise by exactly one across this setup().
        int before = MainActivity.launchCount;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        assertEquals(before + 1, MainActivity.launchCount);
        idle();
        // With no profile yet the diary starts on the new-profile form; the created profile opens the tabs.
        assertTrue(SlotComposer.screen().contains("[Create]"));
        createProfile("Male");
        // The root screen shows its tabs; a male profile has no cycles tab.
        String screen = SlotComposer.screen();
        for (String tab : new String[] {"[Today]", "[Data]", "[Reports]", "[Settings]"}) assertTrue(screen, screen.contains(tab));
        assertFalse(screen.contains("[Cycles]"));
        controller.destroy();
        // After destroy, SlotComposer reports an empty screen, so no composition outlives the
        // activity.
        assertEquals("", SlotComposer.screen());
    }

    @Test
    public void manualEntryFromTheTodayScreenIsStoredAndShown() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        createProfile("Female");
        // A female profile adds the cycles tab, which the male profile in the first test lacks.
        assertTrue(SlotComposer.screen().contains("[Cycles]"));
        assertTrue(SlotComposer.tap("Enter manually"));
        idle();
        // An empty form saves nothing and says so.
        assertTrue(SlotComposer.tap("Сохранить"));
        idle();
        assertTrue(SlotComposer.screen().contains("Заполни хотя бы одно поле."));
        // #1, #2 and #3 address the form's first three text fields by position, here systolic,
        // diastolic and pulse.
        assertTrue(SlotComposer.type("#1", "120"));
        assertTrue(SlotComposer.type("#2", "80"));
        assertTrue(SlotComposer.type("#3", "70"));
        assertTrue(SlotComposer.tap("Сохранить"));
        idle();
        String screen = SlotComposer.screen();
        // Stored, the reading shows on the today card with its zone and pulse (the first commit leaves their separators blank).
        assertTrue(screen, screen.contains("[Blood pressure 120/80 ") && screen.contains("normalpulse 70]"));
        controller.destroy();
    }

    /**
     * Starts the activity and creates a male profile, returning the controller for the caller to
     * destroy.
     */
    private ActivityController<MainActivity> startWithProfile() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        createProfile("Male");
        return controller;
    }

    @Test
    public void privacyNoteShowsUntilAccepted() throws Exception {
        ActivityController<MainActivity> controller = startWithProfile();
        assertTrue(SlotComposer.screen().contains("Privacy Policy"));
        assertTrue(SlotComposer.tap("Got it"));
        idle();
        assertFalse(SlotComposer.screen().contains("Privacy Policy"));
        // The profile and the accepted note stay stored for the second start within this test.
        controller.destroy();
        // The next start offers the profile to choose ("Кто ведёт дневник?"), and shows no note again.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertTrue(SlotComposer.screen().contains("Кто ведёт дневник?"));
        assertTrue(SlotComposer.tap("Войти"));
        // Sign-in may take several looper rounds, so the loop idles up to 20 times until the today
        // tab appears.
        for (int i = 0; i < 20 && !SlotComposer.screen().contains("[Today]"); i++) idle();
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("[Today]"));
        assertFalse(SlotComposer.screen().contains("Privacy Policy"));
        controller.destroy();
    }

    @Test
    public void eachTabShowsItsScreen() throws Exception {
        ActivityController<MainActivity> controller = startWithProfile();
        // Each pair is a tab label and a text only its screen shows; Today comes last, returning
        // to the start screen.
        String[][] tabs = {{"Data", "Measurement history"}, {"Reports", "Reports & print"}, {"Settings", "[About]"}, {"Today", "[Enter manually]"}};
        for (String[] tab : tabs) {
            assertTrue(SlotComposer.tap(tab[0]));
            idle();
            assertTrue(tab[0], SlotComposer.screen().contains(tab[1]));
        }
        controller.destroy();
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        ActivityController<MainActivity> controller = startWithProfile();
        assertTrue(SlotComposer.tap("Settings"));
        idle();
        assertTrue(SlotComposer.tap("About"));
        idle();
        assertTrue(SlotComposer.screen().contains("Версия 1.0"));
        controller.destroy();
    }

    @Test
    public void writeToTheDeveloperWithNoMailAppKeepsTheAppOpen() throws Exception {
        ActivityController<MainActivity> controller = startWithProfile();
        // With checkActivities on, Robolectric throws when an intent matches no activity, so the
        // test passes only if the tap copes with the missing mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(SlotComposer.tap("Settings"));
        idle();
        assertTrue(SlotComposer.tap("About"));
        idle();
        assertTrue(SlotComposer.tap("Write to the developer"));
        controller.destroy();
    }

    @Test
    public void launchTelemetryReachesTheServerUnlessTurnedOff() throws Exception {
        StandInServer server = StandInServer.start();
        int launches = server.launches.size();
        ActivityController<MainActivity> controller = startWithProfile();
        // The launch report arrives asynchronously, so the loop idles up to 20 times until the
        // server records a new one.
        for (int i = 0; i < 20 && server.launches.size() == launches; i++) idle();
        assertTrue(server.launches.size() > launches);
        controller.destroy();
        // With the statistics turned off, the next start sends nothing.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("telemetry_enabled", false).commit();
        launches = server.launches.size();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertTrue(SlotComposer.tap("Войти"));
        for (int i = 0; i < 20; i++) idle();
        assertTrue(SlotComposer.screen().contains("[Today]"));
        // Twenty idle rounds give any launch report time to arrive, yet the count must stay
        // unchanged.
        assertEquals(launches, server.launches.size());
        controller.destroy();
    }

    @Test
    public void nutritionCardOpensTheFoodDiaryAndBackLeavesIt() throws Exception {
        ActivityController<MainActivity> controller = startWithProfile();
        assertTrue(SlotComposer.tap("Eaten today"));
        idle();
        assertTrue(SlotComposer.screen().contains("Daily goal: 2000 kcal"));
        // The back press must close the food diary and return to the today screen rather than
        // leave the activity.
        controller.get().onBackPressed();
        idle();
        assertTrue(SlotComposer.screen().contains("[Enter manually]"));
        assertFalse(SlotComposer.screen().contains("Daily goal"));
        controller.destroy();
    }

    @Test
    public void anAnnouncementTheServiceHoldsShowsOnceForItsTime() throws Exception {
        StandInServer server = StandInServer.start();
        // An item without an id is left out; a text missing in the interface's language (English) comes in Russian.
        server.announce("[{\"title\":{\"en\":\"No id\"}},{\"id\":\"a1\",\"title\":{\"ru\":\"Новость\",\"en\":\"News\"},\"text\":{\"ru\":\"Текст\"}}]");
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            idle();
            createProfile("Male");
            // The start effect waits 4 s before it asks the service.
            for (int i = 0; i < 30 && !SlotComposer.screen().contains("News"); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
                Thread.sleep(50);
            }
            assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("News\nТекст"));
            assertFalse(SlotComposer.screen().contains("No id"));
            // The short message leaves after its 4 s.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(4000));
            idle();
            assertFalse(SlotComposer.screen().contains("News"));
            controller.destroy();
            // A second start with the same announcement list: 16 rounds of 500 ms pass the 4 s
            // wait, yet the item already shown must not return.
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            idle();
            SlotComposer.tap("Войти");
            for (int i = 0; i < 16; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
                Thread.sleep(50);
            }
            assertFalse(SlotComposer.screen().contains("News"));
            controller.destroy();
        } finally {
            // Resetting to an empty list keeps the announcement from reaching later tests that use
            // the same server.
            server.announce("[]");
        }
    }

    @Test
    public void dataTabEditsAndDeletesAReading() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        createProfile("Male");
        assertTrue(SlotComposer.tap("Enter manually"));
        idle();
        // The form's time button (the time now) opens the time picker; its OK makes 07:30 the reading's time.
        java.util.regex.Matcher now = java.util.regex.Pattern.compile("\\[(\\d\\d:\\d\\d)]").matcher(SlotComposer.screen());
        assertTrue(SlotComposer.screen(), now.find());
        // Each step is a tap with a label, or a type with a field label and text; step[1] doubles
        // as the failure message, and (avg), Filled.Edit and Filled.Delete name the data tab's row
        // and icons.
        for (String[] step : new String[][] {{"tap", now.group(1)}, {"type", "Hours", "7"}, {"type", "Minutes", "30"}, {"tap", "OK"},
                {"type", "#1", "120"}, {"type", "#2", "80"}, {"tap", "Сохранить"},
                {"tap", "Data"}, {"tap", "(avg)"}, {"tap", "Filled.Edit"}, {"type", "Systolic", "130"}, {"tap", "Save"}}) {
            assertTrue(step[1], step[0].equals("tap") ? SlotComposer.tap(step[1]) : SlotComposer.type(step[1], step[2]));
            idle();
        }
        // The edited systolic and the picked time both show; the second Delete confirms the
        // removal, leaving the empty-period message.
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("(avg) 130 80") && SlotComposer.screen().contains("\n07:30\n"));
        assertTrue(SlotComposer.tap("Filled.Delete"));
        idle();
        assertTrue(SlotComposer.tap("Delete"));
        idle();
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("No measurements in the selected period."));
        controller.destroy();
    }

    @Test
    public void todayCardsShowEachReadingInItsZone() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        createProfile("Male");
        // By the thresholds in ValueColors.pressureLevel, 85/55 has systolic under 90, so low; 135
        // reaches 130, elevated; 145 reaches 140, high; 185 reaches 180, crisis. Each triple pairs
        // the inputs with the zone label the card shows.
        String[][] readings = {{"85", "55", "below normal]"}, {"135", "80", "elevated]"}, {"145", "85", "high]"}, {"185", "100", "very high]"}};
        for (String[] reading : readings) {
            assertTrue(SlotComposer.tap("Enter manually"));
            idle();
            assertTrue(SlotComposer.type("#1", reading[0]));
            assertTrue(SlotComposer.type("#2", reading[1]));
            idle();
            assertTrue(SlotComposer.tap("Сохранить"));
            idle();
            assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("[Blood pressure " + reading[0] + "/" + reading[1]) && SlotComposer.screen().contains(reading[2]));
        }
        // A weight goes on its own card.
        assertTrue(SlotComposer.tap("Enter manually"));
        idle();
        // #6 is the form's sixth text field, taking the weight.
        assertTrue(SlotComposer.type("#6", "72.5"));
        idle();
        assertTrue(SlotComposer.tap("Сохранить"));
        idle();
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("[Weight 72.5 kg"));
        controller.destroy();
    }

    private static void createProfile(String gender) throws InterruptedException {
        assertTrue(SlotComposer.type("Name", "Anna"));
        idle();
        // The e-mail is built from the gender, so male and female profiles get different
        // addresses.
        assertTrue(SlotComposer.type("E-mail", gender + "@mail.example"));
        idle();
        assertTrue(SlotComposer.tap(gender));
        idle();
        assertTrue(SlotComposer.tap("Create"));
        // Waits up to 20 idle rounds for the new-profile form to go away.
        for (int i = 0; i < 20 && SlotComposer.screen().contains("[Create]"); i++) idle();
    }

    private static void idle() throws InterruptedException {
        // Ten rounds of draining the main looper with 30 ms real sleeps let work on other threads
        // post back and show on screen before the next check.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    @Test
    public void lifecycleFollowsTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<Lifecycle.Event> events = new ArrayList<>();
        // Added late, the observer is first brought up to the current state.
        controller.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));
        assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
        // Each transition must reach the observer once and in order, ending in DESTROYED.
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), events);
        assertEquals(Lifecycle.State.DESTROYED, controller.get().getLifecycle().getCurrentState());
    }

    @Test
    public void pickedFileReachesTheLauncherThatAskedForIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<Uri> picked = new ArrayList<>();
        // Registers a GetContent launcher under the key gallery and launches it for images;
        // Robolectric records the started intent instead of opening a picker.
        activity.getActivityResultRegistry().register("gallery", new ActivityResultContracts.GetContent(), picked::add)
                .launch("image/*");
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        Uri photo = Uri.parse("content://photos/1");
        // Feeding back a result for that intent must reach the same launcher's callback with the
        // picked URI.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(Arrays.asList(photo), picked);
        controller.destroy();
    }
}
