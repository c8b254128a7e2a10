// Stand-in for the UI toolkit's DpSize text form: a packed size (width in the high 32 bits, height in the low) as "WxH".
package unnamed;

public final class ViewSizes {
    public static String format(long size) {
        return Float.intBitsToFloat((int) (size >>> 32)) + "x" + Float.intBitsToFloat((int) size);
    }
}
