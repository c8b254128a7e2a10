// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import java.util.Set;

public interface TypefaceFactory {
    /** The font loader's calls, handed on to the typeface methods below. */
    default Object createDefault(FontWeight weight, int style) { return createDefaultTypeface(new TypefaceWeight(weight.weight), style); }
    default Object createNamed(VariableFamily family, FontWeight weight, int style) { return createTypefaceWithWeight(family, new TypefaceWeight(weight.weight), style); }
    v25 createEmptyIterator();
    Object convert(Object p0);
    void onTimeUpdate(long p0);
    Typeface createDefaultTypeface(TypefaceWeight p0, int p1);
    Set getEmptySet();
    void onMediaEvent(String p0, String p1, long p2, long p3, MediaPayload p4, boolean p5);
    long elapsedRealtime();
    void onTickUpdate(long p0);
    Object get();
    CueDataParser createDecoder(EventData p0);
    Object createInstance(ServiceLocator p0);
    Rect getDisplayRect(Activity p0);
    boolean isSupportedMimeType(EventData p0);
    void onFailure(Exception p0);
    Typeface createTypefaceWithWeight(FontFamily p0, TypefaceWeight p1, int p2);
    int getCueReplacementBehavior(EventData p0);
}
