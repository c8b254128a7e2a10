// Stand-in for two library internals under one name: a rectangle of four floats and the UI toolkit's SaverScope.
package unnamed;

public final class Scope {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Scope(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Width and height as float bits, the width in the high 32 bits. */
    public long size() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
    }
}
