/*
 * A label with four paddings, a shape, a duration, a line limit and an enabled flag, all in final
 * fields, stamped with a serial id from a static counter guarded by counterLock. equals and
 * hashCode cover the nine constructor fields and leave the id out, so two keys built from equal
 * arguments compare equal and hash alike even though their ids differ.
 */
package unnamed;

public final class StyleKey {
    public static final AdMerger counterLock = new AdMerger((byte) 15);
    public static int instanceCount;
    public static ImageVector editIcon;
    public final String label;
    public final float paddingLeft;
    public final float paddingTop;
    public final float paddingRight;
    public final float paddingBottom;
    public final cj4 shape;
    public final long durationMillis;
    public final int maxLines;
    public final boolean enabled;
    public final int instanceId;

    public StyleKey(String label, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, cj4 shape, long durationMillis, int maxLines, boolean enabled) {
        int id;
        // Each instance takes the next id from a shared counter.
        synchronized (counterLock) {
            // instanceCount is an int, so after 2147483647 instances the increment wraps to
            // negative values and ids repeat.
            id = instanceCount;
            instanceCount = id + 1;
        }
        this.label = label;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.instanceId = id;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks run in field order and stop at the first mismatch; paddingLeft and paddingTop go
        // through qx0.b, while right and bottom use primitive ==, under which NaN never matches
        // itself.
        if (this != other) {
            if (other instanceof StyleKey) {
                StyleKey styleKey = (StyleKey) other;
                if (FloatComparator.d(this.label, styleKey.label) && qx0.b(this.paddingLeft, styleKey.paddingLeft) && qx0.b(this.paddingTop, styleKey.paddingTop)) {
                    if (this.paddingRight == styleKey.paddingRight) {
                        if (this.paddingBottom == styleKey.paddingBottom && this.shape.equals(styleKey.shape)) {
                            int i = ColorTransparent.h;
                            return ColorEqualityKt.a(this.durationMillis, styleKey.durationMillis) && this.maxLines == styleKey.maxLines && this.enabled == styleKey.enabled;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in from label outward, passing 31 to each Formatter call; a null label
        // or shape throws NullPointerException here.
        return Boolean.hashCode(this.enabled) + Formatter.c(this.maxLines, Formatter.f(this.durationMillis, (this.shape.hashCode() + Formatter.b(this.paddingBottom, Formatter.b(this.paddingRight, Formatter.b(this.paddingTop, Formatter.b(this.paddingLeft, this.label.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31);
    }
}
