/*
 * Runs one of seven task bodies chosen by $state: cloud photo recognition of a health reading,
 * email login, a preferences update, session and load launches, a sync-prompt flag and a snapshot
 * gate. Each instance holds up to three captured values in L$0, L$1 and L$2. n copies them into a
 * fresh instance bound to the given continuation, and g then runs r on that copy, so the body
 * never runs on the instance that g was called on. r switches on $state, does the work in place
 * and returns the unit value or the body's result, and any throwable it raises is rethrown
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.fentatix.healthdiary.HealthDb;

public final class CloudTask extends f24 implements kg1 {
    // selects which of the merged coroutine bodies this instance runs
    public final byte $state;

    /**
     * First captured value. The three-argument constructor leaves it null, and n fills it for
     * states 3 and 4 with the value it is given, which is why this field is not final while L$1
     * and L$2 are.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;

    /**
     * Used for states 0, 1, 2, 5 and 6, where all three captured values are known up front; 2 and
     * the continuation go to the superclass unchanged.
     */
    public CloudTask(Object first, Object second, Object third, hh0 continuation, byte state) {
        super(2, continuation);
        this.$state = state;
        this.L$0 = first;
        this.L$1 = second;
        this.L$2 = third;
    }

    /**
     * Casts the argument to the type its state expects, builds a fresh copy through n, and runs
     * that copy's r with the unit value as its incoming result.
     */
    @Override
    public final Object g(Object arg, Object continuation) {
        ng4 unit = ng4.a;
        switch (this.$state) {
            case 0: {
                qi0 scope = (qi0) arg;
                ((CloudTask) n((hh0) continuation, scope)).r(unit);
                return unit;
            }
            case 1: {
                qi0 scope = (qi0) arg;
                return ((CloudTask) n((hh0) continuation, scope)).r(unit);
            }
            case 2: {
                qi0 scope = (qi0) arg;
                return ((CloudTask) n((hh0) continuation, scope)).r(unit);
            }
            case 3: {
                // Only state 3 receives a preferences snapshot instead of a scope; n stores it in
                // the copy's L$0, where r reads it as the current map.
                mm2 preferences = (mm2) arg;
                return ((CloudTask) n((hh0) continuation, preferences)).r(unit);
            }
            case 4: {
                qi0 scope = (qi0) arg;
                return ((CloudTask) n((hh0) continuation, scope)).r(unit);
            }
            case 5: {
                qi0 scope = (qi0) arg;
                ((CloudTask) n((hh0) continuation, scope)).r(unit);
                return unit;
            }
            default: {
                qi0 scope = (qi0) arg;
                ((CloudTask) n((hh0) continuation, scope)).r(unit);
                return unit;
            }
        }
    }

    /**
     * Makes the per-run copy with the same $state and the same captured values cast to their real
     * types. For states 3 and 4 the value argument becomes L$0; for every other state it is
     * ignored and L$0 is carried over.
     */
    @Override
    public final hh0 n(hh0 continuation, Object value) {
        byte b = this.$state;
        Object captured2 = this.L$2;
        Object captured1 = this.L$1;
        switch (b) {
            case 0:
                return new CloudTask((qi0) this.L$0, (HealthDb) captured1, (wm2) captured2, continuation, (byte) 0);
            case 1:
                return new CloudTask((OcrResult) this.L$0, (Context) captured1, (ArrayList) captured2, continuation, (byte) 1);
            case 2:
                return new CloudTask((String) this.L$0, (String) captured1, (Context) captured2, continuation, (byte) 2);
            case 3: {
                // The three-argument constructor leaves L$0 empty so the next line can set it to
                // the incoming value.
                CloudTask task = new CloudTask((String) captured1, (String) captured2, continuation, (byte) 3);
                task.L$0 = value;
                return task;
            }
            case 4: {
                CloudTask task = new CloudTask((SessionInfo) captured1, (Target) captured2, continuation, (byte) 4);
                task.L$0 = value;
                return task;
            }
            case 5:
                return new CloudTask((Context) this.L$0, (SharedPreferences) captured1, (wm2) captured2, continuation, (byte) 5);
            default:
                return new CloudTask((Gate) this.L$0, (Sink) captured1, (Snapshot) captured2, continuation, (byte) 6);
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            byte b = this.$state;
            ng4 unit = ng4.a;
            // Shared by two branches: state 2 clears it when the tariff does not qualify, and
            // state 5 clears it when any prompt condition fails.
            boolean flag = true;
            Object captured2 = this.L$2;
            Object captured1 = this.L$1;
            Object errorMessage = null;
            switch (b) {
                case 0:
                    zh6.c(result);
                    // Passes the captured scope and a LoadValueCoroutine built from the database
                    // and state holder to tl6.d, then returns at once without a value of its own.
                    tl6.d((qi0) this.L$0, null, new LoadValueCoroutine((HealthDb) captured1, (wm2) captured2, null, (byte) 0), 3);
                    return unit;
                case 1:
                    zh6.c(result);
                    Bitmap bitmap = ((OcrResult) this.L$0).bitmap;
                    // The device id is created once as a random UUID and persisted under
                    // "settings", so later uploads from this install send the same X-Device-Id.
                    SharedPreferences sharedPreferences = ((Context) captured1).getSharedPreferences("settings", 0);
                    String deviceId = sharedPreferences.getString("device_id", null);
                    if (deviceId == null) {
                        deviceId = UUID.randomUUID().toString();
                        sharedPreferences.edit().putString("device_id", deviceId).apply();
                    }
                    ArrayList log = (ArrayList) captured2;
                    // A missing flag counts as unpaid, which selects the "free" value of the
                    // X-Ai-Tier header below.
                    boolean paid = sharedPreferences.getBoolean("cloud_paid", false);
                    try {
                        // Scales so the longer side is at most 800 px: a 1600x1200 frame gives 0.5
                        // and becomes 800x600, while a 640x480 frame gives 1.25 and is sent
                        // unscaled; Math.max(1, ...) keeps each side at least one pixel.
                        float max = 800.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
                        if (max < 1.0f) {
                            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * max)), Math.max(1, (int) (bitmap.getHeight() * max)), true);
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // The current time makes the multipart boundary differ between uploads;
                        // the same string opens the part and, followed by "--", closes the body.
                        String boundary = "----healthdiary" + System.currentTimeMillis();
                        URLConnection openConnection = new URL("https://api.cloud.example/health/ocr").openConnection();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                        httpURLConnection.setRequestMethod("POST");
                        // Connect and read each allow 70 seconds, so a slow server keeps this task
                        // blocked up to that long before an exception reaches the outer catch.
                        httpURLConnection.setConnectTimeout(70000);
                        httpURLConnection.setReadTimeout(70000);
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                        httpURLConnection.setRequestProperty("X-Device-Id", deviceId);
                        httpURLConnection.setRequestProperty("X-Ai-Tier", paid ? "paid" : "free");
                        DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                        // Writes a single form part named "photo" holding the JPEG bytes. On
                        // failure, the stream and the throwable go to kn6.a, and the same
                        // throwable then reaches the outer catch, so close below runs only after a
                        // full write.
                        try {
                            DataOutputStream out = dataOutputStream;
                            out.writeBytes("--" + boundary + "\r\n");
                            out.writeBytes("Content-Disposition: form-data; name=\"photo\"; filename=\"frame.jpg\"\r\n");
                            out.writeBytes("Content-Type: image/jpeg\r\n\r\n");
                            out.write(byteArray);
                            out.writeBytes("\r\n--" + boundary + "--\r\n");
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } catch (Throwable rethrown) {
                                kn6.a(dataOutputStream, failure);
                                throw rethrown;
                            }
                        }
                        dataOutputStream.close();
                        // Reading the response code completes the request; only 200 is parsed as a
                        // result, and every other code takes the error path below.
                        int responseCode = httpURLConnection.getResponseCode();
                        String errorBody = null;
                        if (responseCode == 200) {
                            Charset charset = t50.a;
                            final BufferedReader reader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), charset), 8192);
                            String readText;
                            try {
                                readText = oo6.b(reader);
                            } finally {
                                reader.close();
                            }
                            JSONObject json = new JSONObject(readText);
                            // Each server attempt adds one log line: status "ok" is reported as an
                            // answer received, and any other status is shown with the note in
                            // parentheses when zy3.t does not hold for the note.
                            JSONArray attempts = json.optJSONArray("attempts");
                            if (attempts != null) {
                                int length = attempts.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject attempt = attempts.getJSONObject(i);
                                    String status = attempt.optString("status", "?");
                                    String model = attempt.optString("model", "?");
                                    String note = attempt.optString("note", "");
                                    String statusText = ov1.d(status, "ok") ? "ответ получен" : status + (!zy3.t(note) ? " (" + note + ")" : "");
                                    log.add("Облако/" + model + ": " + statusText);
                                }
                            }
                            JSONObject reading = json.optJSONObject("result");
                            // A 200 reply without a "result" object yields null, after the attempt
                            // lines above are already in the log.
                            if (reading == null) {
                                return null;
                            }
                            int limit = Limits.value;
                            // Integer.MIN_VALUE and NaN act as "field absent" markers, so a
                            // missing or non-numeric field becomes null instead of zero.
                            int rawSystolic = reading.optInt("systolic", Integer.MIN_VALUE);
                            Integer systolic = rawSystolic == Integer.MIN_VALUE ? null : Integer.valueOf(rawSystolic);
                            int rawDiastolic = reading.optInt("diastolic", Integer.MIN_VALUE);
                            Integer diastolic = rawDiastolic == Integer.MIN_VALUE ? null : Integer.valueOf(rawDiastolic);
                            int rawPulse = reading.optInt("pulse", Integer.MIN_VALUE);
                            Integer pulse = rawPulse == Integer.MIN_VALUE ? null : Integer.valueOf(rawPulse);
                            double rawValue = reading.optDouble("value", Double.NaN);
                            Double value = Double.isNaN(rawValue) ? null : Double.valueOf(rawValue);
                            String source = "облако (" + json.optString("engine", "ИИ") + ")";
                            // A pressure reading needs both systolic and diastolic; pulse may stay
                            // null. With only one of the two, the code falls through to the
                            // single-value check.
                            if (systolic != null && diastolic != null) {
                                return new Reading(MeasurementType.PRESSURE, systolic, diastolic, pulse, null, source);
                            }
                            if (value == null) {
                                return null;
                            }
                            // A single value is classified by magnitude alone: 5.4 is sugar (at
                            // most 30), 36.6 is temperature (above 30, at most 42), and 72.0 is
                            // weight.
                            MeasurementType measureType = value.doubleValue() <= 30.0d ? MeasurementType.SUGAR : value.doubleValue() <= 42.0d ? MeasurementType.TEMPERATURE : MeasurementType.WEIGHT;
                            return new Reading(measureType, null, null, null, value, source);
                        }
                        // Tries to take error.message from a JSON error body; a missing stream,
                        // bad JSON or empty message leaves errorMessage null, and any exception
                        // here is swallowed.
                        try {
                            InputStream errorStream = httpURLConnection.getErrorStream();
                            if (errorStream != null) {
                                Charset charset2 = t50.a;
                                final BufferedReader errorReader = new BufferedReader(new InputStreamReader(errorStream, charset2), 8192);
                                try {
                                    errorBody = oo6.b(errorReader);
                                } catch (Throwable failure) {
                                    try {
                                        throw failure;
                                    } catch (Throwable rethrown) {
                                        kn6.a(errorReader, failure);
                                        throw rethrown;
                                    }
                                }
                                errorReader.close();
                            }
                            if (errorBody != null) {
                                JSONObject error = new JSONObject(errorBody).optJSONObject("error");
                                String serverMessage = error != null ? error.optString("message") : null;
                                if (serverMessage != null && !zy3.t(serverMessage)) {
                                    errorMessage = serverMessage;
                                }
                            }
                        } catch (Exception ignored) {
                            // an unreadable error body falls back to the default message
                        }
                        // Fallback text by status: 429 asks the user to wait before retrying, 503
                        // reports the AI as overloaded, and every other code gets a generic
                        // server-error text.
                        if (errorMessage == null) {
                            if (responseCode != 429) {
                                errorMessage = responseCode != 503 ? "ошибка сервера" : "ИИ перегружен, повтори через пару минут";
                            } else {
                                errorMessage = "слишком много запросов, подожди немного и повтори";
                            }
                        }
                        log.add("Облако: HTTP " + responseCode + " — " + errorMessage);
                        return null;
                    } catch (Exception e) {
                        Log.w("CloudOcr", "recognize failed", e);
                        log.add("Облако: " + (e.getMessage() != null ? e.getMessage() : "ошибка сети"));
                        return null;
                    }
                case 2:
                    zh6.c(result);
                    Context context = (Context) captured2;
                    String email = (String) this.L$0;
                    // The login body carries email, code and deviceName, with "Android" used when
                    // Build.MODEL is null.
                    JSONObject request = new JSONObject().put("email", zy3.C(email).toString()).put("code", zy3.C((String) captured1).toString());
                    String deviceModel = Build.MODEL;
                    HttpResult response = CloudSync.postJson("https://api.cloud.example/api/v1/auth/email-login", request.put("deviceName", deviceModel != null ? deviceModel : "Android"));
                    int code = response.code;
                    LoginResult loginResult;
                    // Any 2xx status is treated as accepted, not just 200.
                    if (200 <= code && code < 300) {
                        JSONObject body = new JSONObject(response.body);
                        // Tries three key spellings in turn, camelCase, snake_case, then the short
                        // form, using a later one only while zy3.t holds for the previous result;
                        // the refresh token below uses the same chain.
                        String accessToken = body.optString("accessToken");
                        if (zy3.t(accessToken)) {
                            accessToken = body.optString("access_token");
                            if (zy3.t(accessToken)) {
                                accessToken = body.optString("access");
                            }
                        }
                        String refreshToken = body.optString("refreshToken");
                        if (zy3.t(refreshToken)) {
                            refreshToken = body.optString("refresh_token");
                            if (zy3.t(refreshToken)) {
                                refreshToken = body.optString("refresh");
                            }
                        }
                        // Without an access token the login fails and nothing is written to
                        // preferences.
                        if (zy3.t(accessToken)) {
                            loginResult = new LoginFailed("Сервер не вернул токен.");
                        } else {
                            // Tokens and email go into the "cloud" preferences, and a second edit
                            // then marks sync enabled and consent_v2 given; both edits use apply,
                            // so they are not yet on disk when the code moves on.
                            SharedPreferences cloudPrefs = context.getSharedPreferences("cloud", 0);
                            cloudPrefs.edit().putString("access", accessToken).putString("refresh", refreshToken)
                                    .putString("email", zy3.C(email).toString()).apply();
                            SharedPreferences cloudFlags = context.getSharedPreferences("cloud", 0);
                            cloudFlags.edit().putBoolean("enabled", true).putBoolean("consent_v2", true).apply();
                            try {
                                // Only a 2xx profile reply updates the health_plus flag; any other
                                // code leaves the stored flag and CloudSync.healthPlus unchanged.
                                HttpResult profile = CloudSync.fetchProfile(accessToken);
                                int profileCode = profile.code;
                                if (200 <= profileCode && profileCode < 300) {
                                    String profileBody = profile.body;
                                    Object tariff;
                                    try {
                                        tariff = new JSONObject(profileBody).optString("tariff");
                                    } catch (Throwable e) {
                                        tariff = new ge3(e);
                                    }
                                    // The flag stays true when the tariff equals "all_plus" or
                                    // when zy3.l holds for the raw body and "health_plus". A
                                    // tariff parse error is wrapped in ge3 and then compared as
                                    // null.
                                    if (!ov1.d(!(tariff instanceof ge3) ? tariff : null, "all_plus")
                                            && !zy3.l(profileBody, "health_plus", false)) {
                                        flag = false;
                                    }
                                    CloudSync.healthPlus.set(flag);
                                    context.getSharedPreferences("settings", 0).edit().putBoolean("health_plus", flag).apply();
                                }
                            } catch (Throwable e) {
                                // a failed tariff lookup does not undo the login
                            }
                            // Runs after any profile outcome, including a thrown lookup error,
                            // because the tokens are already saved.
                            CloudSync.onLoggedIn(context);
                            loginResult = LoginSuccess.INSTANCE;
                        }
                    } else {
                        // 4xx statuses mean the code was rejected; every other non-2xx status is
                        // reported as the server being unavailable, with the code built into the
                        // text by Texts.wrap.
                        String failureText = 400 <= code && code < 500
                                ? "Код не подошёл."
                                : Texts.wrap(code, "Сервер недоступен (", ").");
                        loginResult = new LoginFailed(failureText);
                    }
                    return loginResult;
                case 3:
                    zh6.c(result);
                    mm2 current = (mm2) this.L$0;
                    // Works on a copy of the current map, so the incoming snapshot is never
                    // changed; updated.b() yields the new state.
                    Map map = Collections.unmodifiableMap(current.a);
                    LinkedHashMap copyMap = new LinkedHashMap<>(map);
                    mm2 updated = new mm2(copyMap, false);
                    String name = (String) captured1;
                    String stored = (String) captured2;
                    t33 setKey = Keys.SET;
                    Set set = (Set) current.a.get(setKey);
                    // Adds the name to the set stored under Keys.SET through kp3.d, using b31.a
                    // when no set is stored yet.
                    updated.a(setKey, kp3.d(set == null ? b31.a : set, name));
                    KeyFactory keyFactory = Keys.FACTORY;
                    // The value is stored under a key derived from the name, so two names never
                    // share a slot.
                    updated.a(keyFactory.keyFor(name), stored);
                    return updated.b();
                case 4:
                    zh6.c(result);
                    qi0 scope = (qi0) this.L$0;
                    SessionInfo sessionInfo = (SessionInfo) captured1;
                    Target target = (Target) captured2;
                    // Starts session body 1, then session body 2, in the same scope, and returns
                    // the result of the second tl6.d call.
                    tl6.d(scope, null, new SessionCoroutine(sessionInfo, target, null, (byte) 1), 1);
                    return tl6.d(scope, null, new SessionCoroutine(sessionInfo, target, null, (byte) 2), 1);
                case 5:
                    zh6.c(result);
                    wm2 state = (wm2) captured2;
                    CloudSync cloudSync = CloudSync.INSTANCE;
                    Context appContext = (Context) this.L$0;
                    // The prompt flag stays true only when sync is enabled, a refresh token exists
                    // and consent_v2 is still false; any other combination sets it to false.
                    if (!CloudSync.isSyncEnabled(appContext) || !CloudSync.hasRefreshToken(appContext) || ((SharedPreferences) captured1).getBoolean("consent_v2", false)) {
                        flag = false;
                    }
                    Palette palette = MainScreenKt.palette;
                    state.setValue(Boolean.valueOf(flag));
                    return unit;
                default:
                    zh6.c(result);
                    Sink sink = (Sink) captured1;
                    Snapshot snapshot = (Snapshot) captured2;
                    Gate gate = (Gate) this.L$0;
                    // The first run only arms the gate: active is null or false, so nothing is
                    // forwarded, and it then becomes TRUE. Each later run pushes the snapshot's
                    // first and second values to the sink.
                    if (ov1.d(gate.active, Boolean.TRUE)) {
                        sink.addFirst(snapshot.getFirst());
                        sink.addSecond(snapshot.getSecond());
                    }
                    gate.active = Boolean.TRUE;
                    return unit;
            }
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves r unchanged through the helper below.
            throw rethrow(t);
        }
    }

    /**
     * Used for states 3 and 4, whose first value is supplied only when n binds the copy.
     */
    public CloudTask(Object second, Object third, hh0 continuation, byte state) {
        super(2, continuation);
        this.$state = state;
        this.L$1 = second;
        this.L$2 = third;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
