// Stand-in for the app's HTTP hosts (*.example: sign-in by e-mail code, profile and tariff, data sync, prices, announcements, telemetry, rewarded scans, food lookup and photos, monitor-photo OCR, AI overviews, the AI provider's chat and model list) on loopback.
package device;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import unnamed.ChannelDigitParser;
import unnamed.DecodeResult;
import unnamed.OcrWord;
import unnamed.RecognizedImage;
import unnamed.SubtitleMediaHelper;

/**
 * One server a JVM, on 127.0.0.1 at a free port, keeping its store in memory. The profile it gives a
 * new account has the free tariff; nothing here grants another one.
 */
public final class StandInServer {
    private static StandInServer running;

    private final SecureRandom random = new SecureRandom();
    /** e-mail -> the code last mailed, and when. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeSentAt = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** e-mail -> the profile GET /api/v1/me answers. */
    private final Map<String, JSONObject> profiles = new HashMap<>();
    /** e-mail -> its synced rows and deletions, in the order they were stored (see {@link #sync}). */
    private final Map<String, List<JSONObject>> synced = new HashMap<>();
    private final Map<String, String> rewardedDay = new HashMap<>();
    /** e-mail -> the days of its AI overviews, one entry each. */
    private final Map<String, List<String>> insightDays = new HashMap<>();
    /** device id -> the days of its free scans (photo, label, AI lookup), one entry each. */
    private final Map<String, List<String>> photoDays = new HashMap<>();
    public final List<JSONObject> launches = new ArrayList<>();
    /** The provider addresses (host and path) whose model list a key check asked for, in order. */
    public final List<String> keyChecks = new ArrayList<>();
    /** The announcements the service holds ([{id, title{ru,en}, text{ru,en}}], an item with packageId or version only for
     *  that app and version); none until its operator puts some in. */
    public final JSONArray announcements = new JSONArray();
    private final JSONObject prices = new JSONObject();
    private long lastStoredAt;
    private long sequence;

    private StandInServer() throws JSONException {
        prices.put("tariffs", new JSONObject().put("health_plus", new JSONObject().put("month", 149).put("year", 149 * 12 * 8 / 10)));
    }

    /** Starts the server once and points https URLs at it. */
    public static synchronized StandInServer start() throws IOException, JSONException {
        if (running != null) return running;
        StandInServer server = new StandInServer();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", server::handle);
        http.start();
        LoopbackUrls.install(http.getAddress().getPort());
        running = server;
        return server;
    }

    /** Puts in the announcements of a JSON array (what the operator of the service writes), in place of those held. */
    public synchronized void announce(String json) throws JSONException {
        JSONArray items = new JSONArray(json);
        while (announcements.length() > 0) announcements.remove(0);
        for (int i = 0; i < items.length(); i++) announcements.put(items.get(i));
    }

