/*
 * Subtitle and media plumbing sits beside an image recogniser for seven-segment digits, each
 * exposed as methods of the many small interfaces this class implements. Most interface methods
 * ignore instance state, and the kind byte changes only createInstance and toString. The
 * recogniser runs in order: recognizeImage downsamples and binarises a grey buffer, strips thin
 * noise, labels components with findConnectedComponents, may crop away a frame, and filters blobs
 * with filterBlobsBySize. extractTextLines then groups blobs into lines and row bands, deskews
 * each band, cuts it into glyph spans with splitRun, and classifies each glyph with
 * sampleGlyphGrid and matchSegmentPattern. The static fallbackRecognizer is the one piece of
 * shared mutable state, consulted only when the segment match fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import org.json.JSONObject;

import ru.fentatix.healthdiary.HealthDb;

/**
 * Constructed either from a set or from a kind byte, and the kind byte is the only instance field.
 */
public final class SubtitleMediaHelper implements ByteConverter, ObjectSupplier, ClockSource, SubtitleDecoderFactory, TypefaceFactory, InstanceCreator, DisplayRectProvider, MimeTypeChecker, FailureListener, DecoderPriorityProvider, CacheLock {
   /**
    * Only createInstance (case 27) and toString (case 20) branch on this value, so instances built
    * with 1, 2, 4, 5, 8 or 0 all take the default branches there.
    */
   public final byte kind;
   /**
    * Static and shared by all callers; extractTextLines reads it only when a wide glyph scores
    * '?', and leaving it null simply disables that second attempt.
    */
   public static ByteSwitchFunction fallbackRecognizer;
   public static final SubtitleMediaHelper TYPE_ONE = new SubtitleMediaHelper((byte)1);
   public static final SubtitleMediaHelper TYPE_TWO = new SubtitleMediaHelper((byte)2);
   public static final SubtitleMediaHelper TYPE_FOUR = new SubtitleMediaHelper((byte)4);
   public static final SubtitleMediaHelper TYPE_FIVE = new SubtitleMediaHelper((byte)5);
   public static final SubtitleMediaHelper TYPE_EIGHT = new SubtitleMediaHelper((byte)8);
   /**
    * Unlike the constants above, this one is a TimeoutSource instance, not a SubtitleMediaHelper.
    */
   public static final TimeoutSource TYPE_ELEVEN = new TimeoutSource((byte)11);
   /**
    * NaN compares false with every float, including itself, so any ordering test against these
    * four bounds is false.
    */
   public static final Scope NAN_BOUNDS = new Scope(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   // Seven-segment states (a..g) for the digits 0-9
   public static final String[] segmentPatterns = new String[]{"1111110", "0110000", "1101101", "1111001", "0110011", "1011011", "1011111", "1110000", "1111111", "1111011"};
   // Segment sample regions as {x0, x1, y0, y1} fractions of the glyph grid
   public static final float[][] segmentRegions = new float[][]{{0.14f, 0.86f, 0.02f, 0.16f}, {0.86f, 0.98f, 0.08f, 0.44f}, {0.86f, 0.98f, 0.56f, 0.92f}, {0.14f, 0.86f, 0.84f, 0.98f}, {0.02f, 0.14f, 0.56f, 0.92f}, {0.02f, 0.14f, 0.08f, 0.44f}, {0.14f, 0.86f, 0.44f, 0.56f}};

   public SubtitleMediaHelper(Set holders) {
      this.kind = 0;
      new HashMap<>();
      new HashMap<>();
      Iterator iterator = holders.iterator();
      if (iterator.hasNext()) {
         iterator.next();
         TimeoutSource.fail();
         throw null;
      }
   }

   public SubtitleMediaHelper(byte kindValue) {
      this.kind = kindValue;
   }

   @Override
   public v25 createEmptyIterator() {
      return new EmptyIterator();
   }

   /**
    * A plain cast, so anything other than a byte array or null throws ClassCastException.
    */
   @Override
   public Object convert(Object value) {
      return (byte[])value;
   }

   @Override
   public void onTimeUpdate(long time) {
   }

   @Override
   public Typeface createDefaultTypeface(TypefaceWeight fontWeight, int fontStyle) {
      // Passing a null family makes createTypeface fall back to Typeface.DEFAULT or
      // Typeface.defaultFromStyle.
      return createTypeface((String)null, fontWeight, fontStyle);
   }

   @Override
   public Set getEmptySet() {
      return Collections.EMPTY_SET;
   }

   @Override
   public void onMediaEvent(String id, String label, long start, long end, MediaPayload media, boolean flag) {
   }

   @Override
   public long elapsedRealtime() {
      return SystemClock.elapsedRealtime();
   }

   @Override
   public void onTickUpdate(long time) {
   }

   @Override
   public Object get() {
      // Every call starts a new single-thread executor and wraps it; nothing here caches or shuts
      // it down, so the caller owns its lifetime.
      ExecutorService executor = Executors.newSingleThreadExecutor();
      return new ExecutorWrapper(executor);
   }

   @Override
   public CueDataParser createDecoder(EventData format) {
      // The null check below is needed because a Java switch on a null String throws
      // NullPointerException.
      String mimeType = format.mimeType;
      List initData = format.initData;
      if (mimeType != null) {
         switch(mimeType) {
            case "application/dvbsubs": {
               DvbDecoder decoder = new DvbDecoder();
               // For DVB the first initialisation entry must hold at least four bytes, read in
               // order as the composition page id and then the ancillary page id.
               ParsableData data = new ParsableData((byte[])initData.get(0));
               int compositionPageId = data.readUnsignedShort();
               int ancillaryPageId = data.readUnsignedShort();
               Paint defaultPaint = new Paint();
               decoder.defaultPaint = defaultPaint;
               defaultPaint.setStyle(Paint.Style.FILL_AND_STROKE);
               // SRC makes fills replace the canvas pixels outright rather than blend with them.
               defaultPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
               defaultPaint.setPathEffect(null);
               Paint backgroundPaint = new Paint();
               decoder.backgroundPaint = backgroundPaint;
               backgroundPaint.setStyle(Paint.Style.FILL);
               // DST_OVER draws the background paint behind whatever is already on the canvas.
               backgroundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
               backgroundPaint.setPathEffect(null);
               decoder.canvas = new Canvas();
               decoder.displayDefinition = new DisplayDefinition(719, 575, 0, 719, 0, 575);
               // The display definition, colour lookup tables and page ids are set on the decoder
               // before it is returned, so it holds defaults before any stream data arrives.
               decoder.clutDefinition = new ClutDefinition(0, new int[]{0, -1, -16777216, -8421505}, DvbDecoder.fourBitClut(), DvbDecoder.eightBitClut());
               decoder.subtitleService = new SubtitleService(compositionPageId, ancillaryPageId);
               return decoder;
            }
            case "application/pgs":
               // PGS and VobSub both map to ImageSubtitleDecoder, but VobSub goes through the
               // constructor that takes the initialisation data.
               return new ImageSubtitleDecoder((byte)7);
            case "application/x-mp4-vtt":
               return new Mp4VttDecoder((byte)1);
            case "text/vtt":
               return new WebVttDecoder((byte)15);
            case "application/x-quicktime-tx3g":
               return new Tx3gDecoder(initData);
            case "application/vobsub":
               return new ImageSubtitleDecoder(initData);
            case "application/x-subrip":
               return new SubripDecoder();
            case "application/ttml+xml":
               return new TtmlDecoder();
            case "text/x-ssa":
               return new SsaDecoder(initData);
            default:
               break;
         }
      }
      // Reached for a null MIME type and for any type outside the nine cases, and the caller then
      // receives null instead of a decoder.
      Logger.warn(Strings.concat("Unsupported MIME type: ", mimeType));
      return null;
   }

   @Override
   public Object createInstance(ServiceLocator locator) {
      switch (this.kind) {
         case 27:
            Set set = locator.getAll(Holder.class);
            return new HolderProvider(set);
         default:
            Object requestedKey = ComposerEmptyKey.KEY;
            ConfigProvider configProvider = (ConfigProvider)locator.get(ConfigProvider.class);
            synchronized (SingletonHolder.class) {
               ComposerKey parentKey = new ComposerKey();
               // Java monitors are reentrant, so locking the same class object again inside the
               // outer block does not block.
               synchronized (SingletonHolder.class) {
                  Cache cache = SingletonHolder.cache;
                  // The cache is created only by the first caller to find it null, under the class
                  // lock, and later callers reuse it.
                  if (cache == null) {
                     cache = new Cache((byte)1);
                     SingletonHolder.cache = cache;
                  }

                  CachedEntry entry = (CachedEntry)cache.get(parentKey);
               }
            }
            return new ComposerEmptyKey((byte)0);
      }
   }

   @Override
   public Rect getDisplayRect(Activity activity) {
      // getRectSize fills in the usable app area, which can leave out the navigation bar.
      Rect bounds = new Rect();
      Display display = activity.getWindowManager().getDefaultDisplay();
      display.getRectSize(bounds);
      // Only outside multi-window mode is the navigation bar added back, and only when it fits
      // exactly at the bottom edge or, failing that, the right edge. Example: bounds bottom 2280,
      // bar 120, real height 2400 gives 2280 + 120 == 2400, so bottom becomes 2400.
      if (!activity.isInMultiWindowMode()) {
         Point size = new Point();
         display.getRealSize(size);
         Resources resources = activity.getResources();
         int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
         // getIdentifier returns 0 when the resource is missing; the bar size is then 0 and
         // neither edge grows.
         int navigationBarSize = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
         if (bounds.bottom + navigationBarSize == size.y) {
            bounds.bottom += navigationBarSize;
         } else if (bounds.right + navigationBarSize == size.x) {
            bounds.right += navigationBarSize;
         }
      }

      return bounds;
   }

   @Override
   public boolean isSupportedMimeType(EventData format) {
      String mimeType = format.mimeType;
      // Accepts exactly the nine types that createDecoder builds; Objects.equals makes a null MIME
      // type return false instead of throwing.
      return Objects.equals(mimeType, "text/x-ssa")
         || Objects.equals(mimeType, "text/vtt")
         || Objects.equals(mimeType, "application/x-mp4-vtt")
         || Objects.equals(mimeType, "application/x-subrip")
         || Objects.equals(mimeType, "application/x-quicktime-tx3g")
         || Objects.equals(mimeType, "application/pgs")
         || Objects.equals(mimeType, "application/vobsub")
         || Objects.equals(mimeType, "application/dvbsubs")
         || Objects.equals(mimeType, "application/ttml+xml");
   }

   @Override
   public void onFailure(Exception exc) {
      Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
   }

   @Override
   public Typeface createTypefaceWithWeight(FontFamily font, TypefaceWeight weight, int fontStyle) {
      String label = font.name;
      // Integer division buckets the weight: 0-199 gets -thin, 200-399 -light, 500-599 -medium and
      // 800-1099 -black, while 400-499 and 600-799 keep the plain name. Example: weight 300 gives
      // 3, so "serif" becomes "serif-light".
      int numericWeight = weight.value / 100;
      if (0 <= numericWeight && numericWeight < 2) {
         label = label + "-thin";
      } else if (2 <= numericWeight && numericWeight < 4) {
         label = label + "-light";
      } else if (numericWeight == 5) {
         label = label + "-medium";
      } else if (8 <= numericWeight && numericWeight < 11) {
         label = label + "-black";
      }

      // An empty label can only come from an empty family name that got no suffix, and it skips
      // straight to the fallback below.
      Typeface typeface = label.length() == 0 ? null : createTypeface((String)label, weight, fontStyle);
      if (typeface != null) {
         Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, TypefaceStyle.toStyle(weight, fontStyle));
         // A suffixed lookup that comes back equal to the platform default for this style, or to
         // the family-less result, counts as no match and is discarded.
         if (FloatComparator.equal(typeface, defaultTypeface) || FloatComparator.equal(typeface, createTypeface((String)null, weight, fontStyle))) {
            typeface = null;
         }
      }

      // When the suffixed face is rejected, the plain family name is tried with the same weight
      // and style.
      return typeface != null ? typeface : createTypeface(font.name, weight, fontStyle);
   }

