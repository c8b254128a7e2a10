/*
 * Handles a rewarded scan bonus in two modes picked by the constructor. Kind 1 runs from an
 * activity: it attaches the activity to a tracker and launches an action whose completion handler
 * receives a kind 0 task. Kind 0 records today's epoch day, gets an auth token by blocking on a
 * coroutine, posts a JSON body to a server, and on a 2xx reply lowers the stored used-scan count
 * by five without going below zero. Every path, including failures, returns the unit value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;

import org.json.JSONObject;

public final class RewardedScanTask implements Command {
    /**
     * 0 sends the request; 1 launches the activity flow.
     */
    public final byte kind;
    public final Context context;
    public final SharedPreferences preferences;

    /**
     * The two constructors differ only in argument order, and that order selects kind 1 or kind 0.
     */
    public RewardedScanTask(Context context, SharedPreferences preferences) {
        this.kind = 1;
        this.context = context;
        this.preferences = preferences;
    }

    public RewardedScanTask(SharedPreferences preferences, Context context) {
        this.kind = 0;
        this.preferences = preferences;
        this.context = context;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SharedPreferences preferences = this.preferences;
        Context context = this.context;
        switch (kind) {
            case 0: {
                // The day is recorded before the request, so it is stored even when the token or
                // the request fails.
                preferences.edit().putString("rewarded_day", String.valueOf(LocalDate.now().toEpochDay())).apply();
                String token = null;
                try {
                    StartupTaskContinuation tokenBlock = new StartupTaskContinuation(context, null, (byte) 1);
                    // Blocks the calling thread until the token coroutine finishes; any failure
                    // leaves the token null.
                    token = (String) CoroutineRunner.runBlocking(RootCoroutineContext.INSTANCE, tokenBlock);
                } catch (Throwable ignored) {
                }
                HttpURLConnection connection = null;
                try {
                    // Without a token no connection is opened.
                    if (token == null) {
                        new Exception("auth");
                        return unit;
                    }
                    connection = (HttpURLConnection) new URL("https://api.example/api/v1/rewarded/scan")
                            .openConnection();
                    connection.setRequestMethod("POST");
                    // Waits up to 10 seconds to connect and 20 seconds for the response.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(20000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        String body = new JSONObject().put("app", "health").toString();
                        byte[] bytes = body.getBytes(TextEncoding.DEFAULT);
                        outputStream.write(bytes);
                    } catch (Throwable e) {
                        // Closes the stream while keeping the write error as the primary one, then
                        // rethrows to the outer handler.
                        CloseableUtils.closeFinally(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                    int code = connection.getResponseCode();
                    InputStream stream;
                    // A 2xx body comes from the input stream and any other from the error stream,
                    // which may be null.
                    if (200 <= code && code < 300) {
                        stream = connection.getInputStream();
                    } else {
                        stream = connection.getErrorStream();
                    }
                    if (stream != null) {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextEncoding.DEFAULT), 8192);
                        try {
                            // The body is read to the end and discarded; only the status code
                            // decides the outcome.
                            ReaderUtils.readText(reader);
                        } catch (Throwable e) {
                            CloseableUtils.closeFinally(reader, e);
                            throw e;
                        }
                        reader.close();
                    }
                    connection.disconnect();
                    if (200 <= code && code < 300) {
                        SharedPreferences foodPreferences = context.getSharedPreferences("food", 0);
                        SharedPreferences.Editor editor = foodPreferences.edit();
                        // For example, 3 used scans minus 5 gives −2, stored as 0; 12 used scans
                        // become 7.
                        int n = foodPreferences.getInt("scans_used", 0) - 5;
                        editor.putInt("scans_used", n >= 0 ? n : 0).apply();
                        return unit;
                    }
                    // HTTP 429 (too many requests) is told apart from other error codes; nothing
                    // is stored in either case.
                    if (code == 429) {
                        new Exception("already_today");
                        return unit;
                    }
                    new Exception("server " + code);
                    return unit;
                } catch (Throwable e) {
                    // Any failure, including the rethrown stream errors, disconnects the
                    // connection if it was opened and ends with the unit value.
                    if (connection != null) {
                        connection.disconnect();
                    }
                    String message = e.getMessage();
                    new Exception(message == null ? "network" : message);
                    return unit;
                }
            }
            default: {
                Activity activity = null;
                // Only an activity context can run the flow; any other context does nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    ActivityTracker tracker = ActivityTracker.INSTANCE;
                    RewardedScanTask scanTask = new RewardedScanTask(preferences, context);
                    ResultCallback callback = new ResultCallback((byte) 26);
                    tracker.attach(activity);
                    try {
                        ActivityAction action = new ActivityAction(2099286, activity);
                        // The kind 0 task is handed to the completion handler together with the
                        // callback; any error while launching is swallowed.
                        action.completion = new CompletionHandler(callback, scanTask);
                        action.launch();
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
        }
    }
}