    /** The announcements for a request's app and version (packageId=...&version=...); each item keeps both languages. */
    private JSONArray announcementsFor(String query) throws JSONException {
        Map<String, String> asked = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) asked.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        JSONArray answer = new JSONArray();
        for (int i = 0; i < announcements.length(); i++) {
            JSONObject item = announcements.getJSONObject(i);
            if (item.has("packageId") && !item.getString("packageId").equals(asked.get("packageId"))) continue;
            if (item.has("version") && !item.getString("version").equals(asked.get("version"))) continue;
            answer.put(item);
        }
        return answer;
    }

    /** The code last mailed to this address: what the user reads in the letter. */
    public synchronized String mailedCode(String email) {
        return codes.get(email);
    }

    /** The account's profile as the server keeps it. */
    public synchronized JSONObject profile(String email) {
        return profiles.get(email);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            answer(exchange);
        } catch (RuntimeException | JSONException e) {
            respond(exchange, 400, "{\"message\":\"bad request\"}");
        }
    }

    private void answer(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        boolean photo = path.equals("/health/food") || path.equals("/health/ocr");
        JSONObject body = method.equals("GET") || photo ? new JSONObject() : readJson(exchange.getRequestBody());
        String bearer = exchange.getRequestHeaders().getFirst("Authorization");
        String email = bearer == null ? null : accessTokens.get(bearer.replaceFirst("^Bearer ", ""));
        int code = 200;
        Object answer;
        if (path.equals("/api/v1/auth/email-code")) {
            answer = sendCode(body.optString("email").trim().toLowerCase(Locale.ROOT));
            if (answer instanceof Integer) {
                code = (Integer) answer;
                answer = new JSONObject();
            }
        } else if (path.equals("/api/v1/auth/email-login")) {
            answer = login(body.optString("email").trim().toLowerCase(Locale.ROOT), body.optString("code").trim());
            if (answer == null) code = 401;
        } else if (path.equals("/api/v1/auth/refresh")) {
            String owner = refreshTokens.get(body.optString("refreshToken"));
            answer = owner == null ? null : new JSONObject().put("accessToken", issue(accessTokens, owner));
            if (owner == null) code = 401;
        } else if (path.equals("/prices.json")) {
            answer = prices;
        } else if (path.equals("/api/v1/announcements")) {
            answer = announcementsFor(exchange.getRequestURI().getRawQuery());
        } else if (path.equals("/telemetry/launch")) {
            System.out.println("[telemetry] " + body);
            launches.add(body);
            answer = new JSONObject();
        } else if (path.equals("/health/food/query")) {
            // An AI lookup: a food found counts as one of the day's free scans, as the app counts it, and past them 429.
            JSONObject found = findFood(body.optString("query").trim().toLowerCase(Locale.ROOT));
            code = freeScan(exchange, email, !found.has("status")) ? 200 : 429;
            answer = code == 200 ? found : new JSONObject().put("reason", "limit");
        } else if (path.equals("/health/ocr")) {
            answer = readDigits(exchange.getRequestBody().readAllBytes(), exchange.getRequestHeaders().getFirst("X-Ai-Tier"));
        } else if (photo) {
            // A photo (or label) scan: one of the day's free scans, then 429; the plate is worked out from the photo's bytes.
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            byte[] image = form.substring(form.indexOf("\r\n\r\n") + 4, form.lastIndexOf("\r\n--")).getBytes(StandardCharsets.ISO_8859_1);
            code = freeScan(exchange, email, true) ? 200 : 429;
            answer = code == 200 ? plate(image) : new JSONObject().put("items", JSONObject.NULL).put("reason", "limit");
        } else if (path.endsWith("/chat/completions")) {
            // The AI provider for a key of one's own: a photo's plate is worked out from its bytes; a text is answered with
            // its line that sums up the data (an overview's digest), else its first line.
            Object content = body.getJSONArray("messages").getJSONObject(body.getJSONArray("messages").length() - 1).get("content");
            String reply = content instanceof JSONArray ? plate(java.util.Base64.getDecoder().decode(((JSONArray) content)
                    .getJSONObject(1).getJSONObject("image_url").getString("url").replaceFirst("^data:[^,]*,", ""))).toString()
                    : content.toString().lines().filter(line -> line.contains("Summary:")).findFirst().orElse(content.toString().split("\n")[0]);
            answer = new JSONObject().put("choices", new JSONArray().put(new JSONObject().put("message", new JSONObject().put("content", reply))));
            if (bearer == null || bearer.replaceFirst("^Bearer ", "").isBlank()) code = 401;
        } else if (path.endsWith("/models")) {
            // The AI provider's model list, which the settings' key check reads: a request with a well-formed key (16 or
            // more letters, digits, dots, dashes or underscores) gets it, and any other is refused as a provider does.
            answer = new JSONObject().put("data", new JSONArray());
            if (bearer == null || !bearer.matches("Bearer [A-Za-z0-9._-]{16,}")) code = 401;
            keyChecks.add(exchange.getRequestHeaders().getFirst("X-Forwarded-Host") + path);
            System.out.println("[key check at " + keyChecks.get(keyChecks.size() - 1) + "]");
        } else if (email == null) {
            code = 401;
            answer = null;
        } else if (path.equals("/api/v1/me") || path.equals("/api/v1/me/profile")) {
            answer = method.equals("GET") ? profiles.get(email) : updateProfile(profiles.get(email), body);
        } else if (path.equals("/health/data/sync")) {
            answer = sync(email, body);
        } else if (path.equals("/api/v1/rewarded/scan")) {
            String today = LocalDate.now().toString();
            code = today.equals(rewardedDay.put(email, today)) ? 429 : 200;
            answer = new JSONObject().put("scans", code == 200 ? 5 : 0);
        } else if (path.equals("/health/ai/insight")) {
            // Health+ only, up to 3 months, two a day; the overview restates the digest's first line.
            String today = LocalDate.now().toString();
            List<String> days = insightDays.computeIfAbsent(email, key -> new ArrayList<>());
            String tariff = profiles.get(email).optString("tariff");
            code = !tariff.equals("health_plus") && !tariff.equals("all_plus") ? 403
                    : body.optInt("periodMonths") > 3 ? 400 : java.util.Collections.frequency(days, today) >= 2 ? 429 : 200;
            if (code == 200) days.add(today);
            answer = code == 200 ? new JSONObject().put("insight", body.optString("data").split("\n")[0]).put("model", "stand-in")
                    : new JSONObject().put("message", code == 403 ? "subscription_required" : code == 400 ? "invalid_period" : "insight_limit");
        } else {
            code = 404;
            answer = null;
        }
        if (answer == null) answer = new JSONObject().put("message", code == 404 ? "not_found" : "unauthorized");
        respond(exchange, code, answer);
    }

    private static void respond(HttpExchange exchange, int code, Object answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Mails a six-digit code: 400 for no address, 429 while the last code is under a minute old (the app words both). */
    private Object sendCode(String email) throws JSONException {
        if (!email.contains("@")) return 400;
        Long sentAt = codeSentAt.get(email);
        if (sentAt != null && System.currentTimeMillis() - sentAt < 60_000) return 429;
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(email, code);
        codeSentAt.put(email, System.currentTimeMillis());
        System.out.println("[mail to " + email + "] code " + code);
        return new JSONObject().put("sent", true);
    }

    /** A right code is used up and signs in, making the account with the free tariff the first time. */
    private JSONObject login(String email, String code) throws JSONException {
        if (code.isEmpty() || !code.equals(codes.get(email))) return null;
        codes.remove(email);
        codeSentAt.remove(email);
        if (!profiles.containsKey(email)) {
            profiles.put(email, new JSONObject().put("email", email).put("name", "").put("tariff", "free")
                    .put("subscriptions", new JSONArray()));
        }
        return new JSONObject().put("accessToken", issue(accessTokens, email)).put("refreshToken", issue(refreshTokens, email));
    }

    private String issue(Map<String, String> tokens, String email) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
        return token;
    }

    /** Takes only a name (up to 40 characters) and a daily steps goal (1000..100000). */
    private static JSONObject updateProfile(JSONObject profile, JSONObject body) throws JSONException {
        String name = body.optString("name").trim();
        if (!name.isEmpty()) profile.put("name", name.length() > 40 ? name.substring(0, 40) : name);
        int goal = body.optInt("dailyStepsGoal", -1);
        if (goal >= 1000 && goal <= 100000) profile.put("dailyStepsGoal", goal);
        return profile;
    }

    /**
     * Stores the pushed changes (a deleted one becomes a tombstone), then answers what was stored after
     * the request's {@code since}, 500 rows at most. Each stored row gets its own instant, so
     * {@code since} alone resumes; the answer's {@code since} and {@code cursor.id} are those of its
     * last row. A row deleted here stays deleted when a client pushes it again as it was before
     * the deletion (its {@code updatedAt} no later).
     */
    private JSONObject sync(String email, JSONObject body) throws JSONException {
        List<JSONObject> rows = synced.computeIfAbsent(email, key -> new ArrayList<>());
        JSONObject changes = body.optJSONObject("changes");
        for (String table : changes == null ? new ArrayList<String>() : keys(changes)) {
            JSONArray items = changes.optJSONArray(table);
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                String key = item == null ? "" : item.optString("clientUuid", item.optString("profileName"));
                if (key.isEmpty() || !item.optBoolean("deleted", false) && deletedSince(rows, table, key, item.optString("updatedAt"))) continue;
                rows.removeIf(row -> row.optString("table").equals(table) && row.optString("key").equals(key));
                lastStoredAt = Math.max(System.currentTimeMillis(), lastStoredAt + 1);
                rows.add(new JSONObject().put("table", table).put("key", key).put("at", lastStoredAt)
                        .put("id", ++sequence).put("deleted", item.optBoolean("deleted", false)).put("item", item));
            }
        }
        long since = body.has("since") ? Instant.parse(body.getString("since")).toEpochMilli() : Long.MIN_VALUE;
        JSONObject answer = new JSONObject().put("changes", new JSONObject()).put("tombstones", new JSONObject());
        if (body.has("since")) answer.put("since", body.getString("since"));
        int count = 0;
        for (JSONObject row : rows) {
            if (row.getLong("at") <= since || count++ >= 500) continue;
            if (row.getBoolean("deleted")) {
                add(answer.getJSONObject("tombstones"), row.getString("table"), row.getString("key"));
            } else {
                add(answer.getJSONObject("changes"), row.getString("table"), row.getJSONObject("item"));
            }
            answer.put("since", Instant.ofEpochMilli(row.getLong("at")).toString())
                    .put("cursor", new JSONObject().put("id", row.getLong("id")));
        }
        return answer;
    }

    private static boolean deletedSince(List<JSONObject> rows, String table, String key, String updatedAt) throws JSONException {
        for (JSONObject row : rows) {
            if (!row.optString("table").equals(table) || !row.optString("key").equals(key) || !row.getBoolean("deleted")) continue;
            try {
                return Instant.parse(updatedAt).toEpochMilli() <= row.getLong("at");
            } catch (RuntimeException unparsed) {
                return false;
            }
        }
        return false;
    }

    private static void add(JSONObject tables, String table, Object value) throws JSONException {
        if (!tables.has(table)) tables.put(table, new JSONArray());
        tables.getJSONArray(table).put(value);
    }

    private static JSONArray foodBase() throws IOException, JSONException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/assets/food-base.json")) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * What the stand-in sees on a photo, worked out from its bytes: a food of the app's base (chosen by the bytes'
     * sum), its grams and the plate's weight (from their count), and the scale showing both.
     */
    private static JSONObject plate(byte[] image) throws IOException, JSONException {
        JSONArray foods = foodBase();
        int sum = 0;
        for (byte b : image) sum += b & 0xff;
        JSONObject food = foods.getJSONObject(sum % foods.length());
        int grams = 50 + image.length % 250;
        int plate = 300 + image.length % 200;
        double part = grams / 100.0;
        JSONObject dish = new JSONObject().put("name", food.getString("name")).put("grams", grams)
                .put("kcal", Math.round(food.getInt("kcal") * part)).put("protein", food.getDouble("p") * part)
                .put("fat", food.getDouble("f") * part).put("carbs", food.getDouble("c") * part).put("confidence", 0.8);
        return new JSONObject().put("items", new JSONArray().put(dish)).put("scale_weight", grams + plate)
                .put("plate_weight_estimate", plate);
    }

    /** The first food of the app's base whose name holds the query, per 100 g; else "not_food". */
    private JSONObject findFood(String query) throws IOException, JSONException {
        JSONArray foods = foodBase();
        for (int i = 0; !query.isEmpty() && i < foods.length(); i++) {
            JSONObject food = foods.getJSONObject(i);
            if (!food.getString("name").toLowerCase(Locale.ROOT).contains(query)) continue;
            JSONObject dish = new JSONObject().put("dish", food.getString("name")).put("grams", 100)
                    .put("kcal", food.getInt("kcal")).put("protein", food.getDouble("p")).put("fat", food.getDouble("f"))
                    .put("carbs", food.getDouble("c")).put("confidence", 1.0);
            return new JSONObject().put("items", new JSONArray().put(dish));
        }
        return new JSONObject().put("status", "not_food");
    }

    /**
     * The day's free scans of the food service (photo, label and AI lookup, one count a device a day as the app's
     * scans_used): five, and five more on a day that the caller's account claimed its rewarded scans. Says whether one
     * is left, and counts it when asked.
     */
    private boolean freeScan(HttpExchange exchange, String email, boolean count) {
        List<String> days = photoDays.computeIfAbsent(String.valueOf(exchange.getRequestHeaders().getFirst("X-Device-Id")), key -> new ArrayList<>());
        String today = LocalDate.now().toString();
        boolean left = java.util.Collections.frequency(days, today) < (today.equals(rewardedDay.get(email)) ? 10 : 5);
        if (left && count) days.add(today);
        return left;
    }

    /**
     * Cloud OCR of a monitor photo (the multipart's one part, a JPEG): the app's own seven-segment reader reads it;
     * a plausible pair is a pressure reading, else the first number it read is a lone value, else there is no result.
     */
    private static JSONObject readDigits(byte[] body, String tier) throws IOException, JSONException {
        int start = new String(body, StandardCharsets.ISO_8859_1).indexOf("\r\n\r\n") + 4;
        BufferedImage photo = ImageIO.read(new ByteArrayInputStream(body, start, body.length - start));
        int width = photo.getWidth();
        int height = photo.getHeight();
        byte[] gray = new byte[width * height];
        for (int i = 0; i < gray.length; i++) {
            int rgb = photo.getRGB(i % width, i / width);
            gray[i] = (byte) (int) (((rgb >> 16) & 255) * 0.299 + ((rgb >> 8) & 255) * 0.587 + (rgb & 255) * 0.114);
        }
        RecognizedImage read = SubtitleMediaHelper.recognizeImage(gray, width, height);
        List<Object> lines = new ArrayList<>();
        List<Object> heights = new ArrayList<>();
        for (OcrWord line : read.groups) {
            lines.add(line.value);
            heights.add(line.score);
        }
        DecodeResult pair = ChannelDigitParser.findBestCandidate(lines, heights);
        List<?> numbers = ChannelDigitParser.extractNumbers(read.reason);
        JSONObject result = pair != null
                ? new JSONObject().put("systolic", pair.systolic).put("diastolic", pair.diastolic).putOpt("pulse", pair.pulse)
                : numbers.isEmpty() ? null : new JSONObject().put("value", numbers.get(0));
        JSONObject attempt = new JSONObject().put("model", "stand-in-" + tier).put("status", result != null ? "ok" : "no_digits")
                .put("note", read.reason);
        return new JSONObject().put("attempts", new JSONArray().put(attempt)).putOpt("result", result).put("engine", "stand-in");
    }

    private static List<String> keys(JSONObject object) {
        List<String> keys = new ArrayList<>();
        object.keys().forEachRemaining(keys::add);
        return keys;
    }

    private static JSONObject readJson(InputStream in) throws IOException, JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        String text = bytes.toString(StandardCharsets.UTF_8).trim();
        return text.startsWith("{") ? new JSONObject(text) : new JSONObject();
    }
}
