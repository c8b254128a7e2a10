/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor
 * filled them and which method is then called. The methods cover several unrelated jobs: decoding
 * WebVTT bytes into timed cue groups, building and driving an in-app browser screen, keeping a
 * class-to-encoder map with a cached read-only copy, reading the tags of a work spec from a
 * database, taking a file lock, animating an offset, and completing futures from callbacks. Each
 * method casts the slots to the types it expects, so it only works on an instance whose
 * constructor stored those types. For example, parse needs the ByteReader and VttStyleParser pair
 * from the byte-15 constructor, onCreate needs a URL string in primary, and lockFile needs the
 * ".lck" path.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.work.impl.WorkDatabase_Impl;

import com.my.target.common.MyTargetActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements several callback and engine interfaces at once; each interface method reads primary
 * and secondary with its own casts, so one instance should be used for only one of these roles.
 */
public final class WebVttDecoder
implements
        BrowserEngine,
        CueDataParser,
        ValueFunction,
        FutureCallbackHandler,
        FailureListener,
        EncoderRegistry {
    /**
     * First slot, set by the constructors or by onCreate, cancelTimer and animateOffset; its type
     * depends on the role (Handler, reader, map, path, database, job and so on).
     */
    public Object primary;
    /**
     * Second slot; for the browser role it holds the BrowserView created in onCreate and is nulled
     * in destroy, and for the lock role it holds the open FileChannel.
     */
    public Object secondary;

    public WebVttDecoder() {
    }

    /**
     * The empty synchronized block takes and releases the event's monitor, so the post waits until
     * no other thread holds that lock. If primary holds no Handler, nothing is posted.
     */
    public void postToHandler(ResultEvent event) {
        synchronized (event) {
        }
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new ResultCallback(this, event, (byte) 3));
        }
    }

    /**
     * Stores both slots exactly as given, with no casts, so type mismatches only show up when a
     * role method runs.
     */
    public WebVttDecoder(Object object, Object object2) {
        this.primary = object;
        this.secondary = object2;
    }

    /**
     * Selector 18 keeps the string as is (onCreate later loads it as a URL), and 11 stores the
     * registered camera quirk plus a CameraSpec built from the string. Any other selector stores a
     * lock path, for example "cache/app" becomes "cache/app.lck", which lockFile opens.
     */
    public WebVttDecoder(String string2, byte by) {
        switch (by) {
            case 18: {
                this.primary = string2;
                break;
            }
            case 11: {
                this.primary = (ExtraSupportedOutputSizeQuirk) CameraQuirks.ALL.get(ExtraSupportedOutputSizeQuirk.class);
                this.secondary = new CameraSpec(string2);
                break;
            }
            default: {
                this.primary = string2.concat(".lck");
            }
        }
    }

    /**
     * Selector 8 leaves primary null and sets secondary to a stopped float AnimatedValue at zero
     * with both times at Long.MIN_VALUE, which animateOffset relies on. Selector 15 sets up the
     * reader and style parser that parse needs, and 19 creates the two maps used by
     * registerEncoder. Any unlisted selector creates only the primary map and leaves secondary
     * null.
     */
    public WebVttDecoder(byte by) {
        switch (by) {
            case 8: {
                Float zero = 0.0F;
                ValueConverter converter = Converters.FLOAT;
                ValueVector vector = (ValueVector) converter.toVector.invoke(zero);
                this.secondary = new AnimatedValue(converter, zero, vector, Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            }
            case 9: {
                this.primary = new SampleBuffer(0);
                this.secondary = new SampleBuffer(0);
                break;
            }
            case 10: {
                this.primary = new TrackBuffer();
                this.secondary = new TrackBuffer();
                break;
            }
            case 14: {
                this.primary = new SubtitleMediaHelper((byte) 21);
                this.secondary = new SizedBuffer(16);
                break;
            }
            case 15: {
                this.primary = new ByteReader();
                this.secondary = new VttStyleParser();
                break;
            }
            case 19: {
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                break;
            }
            default: {
                this.primary = new HashMap<>();
            }
        }
    }

    @Override
    public void destroy() {
        // Returns early once secondary has been cleared, so repeated calls do nothing. After this,
        // onBackPressed returns true.
        BrowserView browser = (BrowserView) this.secondary;
        if (browser == null) {
            return;
        }
        TextWebView webView = browser.webView;
        webView.setWebChromeClient(null);
        webView.release(0);
        // Dropping the reference marks the browser as released for onBackPressed and for later
        // destroy calls.
        this.secondary = null;
    }

    @Override
    public Object invoke(Object object) {
        return ((SnapshotCallback) this.secondary).invoke(object);
    }

    @Override
    public void onSuccess(Object object) {
        // Completes the future in primary with null; verify receives set's boolean, which is false
        // if the future was already done.
        StateChecks.verify(null, ((CompletionFuture) this.primary).set(null));
    }

    /**
     * Reads the header, then splits the input into blocks separated by blank lines: NOTE blocks
     * are skipped, STYLE blocks become VttCueStyle rules, and other blocks become cues. The cues
     * are then regrouped into one TimedCues per interval between event times and handed to output.
     * The primary reader is reset over data[offset, offset+length), so bytes outside that window
     * are never read.
     */
    @Override
    public void parse(byte[] data, int offset, int length, CueConsumer output) {
        ByteReader reader = (ByteReader) this.primary;
        reader.reset(offset + length, data);
        reader.setPosition(offset);
        ArrayList styles = new ArrayList<>();
        try {
            // A bad header turns into an unchecked IllegalArgumentException, which stops the whole
            // decode.
            VttHeaderChecker.checkHeader(reader);
        } catch (VttParseException exception) {
            throw new IllegalArgumentException(exception);
        }
        // Skip the remaining lines of the header block.
        while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
        }
        ArrayList cueInfos = new ArrayList<>();
        while (true) {
            // Block type: 0 end of input, 1 comment, 2 style, 3 cue.
            int blockStart = 0;
            int blockType = -1;
            // Each branch sets a non-negative type, so this loop body runs once per block.
            while (blockType == -1) {
                blockStart = reader.position;
                String line = reader.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                } else if ("STYLE".equals(line)) {
                    blockType = 2;
                } else if (line.startsWith("NOTE")) {
                    blockType = 1;
                } else {
                    blockType = 3;
                }
            }
            // Rewinds to the block's first line so each handler reads that line itself, whether it
            // is a marker or a cue timing line.
            reader.setPosition(blockStart);
            if (blockType == 0) {
                break;
            }
            if (blockType == 1) {
                // A comment block is consumed up to its blank line and yields nothing.
                while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
                }
                continue;
            }
            if (blockType == 2) {
                // Style blocks are only accepted before the first cue; a later one is reported
                // through ParseErrors.malformed and the method returns without emitting anything.
                if (cueInfos.isEmpty()) {
                    // Consumes the "STYLE" marker line.
                    reader.readLine(StandardCharsets.UTF_8);
                    VttStyleParser styleParser = (VttStyleParser) this.secondary;
                    ByteReader styleInput = styleParser.buffer;
                    StringBuilder builder = styleParser.builder;
                    builder.setLength(0);
                    // The block body runs from after the marker to the terminating blank line.
                    // styleInput is pointed at the same byte array with that range as its window,
                    // so the CSS is tokenized without copying.
                    int styleStart = reader.position;
                    while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
                    }
                    byte[] blockData = reader.data;
                    styleInput.reset(reader.position, blockData);
                    styleInput.setPosition(styleStart);
                    ArrayList blockStyles = new ArrayList<>();
                    while (true) {
                        VttStyleParser.skipWhitespaceAndComments(styleInput);
                        String selector;
                        // A rule must begin with "::cue". A following "{" gives an empty selector
                        // that matches every cue, "(" gives the text up to ")", and anything else
                        // makes the selector null, which ends this block's parsing.
                        if (styleInput.bytesLeft() >= 5 && "::cue".equals(styleInput.readString(5, StandardCharsets.UTF_8))) {
                            int selectorStart = styleInput.position;
                            String token = VttStyleParser.nextToken(styleInput, builder);
                            if (token != null) {
                                if ("{".equals(token)) {
                                    styleInput.setPosition(selectorStart);
                                    selector = "";
                                } else {
                                    if ("(".equals(token)) {
                                        // Read up to and including the closing parenthesis.
                                        int position = styleInput.position;
                                        int limit = styleInput.limit;
                                        boolean closed = false;
                                        while (position < limit && !closed) {
                                            closed = (char) styleInput.data[position] == ')';
                                            position++;
                                        }
                                        position--;
                                        selector = styleInput.readString(position - styleInput.position, StandardCharsets.UTF_8).trim();
                                    } else {
                                        selector = null;
                                    }
                                    if (!")".equals(VttStyleParser.nextToken(styleInput, builder))) {
                                        selector = null;
                                    }
                                }
                            } else {
                                selector = null;
                            }
                        } else {
                            selector = null;
                        }
                        // A bad selector or a missing "{" abandons the rest of this style block.
                        // Rules already collected from it are still kept.
                        if (selector == null || !"{".equals(VttStyleParser.nextToken(styleInput, builder))) {
                            break;
                        }
                        // Every field starts unset, with -1 for the tri-state flags and units and
                        // empty strings for the targets, so a rule only changes what it declares.
                        VttCueStyle style = new VttCueStyle();
                        style.targetId = "";
                        style.targetTag = "";
                        style.targetClasses = Collections.EMPTY_SET;
                        style.targetVoice = "";
                        style.fontFamily = null;
                        style.hasFontColor = false;
                        style.hasBackgroundColor = false;
                        style.strikethrough = -1;
                        style.underline = -1;
                        style.bold = -1;
                        style.italic = -1;
                        style.fontSizeUnit = -1;
                        style.rubyPosition = -1;
                        style.combineUpright = false;
                        // The selector is split into voice, tag, id and classes. For example,
                        // "c#intro.loud.red" gives tag "c", id "intro" and classes {loud, red}. A
                        // bracketed suffix is cut off first, and supplies the voice only when it
                        // matches VOICE_NAME_PATTERN.
                        if (!selector.isEmpty()) {
                            int voiceStart = selector.indexOf('[');
                            if (voiceStart != -1) {
                                Matcher matcher = VttStyleParser.VOICE_NAME_PATTERN.matcher(selector.substring(voiceStart));
                                if (matcher.matches()) {
                                    style.targetVoice = matcher.group(1);
                                }
                                selector = selector.substring(0, voiceStart);
                            }
                            String deviceName = SystemInfo.DEVICE_NAME;
                            // The -1 limit keeps trailing empty pieces, so "c.loud." yields the
                            // classes "loud" and "".
                            String[] parts = selector.split("\\.", -1);
                            String tagAndId = parts[0];
                            int idStart = tagAndId.indexOf('#');
                            if (idStart != -1) {
                                style.targetTag = tagAndId.substring(0, idStart);
                                idStart++;
                                style.targetId = tagAndId.substring(idStart);
                            } else {
                                style.targetTag = tagAndId;
                            }
                            if (parts.length > 1) {
                                int partCount = parts.length;
                                ArgumentChecks.require(partCount <= parts.length);
                                String[] classNames = Arrays.copyOfRange(parts, 1, partCount);
                                style.targetClasses = new HashSet<>(Arrays.asList(classNames));
                            }
                        }
                        boolean ruleEnded = false;
                        String token = null;
                        // Each pass peeks one token: "}" or end of input closes the rule.
                        // Otherwise the reader rewinds and reads one "property: value"
                        // declaration. Declarations whose property is empty or is not followed by
                        // ":" are skipped without changing the style.
                        while (!ruleEnded) {
                            int tokenStart = styleInput.position;
                            token = VttStyleParser.nextToken(styleInput, builder);
                            ruleEnded = token == null || "}".equals(token);
                            if (!ruleEnded) {
                                styleInput.setPosition(tokenStart);
                                VttStyleParser.skipWhitespaceAndComments(styleInput);
                                String property = VttStyleParser.readIdentifier(styleInput, builder);
                                if (!property.isEmpty() && ":".equals(VttStyleParser.nextToken(styleInput, builder))) {
                                    VttStyleParser.skipWhitespaceAndComments(styleInput);
                                    StringBuilder valueBuilder = new StringBuilder();
                                    String value = null;
                                    boolean valueEnded = false;
                                    // The value is the concatenation of tokens up to ";" or "}",
                                    // and that terminator is left unread. If input runs out first,
                                    // valueEnded stays false, the value stays null, and the
                                    // declaration is dropped.
                                    while (!valueEnded) {
                                        int valueTokenStart = styleInput.position;
                                        String valueToken = VttStyleParser.nextToken(styleInput, builder);
                                        if (valueToken == null) {
                                            break;
                                        }
                                        if ("}".equals(valueToken) || ";".equals(valueToken)) {
                                            styleInput.setPosition(valueTokenStart);
                                            valueEnded = true;
                                        } else {
                                            valueBuilder.append(valueToken);
                                        }
                                    }
                                    if (valueEnded) {
                                        value = valueBuilder.toString();
                                    }
                                    // A ";" terminator is consumed. A "}" is pushed back so the
                                    // outer loop sees it and closes the rule. Any other token
                                    // leaves the declaration unapplied.
                                    if (value != null && !value.isEmpty()) {
                                        int endStart = styleInput.position;
                                        String end = VttStyleParser.nextToken(styleInput, builder);
                                        boolean terminated = true;
                                        if (!";".equals(end)) {
                                            if ("}".equals(end)) {
                                                styleInput.setPosition(endStart);
                                            } else {
                                                terminated = false;
                                            }
                                        }
                                        if (terminated) {
                                            // Only the properties listed below are recognized;
                                            // others are parsed and ignored. Both colors go
                                            // through CssColors.parse, and the has* flags record
                                            // that a color was given.
                                            if ("color".equals(property)) {
                                                style.fontColor = CssColors.parse(value, true);
                                                style.hasFontColor = true;
                                            } else if ("background-color".equals(property)) {
                                                style.backgroundColor = CssColors.parse(value, true);
                                                style.hasBackgroundColor = true;
                                            } else if ("ruby-position".equals(property)) {
                                                // ruby-position becomes 1 for "over" and 2 for
                                                // "under"; any other value leaves it at -1.
                                                if ("over".equals(value)) {
                                                    style.rubyPosition = 1;
                                                } else if ("under".equals(value)) {
                                                    style.rubyPosition = 2;
                                                }
                                            } else if ("text-combine-upright".equals(property)) {
                                                // Upright combining is turned on for "all" and for
                                                // any value that starts with "digits".
                                                style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                            } else if ("text-decoration".equals(property)) {
                                                if ("underline".equals(value)) {
                                                    style.underline = 1;
                                                }
                                            } else if ("font-family".equals(property)) {
                                                style.fontFamily = TextCase.lower(value);
                                            } else if ("font-weight".equals(property)) {
                                                if ("bold".equals(value)) {
                                                    style.bold = 1;
                                                }
                                            } else if ("font-style".equals(property)) {
                                                if ("italic".equals(value)) {
                                                    style.italic = 1;
                                                }
                                            } else if ("font-size".equals(property)) {
                                                Matcher matcher = VttStyleParser.FONT_SIZE_PATTERN.matcher(TextCase.lower(value));
                                                if (!matcher.matches()) {
                                                    Logs.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                } else {
                                                    String unit = matcher.group(2);
                                                    switch (unit) {
                                                        case "%":
                                                            style.fontSizeUnit = 3;
                                                            break;
                                                        case "em":
                                                            style.fontSizeUnit = 2;
                                                            break;
                                                        case "px":
                                                            style.fontSizeUnit = 1;
                                                            break;
                                                        default:
                                                            Errors.fail();
                                                            return;
                                                    }
                                                    style.fontSize = Float.parseFloat(matcher.group(1));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A rule is kept only if it was closed by "}", so a rule cut off by the
                        // end of the block is dropped.
                        if ("}".equals(token)) {
                            blockStyles.add(style);
                        }
                    }
                    // Styles build up across all style blocks and are passed to every cue parse,
                    // so each cue can match any earlier rule.
                    styles.addAll(blockStyles);
                    continue;
                }
                ParseErrors.malformed("A style block was found after the first cue.");
                return;
            }
            if (blockType == 3) {
                // A cue block starts either with its timing line or with an identifier line
                // followed by the timing line. If neither of the first two lines matches, no cue
                // is added, those lines stay consumed, and block scanning resumes after them.
                Pattern cuePattern = VttCueParser.CUE_HEADER_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                String firstLine = reader.readLine(charset);
                VttCueInfo cueInfo;
                if (firstLine == null) {
                    cueInfo = null;
                } else {
                    Matcher matcher = cuePattern.matcher(firstLine);
                    if (matcher.matches()) {
                        cueInfo = VttCueParser.parseCue(null, matcher, reader, styles);
                    } else {
                        // The first line may be a cue identifier followed by the timing line.
                        cueInfo = null;
                        String secondLine = reader.readLine(charset);
                        if (secondLine != null) {
                            Matcher idMatcher = cuePattern.matcher(secondLine);
                            if (idMatcher.matches()) {
                                cueInfo = VttCueParser.parseCue(firstLine.trim(), idMatcher, reader, styles);
                            }
                        }
                    }
                }
                if (cueInfo != null) {
                    cueInfos.add(cueInfo);
                }
            }
        }
        // Cues are turned into back-to-back intervals at every event time. For example, cues at
        // 1000–3000 and 2000–4000 give events 1000, 2000, 3000 and 4000. That yields three groups
        // of length 1000, starting at 1000, 2000 and 3000, with the overlapping interval carrying
        // both cues.
        VttSubtitle subtitle = new VttSubtitle(cueInfos);
        for (int index = 0; index < subtitle.getEventTimeCount(); index++) {
            long time = subtitle.getEventTime(index);
            List cues = subtitle.getCues(time);
            if (!cues.isEmpty()) {
                // The last event time has no following time to measure against, so non-empty cues
                // there go to Errors.fail and nothing more is emitted.
                if (index == subtitle.getEventTimeCount() - 1) {
                    Errors.fail();
                    return;
                }
                long duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index);
                // Equal neighbouring event times give zero-length intervals, which are not
                // emitted.
                if (duration > 0L) {
                    output.accept(new TimedCues(time, duration, cues));
                }
            }
        }
    }

    @Override
    public void onCreate(MyTargetActivity activity, Intent intent, FrameLayout frameLayout) {
        activity.setTheme(android.R.style.Theme_Light_NoTitleBar);
        Window window = activity.getWindow();
        // Integer.MIN_VALUE is the flag constant with only the top bit set,
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs in order to take
        // effect.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(-12232092);
        BrowserView created;
        // If the view cannot be built, the error is logged and the activity is finished instead of
        // showing an empty screen.
        try {
            created = new BrowserView(activity);
            this.secondary = created;
        } catch (Throwable throwable) {
            Logger2.log(null, "ClickHandler: Error - " + throwable.getMessage());
            activity.finish();
            return;
        }
        frameLayout.addView(created);
        BrowserView browser = (BrowserView) this.secondary;
        TextWebView textWebView = browser.webView;
        WebSettings settings = textWebView.getSettings();
        // JavaScript and DOM storage are enabled, pages are fitted to the viewport with pinch zoom
        // but no zoom buttons, and file URLs are denied access to other files and origins.
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setDomStorageEnabled(true);
        }
        textWebView.setWebViewClient(new ReportWebViewClient(browser, (byte) 1));
        textWebView.setWebChromeClient(new BrowserChromeClient(browser, (byte) 0));
        View divider = browser.divider;
        FrameLayout openFrame = browser.openFrame;
        FrameLayout closeFrame = browser.closeFrame;
        ProgressBar progressBar = browser.progressBar;
        TextView urlView = browser.urlView;
        RelativeLayout toolbar = browser.toolbar;
        LinearLayout titleContainer = browser.titleContainer;
        ImageButton closeButton = browser.closeButton;
        TextView titleView = browser.titleView;
        ImageButton openButton = browser.openButton;
        browser.setOrientation(1);
        browser.setGravity(16);
        BrowserClickListener clickListener = new BrowserClickListener(browser, (byte) 0);
        textWebView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        TypedValue typedValue = new TypedValue();
        ViewMetrics metrics = browser.metrics;
        // The toolbar height defaults to 50dp and is replaced by the theme's actionBarSize when
        // that attribute resolves. The close and open frames are square with that side.
        int barHeight = metrics.dp(50.0F);
        if (browser.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            barHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, browser.getResources().getDisplayMetrics());
        }
        toolbar.setLayoutParams(new LinearLayout.LayoutParams(-1, barHeight));
        closeFrame.setLayoutParams(new LinearLayout.LayoutParams(barHeight, barHeight));
        int closeFrameId = BrowserView.CLOSE_FRAME_ID;
        closeFrame.setId(closeFrameId);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(-1, -1);
        closeParams.gravity = 17;
        closeButton.setLayoutParams(closeParams);
        // The close icon is a quarter of the bar height, so a 200px bar gives a 50px bitmap
        // crossed by two diagonals drawn 2dp wide.
        int iconSize = barHeight / 4;
        int strokeWidth = metrics.dp(2.0F);
        // Draw the close cross icon.
        Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setColor(-7829368);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
        float size = iconSize;
        canvas.drawLine(0.0f, 0.0f, size, size, paint);
        canvas.drawLine(0.0f, size, size, 0.0f, paint);
        closeButton.setImageBitmap(bitmap);
        closeButton.setContentDescription("Close");
        closeButton.setOnClickListener(clickListener);
        RelativeLayout.LayoutParams openFrameParams = new RelativeLayout.LayoutParams(barHeight, barHeight);
        openFrameParams.addRule(21);
        openFrame.setLayoutParams(openFrameParams);
        int openFrameId = BrowserView.OPEN_FRAME_ID;
        openFrame.setId(openFrameId);
        FrameLayout.LayoutParams openParams = new FrameLayout.LayoutParams(-1, -1);
        openParams.gravity = 17;
        openButton.setLayoutParams(openParams);
        browser.getContext();
        byte[] iconBytes = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAAAmJLR0QAAKqNIzIAAAAJcEhZcwAACxMAAAsTAQCanBgAAAAHdElNRQfgAR0KGztQKbC4AAAA8UlEQVR42u2aQQ6EMAzE6IhH8wR+DfeVoCAySRfs82plQ0FNxTQBAAAAAMBXab0frFut4NIeBFTLX4lo4+ufJ+i1z8BI1//sHvz9HSCAAAIIIIAAAiqZo/bl0Vzdi7GECCCAAAJGDlg392wtr77/eEBufXeC/PreBGXoOxOUo+9LUJa+K0F5+p4EZeo7EpSrH5+gbP3oBOXrxyaoQj8yQTX6cQmq0o9KUJ1+TML89A+Ozot+1VznSkxkBBBAAAEEEEAAAQQQ4J8HeqPH3f3+UDMxS4iAgDXt5cVf7iruvVJx/Tuv0aWN//k9AAAAAAB8lx0xVUXCRDTw+wAAAABJRU5ErkJggg==",
                0);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Marking the embedded icon as 640 dpi makes BitmapFactory scale it by the screen density
        // divided by 640; at 320 dpi each side is halved.
        options.inDensity = 640;
        options.inTargetDensity = ScreenInfo.densityDpi;
        openButton.setImageBitmap(BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length, options));
        openButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        openButton.setContentDescription("Open outside");
        openButton.setOnClickListener(clickListener);
        ViewMetrics.applyPressedBackground(closeButton, 0, -3355444);
        ViewMetrics.applyPressedBackground(openButton, 0, -3355444);
        // The title block sits between the close and open frames through relative rules that refer
        // to the ids set above, so those ids must be assigned before these rules are used.
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -2);
        titleParams.addRule(15, -1);
        titleParams.addRule(1, closeFrameId);
        titleParams.addRule(0, openFrameId);
        titleContainer.setLayoutParams(titleParams);
        titleContainer.setOrientation(1);
        titleContainer.setPadding(metrics.dp(4.0F), metrics.dp(4.0F), metrics.dp(4.0F), metrics.dp(4.0F));
        LinearLayout.LayoutParams titleViewParams = new LinearLayout.LayoutParams(-2, -2);
        // The title and divider start hidden; the URL line below shows in their place until other
        // code reveals them.
        titleView.setVisibility(8);
        titleView.setLayoutParams(titleViewParams);
        titleView.setTextColor(-16777216);
        titleView.setTextSize(2, 18.0f);
        titleView.setSingleLine();
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.MIDDLE;
        titleView.setEllipsize(truncateAt);
        urlView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        urlView.setSingleLine();
        urlView.setTextSize(2, 12.0f);
        urlView.setEllipsize(truncateAt);
        // Wrapping the colour in a ClipDrawable lets the progress level reveal it horizontally
        // from the start edge. The background layer fills the rest of the 2dp strip.
        ColorDrawable progressColor = new ColorDrawable(-16537100);
        ClipDrawable progressClip = new ClipDrawable(progressColor, 8388611, 1);
        ColorDrawable backgroundColor = new ColorDrawable(-1968642);
        LayerDrawable progressDrawable = (LayerDrawable) progressBar.getProgressDrawable();
        progressDrawable.setDrawableByLayerId(android.R.id.background, backgroundColor);
        progressDrawable.setDrawableByLayerId(android.R.id.progress, progressClip);
        progressBar.setProgressDrawable(progressDrawable);
        progressBar.setLayoutParams(new LinearLayout.LayoutParams(-1, metrics.dp(2.0F)));
        progressBar.setProgress(0);
        titleContainer.addView(titleView);
        titleContainer.addView(urlView);
        closeFrame.addView(closeButton);
        openFrame.addView(openButton);
        toolbar.addView(closeFrame);
        toolbar.addView(titleContainer);
        toolbar.addView(openFrame);
        // Children are added top to bottom in the vertical layout: toolbar, progress strip,
        // divider, then the web view.
        browser.addView(toolbar);
        divider.setBackgroundColor(-5592406);
        RelativeLayout.LayoutParams dividerParams = new RelativeLayout.LayoutParams(-1, 1);
        divider.setVisibility(8);
        divider.setLayoutParams(dividerParams);
        browser.addView(progressBar);
        browser.addView(divider);
        browser.addView(textWebView);
        ((BrowserView) this.secondary).setUrl((String) this.primary);
        ((BrowserView) this.secondary).setListener(new ActivityCallback(activity, (byte) 2));
    }

    @Override
    public EncoderRegistry registerEncoder(Class clazz, ErrorHandler encoder) {
        ((HashMap) this.primary).put(clazz, encoder);
        ((HashMap) this.secondary).remove(clazz);
        return this;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public boolean onBackPressed() {
        BrowserView browser = (BrowserView) this.secondary;
        if (browser != null) {
            TextWebView textWebView = browser.webView;
            try {
                WebView webView = textWebView.webView;
                if (webView == null) {
                    return true;
                }
                if (!webView.canGoBack()) {
                    return true;
                }
            } catch (Throwable throwable) {
                TextWebView.logError(throwable);
                return true;
            }
            // The WebView is read again because the earlier one belonged only to the try block;
            // goBack failures are logged and still count as handled.
            WebView webView = ((BrowserView) this.secondary).webView.webView;
            if (webView != null) {
                try {
                    webView.goBack();
                } catch (Throwable throwable) {
                    TextWebView.logError(throwable);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onStart(MyTargetActivity activity) {
    }

    public Object invoke(ScopeContext scope, Object object2) {
        return ((SuspendFunction2) this.primary).invoke(scope, object2);
    }

    /**
     * Sets the shared cancelled flag before cancelling the future with interruption, so a run that
     * has already started can see the flag. Clearing primary makes later calls do nothing.
     */
    public void cancelTimer() {
        ScheduledTask task = (ScheduledTask) this.primary;
        if (task != null) {
            ((AtomicBoolean) task.cancelled).set(true);
            ((ScheduledFuture) task.future).cancel(true);
        }
        this.primary = null;
    }

    @Override
    public void onFailure(Exception exception) {
        ((ClosableResource) this.primary).close();
        ((PendingContinuation) this.secondary).complete(null, ContinuationResults.FAILED);
    }

    /**
     * The first call copies primary into an unmodifiable map and caches it in secondary. Later
     * calls return that copy, so changes made to primary afterwards do not show in it. The method
     * is synchronized so that concurrent first calls create only one copy.
     */
    public synchronized Map getCachedMap() {
        Map map = (Map) this.secondary;
        if (map == null) {
            this.secondary = map = Collections.unmodifiableMap(new HashMap<>((HashMap) this.primary));
            return map;
        }
        return map;
    }

    public ArrayList getTagsForWorkSpec(String workSpecId) {
        SqlDatabase database = (WorkDatabase_Impl) this.primary;
        SqlQuery query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // A null id is bound as SQL NULL, which the = comparison never matches, so the result is
        // then empty. Null tag values in matching rows are added as null entries.
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        database.checkNotInTransaction();
        Cursor cursor = CollectKt.query(database, query, false);
        ArrayList tags;
        try {
            tags = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tag = cursor.isNull(0) ? null : cursor.getString(0);
                tags.add(tag);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return tags;
    }

    public void lockFile() throws IOException {
        // Does nothing if a channel is already held in secondary. Otherwise it creates the parent
        // directories, opens the file for writing (creating it), and blocks until an exclusive
        // lock is granted. The lock lasts until the channel in secondary is closed.
        String path = (String) this.primary;
        if (this.secondary != null) {
            return;
        }
        try {
            File file = new File(path);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileChannel channel = new FileOutputStream(file).getChannel();
            this.secondary = channel;
            if (channel != null) {
                channel.lock();
            }
        } catch (Throwable throwable) {
            AbstractInterruptibleChannel fileChannel = (FileChannel) this.secondary;
            if (fileChannel != null) {
                fileChannel.close();
            }
            this.secondary = null;
            throw new IllegalStateException(Texts.join("Unable to lock file: '", path, "'."), throwable);
        }
    }

    public void animateOffset(float f, DensityScale density, CoroutineScope scope) {
        // Offsets of at most one density-scaled pixel are ignored, which filters out tiny
        // movements.
        if (f <= density.toPx(1.0f)) {
            return;
        }
        SnapshotBase snapshot = Snapshots.current();
        SnapshotCallback readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        // Reads the current value inside the current snapshot and restores the previous snapshot
        // and read observer in finally, even if a step throws.
        SnapshotBase previous = Snapshots.makeCurrent(snapshot);
        try {
            float current = ((Number) ((AnimatedValue) this.secondary).value.getValue()).floatValue();
            LaunchedJob job = (LaunchedJob) this.primary;
            if (job != null) {
                job.cancel(null);
            }
            AnimatedValue animation = (AnimatedValue) this.secondary;
            // A running animation is restarted from its current value minus f; for example, a
            // current 10 and f 25 give a start of -15. A stopped one starts fresh at -f. Either
            // way, the previous job is cancelled and a new coroutine is launched and kept in
            // primary.
            if (animation.isRunning) {
                this.secondary = Animations.copy(animation, current - f, 0.0f, 30);
            } else {
                this.secondary = new AnimatedValue(Converters.FLOAT, Float.valueOf(-f), null, 60);
            }
            this.primary = Coroutines.launch(scope, null, new SuspendBlock(this, null, (byte) 11), 3);
        } finally {
            Snapshots.restore(snapshot, previous, readObserver);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // A TaskCancelledException cancels the future in secondary without interrupting it. Any
        // other error completes the future in primary with null, just as onSuccess does.
        if (throwable instanceof TaskCancelledException) {
            StateChecks.verify(null, ((CancellableFuture) this.secondary).cancel(false));
            return;
        }
        StateChecks.verify(null, ((CompletionFuture) this.primary).set(null));
    }
}
