// Stand-in for the device: runs the app under Robolectric as Android would start it, prints
// what the screen shows, and takes simple commands from standard input (see README).
package device;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ru.fentatix.healthdiary.MainActivity;
import unnamed.SlotComposer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {DeviceWebView.class, PrintSpooler.class})
public class Device {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.aClass(Device.class));
        if (!result.wasSuccessful()) {
            result.getFailures().forEach(f -> f.getException().printStackTrace());
            System.exit(1);
        }
        System.exit(0);
    }

    private final PrintStream out = System.out;
    private ActivityController<MainActivity> controller;
    private File pickFile;

    @Test
    public void run() throws Exception {
        Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            launch = new Intent(Intent.ACTION_MAIN).setClassName(app, MainActivity.class.getName());
        }
        // The person at the device allows what the app asks for.
        String[] permissions = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (permissions != null) shadowOf(app).grantPermissions(permissions);
        StandInServer.start();
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        settle();
        printScreen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            try {
                command(app, line);
            } catch (Throwable e) {
                out.println("! " + e);
            }
        }
    }

    private void command(Application app, String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "screen":
                break;
            case "tap":
                if (!SlotComposer.tap(rest) && !tapNotificationAction(app, rest)) out.println("! nothing to tap: " + rest);
                break;
            case "double-tap":
                if (!SlotComposer.doubleTap(rest)) out.println("! nothing to double-tap: " + rest);
                break;
            case "type": {
                String[] labelText = splitLabel(rest);
                if (!SlotComposer.type(labelText[0], labelText[1])) out.println("! no field: " + labelText[0]);
                break;
            }
            case "back":
                controller.get().onBackPressed();
                break;
            case "broadcast":
                Intent broadcast = intentOf(app, rest.split("\\s+"));
                // A boot follows a restart, which leaves no alarm armed: the app arms its own again.
                if (Intent.ACTION_BOOT_COMPLETED.equals(broadcast.getAction())) {
                    AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
                    for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) alarmManager.cancel(alarm.operation);
                }
                app.sendBroadcast(broadcast);
                break;
            case "alarms":
                runDueAlarms(app);
                break;
            case "pick":
                pickFile = new File(rest);
                if (!pickFile.isFile()) { out.println("! no such file: " + rest); pickFile = null; return; }
                break;
            default:
                out.println("! unknown command: " + words[0]);
                return;
        }
        settle();
        answerPick();
        printScreen();
    }

    /** Answers a started pick with the file of the last "pick": a capture gets it written to its output, a pick its URI. */
    private void answerPick() throws Exception {
        if (pickFile == null) return;
        ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
        if (started == null) return;
        Intent data = new Intent();
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        if (output != null) {
            try (OutputStream stream = controller.get().getContentResolver().openOutputStream(output)) {
                Files.copy(pickFile.toPath(), stream);
            }
        } else {
            data.setData(Uri.fromFile(pickFile));
        }
        pickFile = null;
        controller.get().getActivityResultRegistry().dispatchResult(started.requestCode, Activity.RESULT_OK, data);
        settle();
    }

    /** Splits "type" arguments into a label and a text: the longest label that names a field on the screen, else the first word. */
    private static String[] splitLabel(String rest) {
        for (int cut = rest.lastIndexOf(' '); cut > 0; cut = rest.lastIndexOf(' ', cut - 1)) {
            String label = rest.substring(0, cut);
            if (SlotComposer.hasField(label)) return new String[] {label, rest.substring(cut + 1)};
        }
        int space = rest.indexOf(' ');
        return space < 0 ? new String[] {rest, ""} : new String[] {rest.substring(0, space), rest.substring(space + 1)};
    }

    /** Builds an intent from an action and key=value extras: 12 is an int, 12L a long, true/false a boolean. */
    private static Intent intentOf(Context ctx, String[] parts) {
        Intent intent = new Intent(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq <= 0) continue;
            String key = parts[i].substring(0, eq);
            String value = parts[i].substring(eq + 1);
            if (value.matches("-?\\d+L")) intent.putExtra(key, Long.parseLong(value.substring(0, value.length() - 1)));
            else if (value.matches("-?\\d+")) intent.putExtra(key, Integer.parseInt(value));
            else if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        return intent;
    }

    private static void runDueAlarms(Application app) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        long now = System.currentTimeMillis();
        List<ShadowAlarmManager.ScheduledAlarm> due = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.getTriggerAtMs() <= now) due.add(alarm);
        }
        for (ShadowAlarmManager.ScheduledAlarm alarm : due) {
            alarms.fireAlarm(alarm);
        }
    }

    /** Taps the action of that title on a notification in the shade. */
    private static boolean tapNotificationAction(Application app, String title) throws Exception {
        for (Notification posted : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (posted.actions == null) continue;
            for (Notification.Action action : posted.actions) {
                if (title.contentEquals(action.title)) {
                    action.actionIntent.send();
                    return true;
                }
            }
        }
        return false;
    }

    /** Lets the main looper and background work run until nothing is left to do. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            // The main looper's clock moves with the wait, so the app's delays run out as on a device.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void printScreen() {
        out.println("----- screen -----");
        View root = controller.get().getWindow().getDecorView();
        print(root, 0);
        out.print(SlotComposer.screen());
        // The notification shade, and the alarms armed.
        Application app = controller.get().getApplication();
        for (Notification posted : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            out.println("== notification ==");
            out.println("  " + shadowOf(posted).getContentTitle() + "\n  " + shadowOf(posted).getContentText());
            if (posted.actions != null) for (Notification.Action action : posted.actions) out.println("  [" + action.title + "]");
        }
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            out.println("(alarm at " + java.time.Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime() + ")");
        }
        out.println("------------------");
        out.flush();
    }

    private void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            out.println("  ".repeat(depth) + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth);
        }
    }
}