   @Override
   public int getCueReplacementBehavior(EventData format) {
      // Bitmap-style formats (PGS, VobSub, DVB) and tx3g and MP4 VTT return 2; WebVTT, SSA, SubRip
      // and TTML return 1; null or unknown types log a warning and return 0.
      String mimeType = format.mimeType;
      if (mimeType != null) {
        switch(mimeType) {
           case "application/pgs":
           case "application/vobsub":
              return 2;
           case "text/vtt":
              return 1;
           case "text/x-ssa":
              return 1;
           case "application/dvbsubs":
              return 2;
           case "application/x-quicktime-tx3g":
              return 2;
           case "application/x-subrip":
              return 1;
           case "application/x-mp4-vtt":
              return 2;
           case "application/ttml+xml":
              return 1;
           default:
              break;
        }
      }
      Logger.warn(Strings.concat("Unsupported MIME type: ", mimeType));
      return 0;
   }

   @Override
   public String toString() {
      // Only kind 20 has custom text; every other kind falls back to Object's class-and-hash
      // string.
      switch (this.kind) {
         case 20:
            return "SharingStarted.Eagerly";
         default:
            return super.toString();
      }
   }

   public static Typeface createTypeface(String familyName, TypefaceWeight weight, int style) {
      // Only a zero style, the normal weight and no family name together return the shared
      // Typeface.DEFAULT without building a style.
      if (style == 0
         && FloatComparator.equal(weight, TypefaceWeight.NORMAL)
         && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else {
         // Weight and style flags are folded into one platform style, which is then used with a
         // named family or, when none is given, with the default family.
         int androidStyle = TypefaceStyle.toStyle(weight, style);
         if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, androidStyle);
         }

         return Typeface.defaultFromStyle(androidStyle);
      }
   }

   public final HealthDb getDatabase(Context context) {
      // Double-checked lookup: the fast path reads the static instance without locking, and the
      // database is built only when it is still null after the lock is taken.
      HealthDb instance = HealthDb.INSTANCE;
      if (instance != null) {
         return instance;
      } else {
         HealthDb created;
         synchronized (this) {
            // Reading INSTANCE again inside the lock stops a thread that waited on the lock from
            // building a second database.
            created = HealthDb.INSTANCE;
            if (created == null) {
               // Building from the application context keeps the long-lived singleton from holding
               // on to the caller's own context.
               Context appContext = context.getApplicationContext();
               DatabaseBuilder builder = DatabaseBuilder.create(appContext, "health.db", HealthDb.class);
               // The twelve migrations are registered together so the builder can upgrade a file
               // written by any earlier schema version these steps cover.
               builder.addMigrations(
                  HealthDb.MIGRATION_1,
                  HealthDb.MIGRATION_2,
                  HealthDb.MIGRATION_3,
                  HealthDb.MIGRATION_4,
                  HealthDb.MIGRATION_5,
                  HealthDb.MIGRATION_6,
                  HealthDb.MIGRATION_7,
                  HealthDb.MIGRATION_8,
                  HealthDb.MIGRATION_9,
                  HealthDb.MIGRATION_10,
                  HealthDb.MIGRATION_11,
                  HealthDb.MIGRATION_12
               );
               sf3 database = builder.build();
               HealthDb.INSTANCE = (HealthDb)database;
               created = (HealthDb)database;
            }
         }

         return created;
      }
   }

   public AudioTrack buildAudioTrack(AudioParams audioParams, AudioAttributesSource audioAttributesProvider, int audioSessionId, Context context) {
      int sampleRate = audioParams.sampleRate;
      int channelMask = audioParams.channelMask;
      int encoding = audioParams.encoding;
      String TYPE = AudioConstants.TYPE;
      // The format is built from the sample rate, channel mask and encoding carried in the
      // parameters.
      AudioFormat format = new android.media.AudioFormat.Builder()
         .setSampleRate(sampleRate)
         .setChannelMask(channelMask)
         .setEncoding(encoding)
         .build();
      AudioAttributes attrs;
      // When offload is preferred, fixed attributes are built here; otherwise the provider's
      // resolved attributes are used unchanged.
      if (audioParams.offloadPreferred) {
         attrs = new android.media.AudioAttributes.Builder()
            .setContentType(3)
            .setFlags(16)
            .setUsage(1)
            .build();
      } else {
         attrs = (AudioAttributes)audioAttributesProvider.resolve().attributes;
      }

      android.media.AudioTrack.Builder builder = new android.media.AudioTrack.Builder()
         .setAudioAttributes(attrs)
         .setAudioFormat(format)
         .setTransferMode(1)
         .setBufferSizeInBytes(audioParams.bufferSize)
         .setSessionId(audioSessionId);
      // The SDK checks keep the offload-delay helper to API 29 and above and the context helper to
      // API 34 and above, the latter only when a context was passed.
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 29) {
         AudioTrackCompat.setOffloadDelay(builder, audioParams.offloadPadding);
      }

      if (sdkInt >= 34 && context != null) {
         PlatformAudioHelper.applyContext(builder, context);
      }

      return builder.build();
   }

   // Splits a column run at its widest low-density gap, recursively
   public static final List splitRun(int threshold, int colMedian, int start, int end, int[] colCount) {
      // Runs narrower than 1.6 times the threshold are kept whole and end the recursion. Example:
      // threshold 12 gives 19.2, so a run of 19 columns is returned as is and a run of 20 is
      // searched for a gap.
      if ((float)(end - start + 1) < (float)threshold * 1.6f) {
         return IndexUtils.listOf(new Pair(start, end));
      } else {
         int bestLen = 0;
         int bestGapCenter = -1;

         // The scan covers only start+3 through end-4, so every split leaves at least three
         // columns on the left and four on the right.
         int x = start + 3;
         while (x <= end - 4) {
            // A column counts as a gap when its ink count is at most half the median, e.g. 5 or
            // less for median 10; the inner loop extends through each consecutive such column,
            // since its test is the same condition negated.
            if (colCount[x] * 2 <= colMedian) {
               int zeroEnd = x;
               while (zeroEnd + 1 <= end - 4 && colCount[zeroEnd + 1] * 2 > colMedian == false) {
                  zeroEnd++;
               }

               int len = zeroEnd - x + 1;
               // The strict comparison keeps the first of several equally long gaps.
               if (len > bestLen) {
                  // The gap's middle column is dropped from both halves, e.g. gap 30..33 splits at
                  // column 31 into start..30 and 32..end.
                  bestGapCenter = (x + zeroEnd) / 2;
                  bestLen = len;
               }

               x = zeroEnd + 1;
            } else {
               x++;
            }
         }

         // A single low column is not enough to split; each recursive call works on a shorter run,
         // so the recursion ends.
         if (bestGapCenter >= 0 && bestLen >= 2) {
            ArrayList parts = new ArrayList<>();
            parts.addAll(splitRun(threshold, colMedian, start, bestGapCenter - 1, colCount));
            parts.addAll(splitRun(threshold, colMedian, bestGapCenter + 1, end, colCount));
            return parts;
         } else {
            return IndexUtils.listOf(new Pair(start, end));
         }
      }
   }

   // Resamples a blob to a 64x112 grid, shifting rows by the given slant
   public static float[] sampleGlyphGrid(BinaryImage img, Blob b, float slant) {
      // 7168 is 64 columns times 112 rows, stored row by row.
      float[] grid = new float[7168];

      for (int r = 0; r < 112; r++) {
         // Row r maps to minY + r*height/112, computed in long arithmetic; clamping repeats edge
         // pixels instead of reading outside the image.
         int sy = RandomUtils.clamp((int)((long)r * b.height() / 112L + b.minY), 0, img.height - 1);
         int row = sy * img.width;
         // The shift runs linearly from +0.5*slant*width at the top row to -0.5*slant*width at the
         // bottom. Example: slant 0.2 and width 40 shift row 0 by +4 and row 111 by -4 columns.
         int offset = (int)((0.5f - (float)r / 111.0F) * slant * b.width());

         for (int c = 0; c < 64; c++) {
            int sx = RandomUtils.clamp(
               (int)((long)c * b.width() / 64L + b.minX + offset), 0, img.width - 1
            );
            // Each cell is 1 only when the sampled source pixel is exactly 1, so the grid is
            // binary.
            grid[r * 64 + c] = img.pixels[row + sx] == 1 ? 1.0F : 0.0F;
         }
      }

      return grid;
   }

   public static char matchSegmentPattern(float[] values) {
      // Each digit is scored by the sum of squared differences between the seven values and its
      // pattern; the lowest score wins, and the strict comparison keeps the lower digit on ties.
      float bestScore = Float.MAX_VALUE;
      int bestDigit = -1;

      for (int digit = 0; digit < 10; digit++) {
         float score = 0.0F;

         for (int s = 0; s < 7; s++) {
            float expected = segmentPatterns[digit].charAt(s) == '1' ? 1.0F : 0.0F;
            float diff = values[s] - expected;
            score += diff * diff;
         }

         if (score < bestScore) {
            bestScore = score;
            bestDigit = digit;
         }
      }

      // A match is accepted only under 1.2, and 48 + digit gives the characters '0' to '9'.
      // Example: the values of digit 1 plus 0.9 on the middle segment score 0.81 for 1 and 1.01
      // for 4, so '1' is returned.
      return bestScore < 1.2F ? (char)(48 + bestDigit) : '?';
   }

   public static ArrayList<Blob> filterBlobsBySize(int imageHeight, ArrayList<Blob> blobs) {
      ArrayList result = new ArrayList();

      for (Blob blob : (List<Blob>)blobs) {
         // A blob passes this first test if it is at least 8 by 8, or if it is a wide flat shape
         // at least 14 wide and 3 tall with height at most half its width.
         boolean isLargeEnough = blob.height() >= 8 && blob.width() >= 8;
         boolean isStripChar = blob.width() >= 14 && blob.height() >= 3 && blob.height() * 2 <= blob.width();
         if (isLargeEnough || isStripChar) {
            // Both dimensions are limited to half the image height, including the width.
            if (blob.height() <= (float)imageHeight * 0.5F && blob.width() <= (float)imageHeight * 0.5F) {
               // At least a quarter of the bounding box must be ink. Example: a 20 by 10 blob with
               // 40 pixels falls short of 50 and is dropped.
               if ((float)blob.pixelCount >= (float)blob.width() * 0.25F * blob.height()) {
                  result.add(blob);
               }
            }
         }
      }

      return result;
   }

   public static String cookieToJson(HttpCookie cookie) {
      JSONObject jsonCookie = new JSONObject();

      try {
         // The name goes in through put, while the other fields use putOpt, which leaves out a key
         // whose value is null.
         jsonCookie.put("name", cookie.getName());
         jsonCookie.putOpt("value", cookie.getValue());
         jsonCookie.putOpt("comment", cookie.getComment());
         jsonCookie.putOpt("commentUrl", cookie.getCommentURL());
         jsonCookie.putOpt("domain", cookie.getDomain());
         jsonCookie.putOpt("maxage", cookie.getMaxAge());
         jsonCookie.putOpt("path", cookie.getPath());
         jsonCookie.putOpt("portlist", cookie.getPortlist());
         jsonCookie.putOpt("version", cookie.getVersion());
         jsonCookie.putOpt("secure", cookie.getSecure());
         jsonCookie.putOpt("discard", cookie.getDiscard());
         jsonCookie.putOpt("httpOnly", cookie.isHttpOnly());
         return jsonCookie.toString();
      } catch (Throwable error) {
         HashUtil.report(error, new StringBuilder("MyTargetJSONCookie: Exception encoding cookie - "), null);
         return null;
      }
   }

   public static HttpCookie jsonToCookie(String json) {
      HttpCookie httpCookie = null;

      try {
         // A missing name makes getString throw before the cookie exists, so null is returned; a
         // failure after construction returns the cookie with only the fields set so far.
         JSONObject jsonCookie = new JSONObject(json);
         httpCookie = new HttpCookie(jsonCookie.getString("name"), jsonCookie.optString("value"));
         // optString yields an empty string for absent keys, and optInt and optBoolean yield 0 and
         // false, so a round trip turns null fields into these defaults.
         httpCookie.setComment(jsonCookie.optString("comment"));
         httpCookie.setCommentURL(jsonCookie.optString("commentUrl"));
         httpCookie.setDomain(jsonCookie.optString("domain"));
         httpCookie.setMaxAge((long)jsonCookie.optInt("maxage"));
         httpCookie.setPath(jsonCookie.optString("path"));
         httpCookie.setPortlist(jsonCookie.optString("portlist"));
         httpCookie.setVersion(jsonCookie.optInt("version"));
         httpCookie.setSecure(jsonCookie.optBoolean("secure"));
         httpCookie.setDiscard(jsonCookie.optBoolean("discard"));
         httpCookie.setHttpOnly(jsonCookie.optBoolean("httpOnly"));
      } catch (Throwable error) {
         HashUtil.report(error, new StringBuilder("MyTargetJSONCookie: Exception decoding cookie - "), null);
      }

      return httpCookie;
   }

   public static RecognizedImage recognizeImage(byte[] buf, int origW, int origH) {
      // Width is capped at 560 and height follows the aspect ratio but is clamped to 40..1200.
      // Example: 1120 by 800 becomes 560 by 400, with both scales equal to 2.0.
      int defW = Math.min(560, origW);
      int defH = RandomUtils.clamp((int)((long)origH * defW / origW), 40, 1200);
      byte[] defN = new byte[defW * defH];
      double scaleX = (double)origW / defW;
      double scaleY = (double)origH / defH;

      // Downscale by box averaging
      for (int dy = 0; dy < defH; dy++) {
         // Each output pixel averages the source block from its start up to the next pixel's
         // start; forcing the block to at least one row and column covers upscaling. Example:
         // origH 20 and defH 40 give scale 0.5, so rows 0 and 1 both read source row 0.
         int sy0 = (int)(dy * scaleY);
         int sy1 = (int)((dy + 1) * scaleY);
         if (sy1 < sy0 + 1) {
            sy1 = sy0 + 1;
         }

         // Since sy0 and sx0 are always below the source size, clipping to it still leaves at
         // least one pixel, so count is never zero.
         int syEnd = Math.min(origH, sy1);

         for (int dx = 0; dx < defW; dx++) {
            int sx0 = (int)(dx * scaleX);
            int sx1 = (int)((dx + 1) * scaleX);
            if (sx1 < sx0 + 1) {
               sx1 = sx0 + 1;
            }

            int sxEnd = Math.min(origW, sx1);
            long sum = 0L;
            long count = 0L;

            for (int py = sy0; py < syEnd; py++) {
               for (int px = sx0; px < sxEnd; px++) {
                  // Masking with 255 reads each byte as an unsigned luminance from 0 to 255.
                  sum += buf[py * origW + px] & 255;
                  count++;
               }
            }

            defN[dy * defW + dx] = (byte)(sum / count);
         }
      }

      // The integral image has an extra zero row and column, so entry (r+1, c+1) holds the sum of
      // all pixels up to row r and column c and box sums need no edge checks.
      long[] integral = new long[(defH + 1) * (defW + 1)];

      for (int row = 0; row < defH; row++) {
         long rowSum = 0L;

         for (int col = 0; col < defW; col++) {
            rowSum += defN[row * defW + col] & 255;
            // Each entry is the entry above plus the running sum of the current row.
            integral[(row + 1) * (defW + 1) + col + 1] = integral[row * (defW + 1) + col + 1] + rowSum;
         }
      }

      // Adaptive threshold against the local mean; dark-on-light first
      int windowSize = Math.max(10, defW / 10);
      // The window radius is at least 10 and otherwise a tenth of the width, e.g. 56 for width
      // 560, so a full box spans 113 by 113 pixels and shrinks at the borders.
      byte[] binary = new byte[defW * defH];
      int whiteCount = 0;

      for (int y = 0; y < defH; y++) {
         int y0 = Math.max(0, y - windowSize);
         int y1 = Math.min(defH - 1, y + windowSize);

         for (int x = 0; x < defW; x++) {
            int x0 = Math.max(0, x - windowSize);
            int x1 = Math.min(defW - 1, x + windowSize);
            // Four corner lookups give the sum of the inclusive box, and dividing by the box's own
            // pixel count gives the local mean.
            long sumLum = integral[(y1 + 1) * (defW + 1) + (x1 + 1)]
               - integral[y0 * (defW + 1) + (x1 + 1)]
               - integral[(y1 + 1) * (defW + 1) + x0]
               + integral[y0 * (defW + 1) + x0];
            long countLum = (long)(x1 - x0 + 1) * (y1 - y0 + 1);
            long mean = sumLum / countLum;
            // A pixel is marked only when it is more than 13 below the local mean. Example: mean
            // 200 marks 186 but not 187.
            if ((defN[y * defW + x] & 255) < mean - 13) {
               binary[y * defW + x] = 1;
               whiteCount++;
            }
         }
      }

      // Too few dark pixels: retry as light-on-dark
      if ((long)whiteCount * 25L < (long)defH * defW) {
         // A fresh array drops the dark-pass marks so the two polarities never mix.
         binary = new byte[defW * defH];

         for (int y = 0; y < defH; y++) {
            int y0 = Math.max(0, y - windowSize);
            int y1 = Math.min(defH - 1, y + windowSize);

            for (int x = 0; x < defW; x++) {
               int x0 = Math.max(0, x - windowSize);
               int x1 = Math.min(defW - 1, x + windowSize);
               long sumLum = integral[(y1 + 1) * (defW + 1) + (x1 + 1)]
                  - integral[y0 * (defW + 1) + (x1 + 1)]
                  - integral[(y1 + 1) * (defW + 1) + x0]
                  + integral[y0 * (defW + 1) + x0];
               long countLum = (long)(x1 - x0 + 1) * (y1 - y0 + 1);
               long mean = sumLum / countLum;
               if ((defN[y * defW + x] & 255) > mean + 13) {
                  binary[y * defW + x] = 1;
               }
            }
         }
      }

      // Keep only horizontal and then vertical runs of at least 5 pixels
      byte[] mask = new byte[defW * defH];

      for (int y = 0; y < defH; y++) {
         int runLen = 0;

         // Only horizontal runs of at least five marked pixels are copied into the mask, so a
         // 4-pixel run vanishes.
         for (int x = 0; x < defW; x++) {
            if (binary[y * defW + x] == 1) {
               runLen++;
            } else {
               if (runLen >= 5) {
                  for (int fill = x - runLen; fill < x; fill++) {
                     mask[y * defW + fill] = 1;
                  }
               }

               runLen = 0;
            }
         }

         // A run that reaches the row's end has no closing pixel and is flushed here.
         if (runLen >= 5) {
            for (int fill = defW - runLen; fill < defW; fill++) {
               mask[y * defW + fill] = 1;
            }
         }
      }

      // binary is cleared and reused as the vertical pass output, so only pixels lying in a
      // horizontal run of 5 and then in a vertical run of 5 within the mask survive.
      Arrays.fill(binary, (byte)0);

      for (int x = 0; x < defW; x++) {
         int runLen = 0;

         for (int y = 0; y < defH; y++) {
            if (mask[y * defW + x] == 1) {
               runLen++;
            } else {
               if (runLen >= 5) {
                  for (int fill = y - runLen; fill < y; fill++) {
                     binary[fill * defW + x] = 1;
                  }
               }

               runLen = 0;
            }
         }

         // As in the horizontal pass, a run touching the bottom edge is flushed after the loop.
         if (runLen >= 5) {
            for (int fill = defH - runLen; fill < defH; fill++) {
               binary[fill * defW + x] = 1;
            }
         }
      }

      BinaryImage img = new BinaryImage(binary, defW, defH);
      ArrayList components = findConnectedComponents(img);
      // The component with the largest bounding-box area is picked, and the strict comparison
      // keeps the earlier one on ties.
      Iterator iterator = components.iterator();
      Object maxComponent;
      if (!iterator.hasNext()) {
         maxComponent = null;
      } else {
         Object best = iterator.next();
         if (!iterator.hasNext()) {
            maxComponent = best;
         } else {
            Blob bestBlob = (Blob)best;
            long bestArea = (long)bestBlob.width() * bestBlob.height();

            while (true) {
               Object next = iterator.next();
               Blob nextBlob = (Blob)next;
               long nextArea = (long)nextBlob.width() * nextBlob.height();
               if (bestArea < nextArea) {
                  best = next;
                  bestArea = nextArea;
               }

               if (!iterator.hasNext()) {
                  maxComponent = best;
                  break;
               }
            }
         }
      }

      // A large, sparse component is taken as a frame and cropped away
      Blob mainText = (Blob)maxComponent;
      // A frame needs width over half the image, height over 40 percent of it, and ink covering
      // under 45 percent of its own box.
      if (mainText != null
         && !((float)mainText.width() <= (float)defW * 0.5F)
         && !((float)mainText.height() <= (float)defH * 0.4F)
         && !((float)mainText.pixelCount >= (float)mainText.width() * 0.45F * mainText.height())) {
         // Padding is 8 percent of each dimension with a floor of 6 pixels, moving the crop inside
         // the frame's border.
         int padX = (int)((float)mainText.width() * 0.08F);
         if (padX < 6) {
            padX = 6;
         }

         int padY = (int)((float)mainText.height() * 0.08F);
         if (padY < 6) {
            padY = 6;
         }

         // The min and max against thirds of the image keep the central third inside the crop.
         // Example: width 560 gives cropMinX at most 186 and cropMaxX at least 373.
         int cropMinX = Math.min(mainText.minX + padX, defW / 3);
         int cropMinY = Math.min(mainText.minY + padY, defH / 3);
         int cropMaxX = Math.max(mainText.maxX - padX, defW * 2 / 3);
         int cropMaxY = Math.max(mainText.maxY - padY, defH * 2 / 3);
         int cropW = cropMaxX - cropMinX;
         int cropH = cropMaxY - cropMinY;
         // The crop happens only when both extents exceed 60; its bounds are inclusive, hence the
         // +1 in sizes and copy lengths.
         if (cropW > 60 && cropH > 60) {
            byte[] cropped = new byte[(cropW + 1) * (cropH + 1)];

            for (int row = 0; row < cropH + 1; row++) {
               System.arraycopy(img.pixels, (cropMinY + row) * defW + cropMinX, cropped, row * (cropW + 1), cropW + 1);
            }

            img = new BinaryImage(cropped, cropW + 1, cropH + 1);
         }
      }

      // Components are labelled again because cropping changes every coordinate.
      ArrayList allBlobs = findConnectedComponents(img);
      ArrayList blobs = filterBlobsBySize(img.height, allBlobs);
      LayoutResult layout;
      // Fewer than two surviving blobs give an empty line list without running line extraction.
      if (blobs.size() < 2) {
         layout = new LayoutResult(img, EmptyResult.INSTANCE, blobs);
      } else {
         MetricSummary info = extractTextLines(img, blobs);
         layout = new LayoutResult(img, (List)info.components, blobs);
      }

      // The full text joins the lines with single spaces, each line rendered through
      // CharTransform.
      String fullText = ListUtils.joinToString(
         (List)layout.parts,
         " ",
         null,
         null,
         new CharTransform((byte)10),
         30
      );
      // This is the binary image the layout came from, cropped when a frame was removed.
      BinaryImage debugImg = (BinaryImage)layout.bounds;
      List lines = (List)layout.parts;
      ArrayList words = new ArrayList(IndexUtils.sizeHint(lines, 10));

      // Each line is rebuilt as a string: glyph cells give their character, the space marker gives
      // a blank, and any other element makes the whole recognition return null.
      for (TextLine line : (List<TextLine>)lines) {
         StringBuilder str = new StringBuilder();
         ArrayList cells = line.cells;
         int cellCount = cells.size();
         int cellIndex = 0;

         while (cellIndex < cellCount) {
            TextElement element = (TextElement)cells.get(cellIndex);
            cellIndex++;
            if (element instanceof GlyphCell) {
               str.append(((GlyphCell)element).character);
               continue;
            }

            if (!FloatComparator.equal(element, SpaceMarker.SPACE)) {
               Errors.failUnmatched();
               return null;
            }

            str.append(' ');
         }

         // Line height counts both the first and last rows of the line.
         int lineHeight = line.lastRow - line.firstRow + 1;
         words.add(new OcrWord(str.toString(), lineHeight));
      }

      return new RecognizedImage(fullText, debugImg, words);
   }

   // 4-connected component labelling with an explicit stack
   public static ArrayList<Blob> findConnectedComponents(BinaryImage img) {
      // Foreground is value 1 only, and components are reported in the row-major order of their
      // first pixel.
      int w = img.width;
      int h = img.height;
      byte[] pixels = img.pixels;
      byte[] visited = new byte[w * h];
      int[] stack = new int[w * h];
      ArrayList blobs = new ArrayList();

      for (int start = 0; start < w * h; start++) {
         if (pixels[start] == 1 && visited[start] != 1) {
            int top = 0;
            stack[top++] = start;
            // Pixels are marked visited when pushed, so each is pushed at most once and a stack of
            // w*h entries cannot overflow.
            visited[start] = 1;
            int minX = start % w;
            int maxX = minX;
            int minY = start / w;
            int maxY = minY;
            int size = 0;

            while (top > 0) {
               int cur = stack[--top];
               int cx = cur % w;
               int cy = cur / w;
               size++;
               if (cx < minX) {
                  minX = cx;
               }

               if (cx > maxX) {
                  maxX = cx;
               }

               if (cy < minY) {
                  minY = cy;
               }

               if (cy > maxY) {
                  maxY = cy;
               }

               // Only left, right, up and down neighbours join a component, so pixels touching
               // only at corners form separate blobs; the cx and cy checks stop index wrap between
               // rows.
               if (cx > 0 && pixels[cur - 1] == 1 && visited[cur - 1] == 0) {
                  visited[cur - 1] = 1;
                  stack[top++] = cur - 1;
               }

               if (cx < w - 1 && pixels[cur + 1] == 1 && visited[cur + 1] == 0) {
                  visited[cur + 1] = 1;
                  stack[top++] = cur + 1;
               }

               if (cy > 0 && pixels[cur - w] == 1 && visited[cur - w] == 0) {
                  visited[cur - w] = 1;
                  stack[top++] = cur - w;
               }

               if (cy < h - 1 && pixels[cur + w] == 1 && visited[cur + w] == 0) {
                  visited[cur + w] = 1;
                  stack[top++] = cur + w;
               }
            }

            // Bounds are inclusive and size is the number of pixels popped for this component.
            blobs.add(new Blob(minX, minY, maxX, maxY, size));
         }
      }

      return blobs;
   }

   public static MetricSummary extractTextLines(BinaryImage img, ArrayList blobs) {
      byte[] pixels = img.pixels;
      int h = img.height;
      int w = img.width;
      if (blobs.isEmpty()) {
         return new MetricSummary(null, EmptyResult.INSTANCE, null);
      }

      ArrayList charBlobs = new ArrayList();

      for (Blob b : (List<Blob>)blobs) {
         // A character blob must be no wider than 40 percent of the image and no taller than 28
         // percent; fewer than three such blobs give an empty result.
         if (b.width() <= (float)w * 0.4F && b.height() <= (float)h * 0.28F) {
            charBlobs.add(b);
         }
      }

      if (charBlobs.size() < 3) {
         return new MetricSummary(null, EmptyResult.INSTANCE, null);
      }

      // Group sorted blobs into lines by horizontal gap and vertical overlap
      List sortedBlobs = ListUtils.sorted(charBlobs, new ByteComparator((byte)2));
      ArrayList lines = new ArrayList();
      ArrayList cur = new ArrayList();
      int bMaxX = -1;
      int bMinY = Integer.MAX_VALUE;
      int bMaxY = -1;

      for (Blob b : (List<Blob>)sortedBlobs) {
         // A blob joins the current line when its left edge is at most 20 pixels past the line's
         // right edge and its rows fall within 40 pixels of the line's span. Example: line rows
         // 100..140 with right edge 300 take a blob at x 315, rows 90..150, but not one starting
         // at x 325.
         if (cur.isEmpty()
            || b.minX - bMaxX <= 20 && b.minY <= bMaxY + 40 && b.maxY >= bMinY - 40) {
            cur.add(b);
            if (b.maxX > bMaxX) {
               bMaxX = b.maxX;
            }

            if (b.minY < bMinY) {
               bMinY = b.minY;
            }

            if (b.maxY > bMaxY) {
               bMaxY = b.maxY;
            }
         } else {
            // The finished group is stored and a new one starts with this blob's bounds.
            lines.add(cur);
            cur = IndexUtils.mutableListOf(new Blob[]{b});
            bMaxX = b.maxX;
            bMinY = b.minY;
            bMaxY = b.maxY;
         }
      }

      // The last open group is flushed after the loop.
      if (!cur.isEmpty()) {
         lines.add(cur);
      }

      ArrayList candidates = new ArrayList();

      for (List line : (List<List>)lines) {
         // Groups of a single blob are dropped.
         if (line.size() >= 2) {
            candidates.add(line);
         }
      }

      if (candidates.isEmpty()) {
         return new MetricSummary(null, EmptyResult.INSTANCE, null);
      }

      // Every candidate holds at least two blobs, so each of the four scans below has a first
      // element; they give the overall box of all kept blobs, clamped to the image.
      List tightBounds = IndexUtils.flatten(candidates);
      Iterator boundsIterator = tightBounds.iterator();
      int minX;
      if (boundsIterator.hasNext()) {
         for (minX = ((Blob)boundsIterator.next()).minX; boundsIterator.hasNext(); minX = Math.min(minX, ((Blob)boundsIterator.next()).minX)) {
         }
      } else {
         Errors.fail();
         return null;
      }

      if (minX < 0) {
         minX = 0;
      }

      boundsIterator = tightBounds.iterator();
      int minY;
      if (boundsIterator.hasNext()) {
         for (minY = ((Blob)boundsIterator.next()).minY; boundsIterator.hasNext(); minY = Math.min(minY, ((Blob)boundsIterator.next()).minY)) {
         }
      } else {
         Errors.fail();
         return null;
      }

      if (minY < 0) {
         minY = 0;
      }

      boundsIterator = tightBounds.iterator();
      int maxX;
      if (boundsIterator.hasNext()) {
         for (maxX = ((Blob)boundsIterator.next()).maxX; boundsIterator.hasNext(); maxX = Math.max(maxX, ((Blob)boundsIterator.next()).maxX)) {
         }
      } else {
         Errors.fail();
         return null;
      }

      if (maxX > w - 1) {
         maxX = w - 1;
      }

      boundsIterator = tightBounds.iterator();
      int maxY;
      if (boundsIterator.hasNext()) {
         for (maxY = ((Blob)boundsIterator.next()).maxY; boundsIterator.hasNext(); maxY = Math.max(maxY, ((Blob)boundsIterator.next()).maxY)) {
         }
      } else {
         Errors.fail();
         return null;
      }

      if (maxY > h - 1) {
         maxY = h - 1;
      }

      int tightW = maxX - minX + 1;
      int tightH = maxY - minY + 1;
      ArrayList results = new ArrayList();

      for (List line : (List<List>)candidates) {
         // The same four scans give this line's own bounding box.
         Iterator lineIterator = line.iterator();
         int lMinX;
         if (lineIterator.hasNext()) {
            for (lMinX = ((Blob)lineIterator.next()).minX; lineIterator.hasNext(); lMinX = Math.min(lMinX, ((Blob)lineIterator.next()).minX)) {
            }
         } else {
            Errors.fail();
            return null;
         }

         lineIterator = line.iterator();
         int lMinY;
         if (lineIterator.hasNext()) {
            for (lMinY = ((Blob)lineIterator.next()).minY; lineIterator.hasNext(); lMinY = Math.min(lMinY, ((Blob)lineIterator.next()).minY)) {
            }
         } else {
            Errors.fail();
            return null;
         }

         lineIterator = line.iterator();
         int lMaxX;
         if (lineIterator.hasNext()) {
            for (lMaxX = ((Blob)lineIterator.next()).maxX; lineIterator.hasNext(); lMaxX = Math.max(lMaxX, ((Blob)lineIterator.next()).maxX)) {
            }
         } else {
            Errors.fail();
            return null;
         }

         lineIterator = line.iterator();
         int lMaxY;
         if (lineIterator.hasNext()) {
            for (lMaxY = ((Blob)lineIterator.next()).maxY; lineIterator.hasNext(); lMaxY = Math.max(lMaxY, ((Blob)lineIterator.next()).maxY)) {
            }
         } else {
            Errors.fail();
            return null;
         }

         int lcw = lMaxX - lMinX + 1;
         int lch = lMaxY - lMinY + 1;
         Collection lineResults;
         // Lines narrower or shorter than 20 pixels give no results.
         if (lcw >= 20 && lch >= 20) {
            byte[] lineMask = new byte[lcw * lch];

            // Only foreground pixels inside member blobs' boxes are copied, so ink outside those
            // boxes stays out of the line mask.
            for (Blob b : (List<Blob>)line) {
               int bx0 = b.minX - lMinX;
               int bx1 = b.maxX - lMinX;
               int by0 = b.minY - lMinY;
               int by1 = b.maxY - lMinY;

               for (int y = by0; y <= by1; y++) {
                  for (int x = bx0; x <= bx1; x++) {
                     if (pixels[(lMinY + y) * w + lMinX + x] == 1) {
                        lineMask[y * lcw + x] = 1;
                     }
                  }
               }
            }

            int[] rowProf = new int[lch];

            for (int row = 0; row < lch; row++) {
               int rowOffset = row * lcw;
               int rowVal = 0;

               for (int col = 0; col < lcw; col++) {
                  if (lineMask[rowOffset + col] == 1) {
                     rowVal++;
                  }
               }

               rowProf[row] = rowVal;
            }

            // Row bands separated by at least 3 empty rows
            ArrayList bands = new ArrayList();
            int bandY = 0;

            // A band starts at the first row with ink and ends at its last inked row before three
            // empty rows in a row. Example: ink on 0-9, gap 10-11, ink 12-20, gap 21-23 gives one
            // band 0..20.
            while (bandY < lch) {
               if (rowProf[bandY] > 0) {
                  int scan = bandY;
                  int bandLast = scan;
                  int emptyRows = 0;

                  for (; scan < lch; scan++) {
                     if (rowProf[scan] > 0) {
                        bandLast = scan;
                        emptyRows = 0;
                     } else if (++emptyRows >= 3) {
                        break;
                     }
                  }

                  bands.add(new Pair(bandY, bandLast));
                  // Scanning resumes just after the band's last inked row, so trailing empty rows
                  // are skipped by the outer loop.
                  bandY = bandLast + 1;
                  continue;
               }

               bandY++;
            }

            ArrayList textLines = new ArrayList();
            lineResults = textLines;

            for (Pair band : (List<Pair>)bands) {
               int bandStart = ((Number)band.first).intValue();
               int bandEnd = ((Number)band.second).intValue();
               int bandSpan = bandEnd - bandStart;
               int bandH = bandSpan + 1;
               // Bands shorter than 12 rows are skipped.
               if (bandH >= 12) {
                  // Estimate italic skew by matching top and bottom half column profiles
                  int splitRow = bandH / 2 + bandStart;
                  int[] topProj = new int[lcw];
                  int[] bottomProj = new int[lcw];

                  for (int row = bandStart; row <= bandEnd; row++) {
                     int rowOffset = row * lcw;
                     int[] target = row < splitRow ? topProj : bottomProj;

                     for (int col = 0; col < lcw; col++) {
                        if (lineMask[rowOffset + col] == 1) {
                           target[col]++;
                        }
                     }
                  }

                  long bestScore = -1L;
                  int bestShift = 0;

                  // Each shift from -14 to 14 scores the sum of products of top counts at col and
                  // bottom counts at col+shift, wherever both are positive; the strict comparison
                  // keeps the earliest best shift.
                  for (int shift = -14; shift < 15; shift++) {
                     long score = 0L;

                     for (int col = 0; col < lcw; col++) {
                        int other = col + shift;
                        if (other >= 0 && other < lcw) {
                           int topCount = topProj[col];
                           if (topCount > 0) {
                              int bottomCount = bottomProj[other];
                              if (bottomCount > 0) {
                                 score = (long)bottomCount * topCount + score;
                              }
                           }
                        }
                     }

                     if (score > bestScore) {
                        bestScore = score;
                        bestShift = shift;
                     }
                  }

                  int skew = -bestShift;
                  byte[] deskewed = new byte[lcw * bandH];

                  for (int row = 0; row < bandH; row++) {
                     // The correction runs linearly from +skew at the first row to -skew at the
                     // last, zero in the middle. Example: skew 4 and bandSpan 20 read row 0 four
                     // columns right, row 10 unchanged and row 20 four columns left; sources
                     // outside the line become 0.
                     int shiftRow = (int)Math.round((1.0 - row * 2.0 / (bandSpan < 1 ? 1 : bandSpan)) * skew);
                     int origRow = (bandStart + row) * lcw;

                     for (int col = 0; col < lcw; col++) {
                        int srcCol = col + shiftRow;
                        deskewed[row * lcw + col] = (byte)(
                           srcCol >= 0 && srcCol < lcw && lineMask[srcCol + origRow] == 1
                              ? 1
                              : 0
                        );
                     }
                  }

                  // glyphImg holds the deskewed band in band-local coordinates, and vProf counts
                  // its ink per column.
                  BinaryImage glyphImg = new BinaryImage(deskewed, lcw, bandH);
                  int[] vProf = new int[lcw];

                  for (int row = 0; row < bandH; row++) {
                     int rowOffset = row * lcw;

                     for (int col = 0; col < lcw; col++) {
                        if (deskewed[rowOffset + col] == 1) {
                           vProf[col]++;
                        }
                     }
                  }

                  // Column spans separated by at least 4 empty columns
                  ArrayList wordSpans = new ArrayList();
                  int spanX = 0;

                  // Same scheme as the row bands, but four empty columns end a span.
                  while (spanX < lcw) {
                     if (vProf[spanX] > 0) {
                        int scan = spanX;
                        int xEnd = scan;
                        int emptyCols = 0;

                        for (; scan < lcw; scan++) {
                           if (vProf[scan] > 0) {
                              xEnd = scan;
                              emptyCols = 0;
                           } else {
                              emptyCols++;
                              if (emptyCols >= 4) {
                                 break;
                              }
                           }
                        }

                        wordSpans.add(new Pair(spanX, xEnd));
                        spanX = xEnd + 1;
                        continue;
                     }

                     spanX++;
                  }

                  ArrayList filteredSpans = new ArrayList();

                  for (Pair ws : (List<Pair>)wordSpans) {
                     // Spans narrower than five columns are dropped.
                     if (((Number)ws.second).intValue() - ((Number)ws.first).intValue() + 1 >= 5) {
                        filteredSpans.add(ws);
                     }
                  }

                  if (!filteredSpans.isEmpty()) {
                     int scaledHeight = (int)((float)bandH * 0.75F);
                     // The split threshold is three quarters of the band height with a floor of
                     // 12. Example: bandH 40 gives 30, so spans of 48 or more columns are searched
                     // for a gap.
                     int runScaled = scaledHeight < 12 ? 12 : scaledHeight;
                     ArrayList nonZeroCounts = new ArrayList();

                     for (int col = 0; col < lcw; col++) {
                        int count = vProf[col];
                        if (count > 0) {
                           nonZeroCounts.add(Integer.valueOf(count));
                        }
                     }

                     if (nonZeroCounts.size() > 1) {
                        Collections.sort(nonZeroCounts);
                     }

                     Number median;
                     if (nonZeroCounts.isEmpty()) {
                        median = 0;
                     } else {
                        // The median is taken over all inked columns of the band, picking the
                        // upper middle value for even counts, e.g. 7 from 2, 5, 7, 9.
                        median = (Integer)nonZeroCounts.get(nonZeroCounts.size() / 2);
                     }

                     int colMedian = median.intValue();
                     if (colMedian > 0) {
                        ArrayList split = new ArrayList();

                        // splitRun keeps left-to-right order and returns at least one piece per
                        // span, so the list stays ordered and non-empty.
                        for (Pair sp : (List<Pair>)filteredSpans) {
                           split.addAll(
                              splitRun(
                                 runScaled, colMedian, ((Number)sp.first).intValue(), ((Number)sp.second).intValue(), vProf
                              )
                           );
                        }

                        filteredSpans = split;
                     }

                     ArrayList spanWidths = new ArrayList(IndexUtils.sizeHint(filteredSpans, 10));

                     for (Pair sp : (List<Pair>)filteredSpans) {
                        spanWidths.add(Integer.valueOf(((Number)sp.second).intValue() - ((Number)sp.first).intValue() + 1));
                     }

                     List sortedWidths = ListUtils.sortedCopy(spanWidths);
                     // The median span width, at least 8, serves as the typical glyph width.
                     int medSpan = ((Number)sortedWidths.get(sortedWidths.size() / 2)).intValue();
                     if (medSpan < 8) {
                        medSpan = 8;
                     }

                     int gapThresh;
                     // With two or more spans the threshold is the median distance between
                     // consecutive span starts; a single span uses twice the median width.
                     if (filteredSpans.size() >= 2) {
                        ArrayList spanStarts = new ArrayList(IndexUtils.sizeHint(filteredSpans, 10));

                        for (Pair sp : (List<Pair>)filteredSpans) {
                           spanStarts.add(Integer.valueOf(((Number)sp.first).intValue()));
                        }

                        List sortedStarts = ListUtils.sortedCopy(spanStarts);
                        IntRange starts = RandomUtils.intRange(1, sortedStarts.size());
                        ArrayList gaps = new ArrayList(IndexUtils.sizeHint(starts, 10));
                        Iterator startsIterator = starts.iterator();

                        while (true) {
                           IntIterator indices = (IntIterator)startsIterator;
                           if (!indices.hasNext()) {
                              break;
                           }

                           int next = indices.nextInt();
                           gaps.add(Integer.valueOf(((Number)sortedStarts.get(next)).intValue()
                              - ((Number)sortedStarts.get(next - 1)).intValue()));
                        }

                        gapThresh = ((Number)ListUtils.sortedCopy(gaps).get(gaps.size() / 2)).intValue();
                     } else {
                        gapThresh = medSpan * 2;
                     }

                     // A space marker is inserted when the gap from the previous span's end
                     // exceeds the larger of 2.2 times the median width and 0.9 times the median
                     // pitch. Example: median width 20 and pitch 30 give max(44, 27) = 44.
                     int maxIntra = Math.max((int)(medSpan * 2.2F), (int)((float)gapThresh * 0.9F));
                     ArrayList gw = new ArrayList();
                     int prevXEnd = -1;

                     for (Pair ws : (List<Pair>)filteredSpans) {
                        int wxStart = ((Number)ws.first).intValue();
                        int wxEnd = ((Number)ws.second).intValue();
                        if (prevXEnd >= 0 && wxStart - prevXEnd > maxIntra) {
                           gw.add(SpaceMarker.SPACE);
                        }

                        // These track the topmost and lowest inked rows within the span; if no ink
                        // is found, gwyB stays -1, no cell is added, and prevXEnd still advances.
                        int gwyT = Integer.MAX_VALUE;
                        int gwyB = -1;

                        for (int row = 0; row < bandH; row++) {
                           int rowOffset = row * lcw;

                           for (int col = wxStart; col <= wxEnd; col++) {
                              if (deskewed[rowOffset + col] == 1) {
                                 if (row < gwyT) {
                                    gwyT = row;
                                 }

                                 if (row > gwyB) {
                                    gwyB = row;
                                 }
                              }
                           }
                        }

                        if (gwyB >= 0) {
                           Blob gb = new Blob(wxStart, gwyT, wxEnd, gwyB, 0);
                           char gc;
                           // A glyph narrower than 40 percent of its height takes the narrow path,
                           // e.g. 10 wide and 40 tall, since 10 is below 16.
                           if (gb.width() < gb.height() * 0.4F) {
                              // Narrow glyph: either '1' or '/'
                              float[] grid = sampleGlyphGrid(glyphImg, gb, 0.0F);
                              float leftRowSum = 0.0F;
                              float leftSum = 0.0F;
                              float rightRowSum = 0.0F;
                              float rightSum = 0.0F;
                              int leftCount = 0;
                              int rightCount = 0;

                              // Grid values are 0 or 1, so the sums count ink cells in the left
                              // and right halves, and the row-weighted sums divided by count and
                              // 111 give each half's mean height from 0 at the top to 1 at the
                              // bottom.
                              for (int r = 0; r < 112; r++) {
                                 for (int c = 0; c < 64; c++) {
                                    float value = grid[r * 64 + c];
                                    if (!(value <= 0.0F)) {
                                       if (c < 32) {
                                          leftSum += value;
                                          leftCount++;
                                          leftRowSum = r * value + leftRowSum;
                                       } else {
                                          rightSum += value;
                                          rightCount++;
                                          rightRowSum = r * value + rightRowSum;
                                       }
                                    }
                                 }
                              }

                              if (leftCount != 0 && rightCount != 0) {
                                 // '/' needs ink on both halves and the left half's ink sitting
                                 // lower than the right's by over 0.35 of the height; otherwise
                                 // enough total ink of the 7168 cells gives '1', and too little
                                 // gives '?'.
                                 if (leftSum > 215.04F
                                    && rightSum > 215.04F
                                    && leftRowSum / leftSum / 111.0F - rightRowSum / rightSum / 111.0F > 0.35F) {
                                    gc = '/';
                                 } else if (leftSum + rightSum > 1433.6F) {
                                    gc = '1';
                                 } else {
                                    gc = '?';
                                 }
                              } else {
                                 gc = '?';
                              }
                           } else {
                              // Estimate slant from the mean column of the upper and lower halves
                              float upperCount = 0.0F;
                              float lowerCount = 0.0F;
                              float upperSum = 0.0F;
                              float lowerSum = 0.0F;

                              // The same 64 by 112 mapping, unslanted, gives the mean ink column
                              // of the upper and lower halves.
                              for (int r = 0; r < 112; r++) {
                                 int sy = RandomUtils.clamp((int)((long)gb.height() * r / 112L + gb.minY), 0, glyphImg.height - 1);
                                 int imgW = glyphImg.width;
                                 int rowOffset = sy * imgW;
                                 boolean upper = r < 56;

                                 for (int c = 0; c < 64; c++) {
                                    int sx = RandomUtils.clamp((int)((long)gb.width() * c / 64L + gb.minX), 0, imgW - 1);
                                    if (glyphImg.pixels[rowOffset + sx] == 1) {
                                       float column = c;
                                       if (upper) {
                                          upperSum += column;
                                          upperCount += 1.0F;
                                       } else {
                                          lowerSum += column;
                                          lowerCount += 1.0F;
                                       }
                                    }
                                 }
                              }

                              // The slant is that column difference over 64, clamped to plus or
                              // minus 0.45, and 0 unless each half has at least four ink samples.
                              // Example: upper mean 40 and lower 24 give 0.25, so the top row is
                              // sampled an eighth of the width further right.
                              float[] grid = sampleGlyphGrid(glyphImg, gb,
                                 !(upperCount < 4.0F) && !(lowerCount < 4.0F)
                                    ? RandomUtils.clampFloat((upperSum / upperCount - lowerSum / lowerCount) / 64.0F, -0.45F, 0.45F)
                                    : 0.0F);
                              float[] segVals = new float[7];

                              // Each segment value is the mean grid value over its region, with
                              // fractions scaled by 64 and 112 and truncated. Example: the first
                              // region covers columns 8..54 and rows 2..16, 705 cells.
                              for (int seg = 0; seg < 7; seg++) {
                                 float[] region = segmentRegions[seg];
                                 int x1S = (int)(region[0] * 64.0F);
                                 int x2S = (int)(region[1] * 64.0F);
                                 int y2S = (int)(region[3] * 112.0F);
                                 int cnt = 0;
                                 float sum = 0.0F;

                                 for (int py = (int)(region[2] * 112.0F); py < y2S; py++) {
                                    for (int px = x1S; px < x2S; px++) {
                                       sum += grid[py * 64 + px];
                                       cnt++;
                                    }
                                 }

                                 segVals[seg] = cnt == 0 ? 0.0F : sum / cnt;
                              }

                              // The fallback result is also scored by matchSegmentPattern, and
                              // replaces '?' only when it matches a digit.
                              gc = matchSegmentPattern(segVals);
                              if (gc == '?') {
                                 ByteSwitchFunction recognizer = fallbackRecognizer;
                                 if (recognizer != null) {
                                    float[] fallbackValues = (float[])recognizer.invoke(glyphImg, gb);
                                    if (fallbackValues != null) {
                                       char fallbackChar = matchSegmentPattern(fallbackValues);
                                       if (fallbackChar != '?') {
                                          gc = fallbackChar;
                                       }
                                    }
                                 }
                              }
                           }

                           // Cell bounds go back to image coordinates by adding the line and band
                           // offsets; the x values stay those of the deskewed columns.
                           int rowBase = lMinY + bandStart;
                           Blob cellBounds = new Blob(
                              lMinX + wxStart, rowBase + gwyT, lMinX + wxEnd, rowBase + gwyB, 0
                           );
                           gw.add(new GlyphCell(cellBounds, gc));
                        }

                        prevXEnd = wxEnd;
                     }

                     // Only bands that produced at least one cell or space become text lines, and
                     // their rows are image rows.
                     if (!gw.isEmpty()) {
                        textLines.add(new TextLine(gw, lMinY + bandStart, lMinY + bandEnd));
                     }
                  }
               }
            }
         } else {
            lineResults = EmptyResult.INSTANCE;
         }

         results.addAll(lineResults);
      }

      // Lines are returned only when some exist and the overall box is at least 20 by 20.
      if (!results.isEmpty() && tightW >= 20 && tightH >= 20) {
         byte[] tightImg;
         if (tightW > 0 && tightH > 0) {
            tightImg = new byte[tightH * tightW];

            // The tight image copies ink inside each kept blob's box, clipped to the overall box,
            // in coordinates relative to its top-left corner.
            for (Blob b : (List<Blob>)tightBounds) {
               int bx0 = Math.max(b.minX, minX) - minX;
               int bx1 = Math.min(b.maxX, maxX) - minX;
               int by0 = Math.max(b.minY, minY) - minY;
               int by1 = Math.min(b.maxY, maxY) - minY;

               for (int y = by0; y <= by1; y++) {
                  for (int x = bx0; x <= bx1; x++) {
                     if (pixels[(minY + y) * w + minX + x] == 1) {
                        tightImg[y * tightW + x] = 1;
                     }
                  }
               }
            }
         } else {
            tightImg = null;
         }

         return new MetricSummary(new ModelInfo(), results, tightImg);
      } else {
         return new MetricSummary(null, EmptyResult.INSTANCE, null);
      }
   }
}
