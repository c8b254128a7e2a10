// Stand-in for the device: runs the app under Robolectric as Android would start it, prints
// what the screen shows, and takes simple commands from standard input (see README).
package device;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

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
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ru.fentatix.healthdiary.MainActivity;
import ru.fentatix.healthdiary.StepsWidgetReceiver;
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
    /** The placed steps widget's app-widget id, 0 while none is placed. */
    private int widgetId;
    /** How many of the shown toasts are printed already. */
    private int toastsPrinted;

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
        // The device's step counter, which the app's step service listens to.
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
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
                if (!SlotComposer.tap(rest) && !tapNotificationAction(app, rest) && !tapWidget(app, rest)) out.println("! nothing to tap: " + rest);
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
            case "widget":
                placeWidget(app);
                break;
            case "steps": {
                // A reading of the step counter: the count since the phone started.
                SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
                Sensor counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
                if (shadowOf(sensors).getListeners().isEmpty()) out.println("! nothing listens to the step counter");
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {Float.parseFloat(rest)})
                        .setTimestamp(System.nanoTime()).build(), counter);
                break;
            }
            case "announcements":
                StandInServer.start().announce(new String(Files.readAllBytes(new File(rest).toPath()), "UTF-8"));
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

    /** Places the steps widget on the home screen the first time (an app-widget id bound to its provider), and sends the
     *  update broadcast that the system sends it then and at each update period. */
    private void placeWidget(Application app) {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, StepsWidgetReceiver.class);
        if (widgetId == 0) {
            shadowOf(manager).setAllowedToBindAppWidgets(true);
            widgetId = 1;
            manager.bindAppWidgetIdIfAllowed(widgetId, provider);
        }
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
    }

    /** Taps the placed widget, named "widget" or by a text it shows: its click runs as the home screen runs it. */
    private boolean tapWidget(Application app, String text) {
        TextView view = placedWidget(app);
        if (view == null || !text.equals("widget") && !view.getText().toString().contains(text)) return false;
        view.performClick();
        ShadowActivity.IntentForResult started = shadowOf(app).getNextStartedActivityForResult();
        if (started != null) out.println("(started " + started.intent.getComponent().getClassName() + ")");
        return true;
    }

    /** What the placed steps widget shows, or null while none is placed. */
    private TextView placedWidget(Application app) {
        View view = widgetId == 0 ? null : shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        return view instanceof TextView ? (TextView) view : null;
    }

    /** The services running, one of each, by class name. */
    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();

    /** Starts the services that the app asked for, as the system does: a service already running takes the start command again. */
    private static void startServices(Application app) {
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            String name = intent.getComponent() == null ? "" : intent.getComponent().getClassName();
            try {
                if (!services.containsKey(name)) {
                    services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create());
                }
                services.get(name).withIntent(intent).startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                System.out.println("! no such service: " + name);
            }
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
        Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        for (int i = 0; i < 20; i++) {
            startServices(app);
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
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsPrinted < toasts.size(); toastsPrinted++) {
            out.println("== toast ==\n  " + ReflectionHelpers.getField(shadowOf(toasts.get(toastsPrinted)), "text"));
        }
        TextView widget = placedWidget(app);
        if (widget != null) {
            out.println("== widget ==");
            for (String row : widget.getText().toString().split("\n")) out.println("  " + row);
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
