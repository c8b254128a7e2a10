/*
 * Reads vector-resource attributes from a TypedArray, but only when the current XML element on
 * xmlParser actually has the named attribute. Otherwise it returns a default. Every parse method
 * ends by OR-ing the array's changing-configuration mask into changingConfigs. After any series of
 * reads, that field therefore holds the union of the configuration bits that all consulted arrays
 * depend on. Equality, hashing and toString use only the parser and that mask; vectorCache is left
 * out.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * Accumulated bitmask that only gains bits, because addChangingConfigurations ORs each new
     * mask into it.
     */
    public int changingConfigs;
    public final VectorCache vectorCache;

    /**
     * Never returns null. A literal color value becomes a ComplexColor carrying typedValue.data.
     * Any other value is read as a resource id and inflated. A missing attribute or a failed
     * inflation falls through to a ComplexColor holding 0.
     */
    public final ComplexColor parseComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ComplexColor complexColor;

        if (ParserAttributes.hasAttribute(this.xmlParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // color int types
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                ComplexColor complexColorFromColor = new ComplexColor((byte) 0, typedValue.data, null);
                complexColor = complexColorFromColor;
            } else {
                Resources resources = typedArray.getResources();
                // The 0 default means a value with no resource reference still reaches inflate;
                // any exception there is caught, logged and turned into the 0-color fallback
                // below.
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
            }
        } else {
            complexColor = null;
        }

        if (complexColor == null) {
            complexColor = new ComplexColor((byte) 0, 0, null);
        }

        // Recorded even when the attribute was absent, so the mask reflects every array this
        // parser consulted, not only the values it used.
        addChangingConfigurations(typedArray.getChangingConfigurations());

        return complexColor;
    }

    public final float parseFloat(TypedArray typedArray, String str, int i, float f) {
        // The caller's default f comes back unchanged when the element lacks the attribute; the
        // array's own default is also f.
        f = ParserAttributes.hasAttribute(this.xmlParser, str) ? typedArray.getFloat(i, f) : f;
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return f;
    }

    public AndroidVectorParser(XmlResourceParser xmlPullParser) {
        this.xmlParser = xmlPullParser;
        this.changingConfigs = 0;
        // Each parser gets its own cache with a fresh 64-slot float buffer.
        VectorCache cache = new VectorCache((byte) 28, false);
        cache.values = new float[64];
        this.vectorCache = cache;
    }

    public final void addChangingConfigurations(int value) {
        this.changingConfigs = value | this.changingConfigs;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        return FloatComparator.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.changingConfigs == androidVectorParser.changingConfigs;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal parsers hash alike.
        return Integer.hashCode(this.changingConfigs) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return CameraStates.closeWith(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.changingConfigs, ')');
    }
}
