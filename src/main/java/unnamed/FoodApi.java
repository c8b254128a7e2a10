/*
 * Client calls to a food-recognition service, plus composer slot helpers and JSON utilities.
 * uploadPhoto and queryFood each open a POST connection, write their body (a multipart JPEG or a
 * JSON query) and pass the connection to readFoodResponse. readFoodResponse maps the status code
 * to a LabelResult and, on 200, hands the body to the given ResponseMapper. parseFoodEstimate and
 * parseDishItem turn a JSON reply into dishes and rescale kcal values that look like kilojoules,
 * and isPlausibleEntry checks one dish against fixed ranges. getDeviceId supplies the X-Device-Id
 * header value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class FoodApi {
    /**
     * Fixed data object that rememberInt passes to startMovableGroup.
     */
    public static final Object LOCK = new Object();

    /**
     * org.json's isNull is true both for a missing key and for a JSON null, so either case gives
     * Java null instead of optString's fallback text.
     */
    public static String optNullableString(String str, JSONObject jSONObject) {
        return jSONObject.isNull(str) ? null : jSONObject.optString(str);
    }

    /**
     * Shifts i left by three times the last decimal digit of i2, plus one. For example, i2 = 12
     * gives a shift of 7, so 1 becomes 128. A negative i2 gives a negative count, which Java
     * reduces to its low five bits.
     */
    public static final int mixBits(int i, int i2) {
        return i << (((i2 % 10) * 3) + 1);
    }

    /**
     * Returns the stored id. On first use it generates a random UUID and saves it under device_id
     * in the settings preferences. apply writes in the background, but the in-memory preferences
     * see the value at once.
     */
    public static String getDeviceId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        String string = sharedPreferences.getString("device_id", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            string.getClass();
            sharedPreferences.edit().putString("device_id", string).apply();
        }
        return string;
    }

    /**
     * Opens a movable group keyed by i rotated left one bit. The first composition stores a new
     * block; later ones reuse the stored block and give it the new content. endGroup closes the
     * group on both paths.
     */
    public static final ComposableBlock rememberInt(SlotComposer composer, int i, ContentBlock contentBlock) {
        composer.startMovableGroup(Integer.rotateLeft(i, 1), LOCK);
        Object rememberedValue = composer.rememberedValue();
        ComposableBlock block;
        if (rememberedValue == SlotSentinel.EMPTY) {
            block = new ComposableBlock(i, true, contentBlock);
            composer.updateRememberedValue(block);
        } else {
            block = (ComposableBlock) rememberedValue;
            block.update(contentBlock);
        }
        composer.endGroup(false);
        return block;
    }

    /**
     * Same reuse as rememberInt, but without opening a group. update also runs on a freshly
     * created block, so that block gets its content twice on first use.
     */
    public static final ComposableBlock rememberState(int i, Object composeBlock, SlotComposer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == SlotSentinel.EMPTY) {
            rememberedValue = new ComposableBlock(i, true, composeBlock);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposableBlock block = (ComposableBlock) rememberedValue;
        block.update(composeBlock);
        return block;
    }

    public static LabelResult uploadPhoto(Bitmap bitmap, String deviceId, String token) throws IOException {
        // Scales the longer side down to at most 800 pixels and never up. For example, 1600x1200
        // gives 0.5 and 800x600, while 400x300 gives min(2, 1) = 1 and is sent unscaled.
        float scale = Math.min(800.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()), 1.0f);
        Bitmap scaledBitmap = bitmap;
        if (scale < 1.0f) {
            int width = (int) (bitmap.getWidth() * scale);
            // Each side is kept at least 1 pixel: 4000x2 scales by 0.2 to 800x0.4, which becomes
            // 800x1 rather than a zero height.
            if (width < 1) {
                width = 1;
            }
            int height = (int) (bitmap.getHeight() * scale);
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
        }
        scaledBitmap.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 85; the whole encoded image is held in memory before it is sent.
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        // Adding the current time in milliseconds makes the boundary unlikely to occur inside the
        // JPEG bytes.
        String boundary = "----healthdiary".concat(String.valueOf(System.currentTimeMillis()));
        URLConnection urlConnection = new URL("https://api.foodservice.example/health/food").openConnection();
        urlConnection.getClass();
        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setConnectTimeout(60000);
        httpURLConnection.setReadTimeout(60000);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=".concat(boundary));
        httpURLConnection.setRequestProperty("X-Device-Id", deviceId);
        if (token != null) {
            httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(token));
        }
        DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
        try {
            // Multipart body with one photo part, closed by the boundary followed by two dashes.
            dataOutputStream.writeBytes("--" + boundary + "\r\n");
            dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"photo\"; filename=\"meal.jpg\"\r\n");
            dataOutputStream.writeBytes("Content-Type: image/jpeg\r\n\r\n");
            dataOutputStream.write(byteArray);
            dataOutputStream.writeBytes("\r\n--" + boundary + "--\r\n");
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseUtils.closeFinally(dataOutputStream, th);
                throw th2;
            }
        }
        dataOutputStream.close();
        // A retry action is passed only when a token was sent, and readFoodResponse runs it only
        // for a 401.
        return readFoodResponse(httpURLConnection, new JsonResultParser((byte) 4), token != null ? new RetryAction(bitmap, deviceId, (byte) 14) : null);
    }

    public static LabelResult queryFood(String query, String deviceId, String token) throws IOException, JSONException {
        URLConnection urlConnection = new URL("https://api.foodservice.example/health/food/query").openConnection();
        urlConnection.getClass();
        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setConnectTimeout(60000);
        httpURLConnection.setReadTimeout(60000);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("X-Device-Id", deviceId);
        if (token != null) {
            httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(token));
        }
        OutputStream outputStream = httpURLConnection.getOutputStream();
        try {
            // The query goes through StringHelpers.take with 80, is wrapped as a query field and
            // is encoded with TextEncoding.DEFAULT.
            String string = new JSONObject().put("query", StringHelpers.take(80, query)).toString();
            string.getClass();
            byte[] bytes = string.getBytes(TextEncoding.DEFAULT);
            bytes.getClass();
            outputStream.write(bytes);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseUtils.closeFinally(outputStream, th);
                throw th2;
            }
        }
        outputStream.close();
        return readFoodResponse(httpURLConnection, new JsonResultParser((byte) 3), token != null ? new RetryAction(query, deviceId, (byte) 13) : null);
    }

    public static LabelResult readFoodResponse(HttpURLConnection httpURLConnection, ResponseMapper responseMapper, ComposableSlot composableSlot) throws IOException {
        // getResponseCode sends the request and waits for the status, so it runs before any body
        // is read.
        int responseCode = httpURLConnection.getResponseCode();
        String body = null;
        // For error statuses HttpURLConnection's getInputStream throws, which leaves body null
        // here.
        try {
            InputStream inputStream = httpURLConnection.getInputStream();
            inputStream.getClass();
            Charset charset = TextEncoding.DEFAULT;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String text;
            try {
                text = ReaderUtils.readText(bufferedReader);
            } catch (Throwable th) {
                CloseUtils.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            body = text;
        } catch (Throwable unused) {
        }
        // Fall back to the error body when the regular body can't be read.
        if (body == null) {
            try {
                InputStream errorStream = httpURLConnection.getErrorStream();
                if (errorStream != null) {
                    BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(errorStream, TextEncoding.DEFAULT), 8192);
                    String errorText;
                    try {
                        errorText = ReaderUtils.readText(bufferedReader2);
                    } catch (Throwable th) {
                        CloseUtils.closeFinally(bufferedReader2, th);
                        throw th;
                    }
                    bufferedReader2.close();
                    body = errorText;
                }
            } catch (Throwable unused2) {
            }
        }
        // With neither stream readable the body is empty, so a 200 reaches the mapper with an
        // empty string.
        if (body == null) {
            body = "";
        }
        // A 200 maps the body unless it contains not_food, 503 means busy, and 429 or 403 means
        // quota. A 401 with a retry action runs that action, and everything else gives
        // EmptyResult, for example a 401 sent without a token.
        if (responseCode == 200) {
            return StringHelpers.contains(body, "not_food", false) ? NoLabelResult.INSTANCE : (LabelResult) responseMapper.invoke(body);
        }
        if (responseCode == 503) {
            return BusyResult.INSTANCE;
        }
        return (responseCode == 429 || responseCode == 403) ? QuotaResult.INSTANCE : (responseCode != 401 || composableSlot == null) ? EmptyResult.INSTANCE : (LabelResult) composableSlot.create();
    }

    /**
     * Parses the text from the first '{' to the last '}', so text around the JSON is ignored. No
     * usable braces, or no usable dishes, gives NoLabelResult; any exception gives EmptyResult.
     */
    public static LabelResult parseFoodEstimate(String str) {
        try {
            int start = StringHelpers.indexOf(str, '{', 0, 6);
            int end = StringHelpers.lastIndexOf(str, '}');
            if (start >= 0 && end > start) {
                JSONObject jSONObject = new JSONObject(str.substring(start, end + 1));
                // Top-level scale_weight is kept only in 20..20000, and plate_weight_estimate only
                // in 50..3000. A non-numeric value reads as -1 and is dropped like a missing, null
                // or out-of-range one.
                Integer scaleWeight = (!jSONObject.has("scale_weight") || jSONObject.isNull("scale_weight")) ? null : Integer.valueOf(jSONObject.optInt("scale_weight", -1));
                if (scaleWeight != null) {
                    int value = scaleWeight.intValue();
                    if (20 > value || value >= 20001) {
                        scaleWeight = null;
                    }
                }
                Integer plateWeight = (!jSONObject.has("plate_weight_estimate") || jSONObject.isNull("plate_weight_estimate")) ? null : Integer.valueOf(jSONObject.optInt("plate_weight_estimate", -1));
                if (plateWeight != null) {
                    int value = plateWeight.intValue();
                    if (50 > value || value >= 3001) {
                        plateWeight = null;
                    }
                }
                JSONArray items = jSONObject.optJSONArray("items");
                ArrayList itemWeights = new ArrayList();
                List dishes;
                if (items != null) {
                    IntSpan span = RangeUtils.until(0, items.length());
                    ArrayList found = new ArrayList();
                    dishes = found;
                    Iterator it = span.iterator();
                    while (((IntSpanIterator) it).hasMore) {
                        JSONObject item = items.getJSONObject(((IntSpanIterator) it).nextInt());
                        // An item's scale_weight counts only when positive; a missing one reads as
                        // -1 and is skipped.
                        Integer itemScaleWeight = Integer.valueOf(item.optInt("scale_weight", -1));
                        if (itemScaleWeight.intValue() <= 0) {
                            itemScaleWeight = null;
                        }
                        if (itemScaleWeight != null) {
                            itemWeights.add(Integer.valueOf(itemScaleWeight.intValue()));
                        }
                        Dish dish = parseDishItem(item);
                        // After parseDishItem's kilojoule check, dishes with kcal of 0 or less or
                        // a blank name are dropped.
                        if (dish.kcal <= 0 || StringHelpers.isBlank(dish.name)) {
                            dish = null;
                        }
                        if (dish != null) {
                            found.add(dish);
                        }
                    }
                } else {
                    // Without an items array, dishes takes the shared EmptyResult instance.
                    dishes = EmptyResult.INSTANCE;
                }
                // A top-level scale_weight wins. Otherwise the value FirstElement.of takes from
                // the positive item weights is used, but only if it lies in 20..20000.
                Integer totalWeight = itemWeights.isEmpty() ? null : FirstElement.of(itemWeights);
                if (scaleWeight == null) {
                    if (totalWeight != null) {
                        int value = totalWeight.intValue();
                        if (20 > value || value >= 20001) {
                            totalWeight = null;
                        }
                    }
                } else {
                    totalWeight = scaleWeight;
                }
                if (!dishes.isEmpty()) {
                    return new LabelFound(dishes, totalWeight, plateWeight, null, 8);
                }
            }
        } catch (Throwable unused) {
            return EmptyResult.INSTANCE;
        }
        return NoLabelResult.INSTANCE;
    }

    public static Dish parseDishItem(JSONObject jSONObject) {
        String dishName = jSONObject.optString("dish");
        // Takes dish as the label, falling back to name when dish is blank; grams default to 100,
        // and kcal and each macro to 0.
        String name = StringHelpers.isBlank(dishName) ? jSONObject.optString("name", "") : dishName;
        name.getClass();
        int grams = jSONObject.optInt("grams", 100);
        int kcal = jSONObject.optInt("kcal", 0);
        double protein = jSONObject.optDouble("protein", 0.0d);
        double fat = jSONObject.optDouble("fat", 0.0d);
        double carbs = jSONObject.optDouble("carbs", 0.0d);
        // Confidence turns a 0..1 fraction into a clamped percentage: 0.876 becomes 87 because it
        // truncates, and 1.3 becomes 100.
        int confidence = RangeUtils.coerceIn((int) (jSONObject.optDouble("confidence", 0.0d) * 100.0d), 0, 100);
        Dish dish = new Dish(name, grams, kcal, protein, fat, carbs, confidence);
        // Energy from macros at 4 kcal per gram of protein and carbs and 9 per gram of fat.
        double macroKcal = (4.0d * carbs) + ((9.0d * fat) + (4.0d * protein));
        // A value far above the macro estimate is converted from kilojoules.
        if (kcal > 100 && macroKcal > 20.0d) {
            double kcalValue = kcal;
            // For example, protein 10, fat 10 and carbs 20 give 210. A kcal of 800 exceeds 420 and
            // becomes round(800 / 4.184) = 191. A kcal of 100 or less, or a macro sum of 20 or
            // less, is never converted.
            if (kcalValue > macroKcal * 2.0d) {
                dish = new Dish(name, grams, (int) Math.round(kcalValue / 4.184d), protein, fat, carbs, confidence);
            }
        }
        return dish;
    }

    /**
     * Rejects blank names, grams outside 1..3000 and kcal outside 1..1500, then compares kcal with
     * the macro estimate.
     */
    public static boolean isPlausibleEntry(Dish dish) {
        if (StringHelpers.isBlank(dish.name)) {
            return false;
        }
        int i = dish.grams;
        if (1 > i || i >= 3001) {
            return false;
        }
        int i2 = dish.kcal;
        if (1 > i2 || i2 >= 1501) {
            return false;
        }
        double d = 4.0d * dish.protein;
        double d2 = d + (9.0d * dish.fat);
        double d3 = (4.0d * dish.carbs) + d2;
        // The macro check applies only when the estimate exceeds 15, and fails when kcal differs
        // by more than 35%. For example, with an estimate of 165, kcal 200 passes at 21% and kcal
        // 250 fails at 52%.
        return !(d3 > 15.0d) || !(Math.abs(((double) i2) - d3) / d3 > 0.35d);
    }
}
