/*
 * Converts 3- or 4-byte integer samples in either byte order into floats scaled to [-1, 1]. a
 * checks the type code and describes the output with code 4. r picks a branch from b.c, widens
 * each sample into the top bits of an int, and hands it to putNormalizedInt, which writes float
 * bits into a buffer obtained from e.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class NormalizedIntBufferConverter extends wp {
    /**
     * floatToIntBits maps every NaN to this one pattern, so a single equality check catches any
     * NaN.
     */
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    @Override
    public final cl a(cl format) throws dl {
        // Codes 21, 22, 1342177280 and 1610612736 map to a new cl that keeps a and b with code 4.
        // Code 4 itself returns cl.e, and any other code throws dl.
        int dataType = format.c;
        if (dataType != 21 && dataType != 1342177280 && dataType != 22 && dataType != 1610612736 && dataType != 4) {
            throw new dl(format);
        }
        return dataType != 4 ? new cl(format.a, format.b, 4) : cl.e;
    }

    @Override
    public final void r(ByteBuffer data) {
        ByteBuffer result;
        int iPosition = data.position();
        int iLimit = data.limit();
        int i = iLimit - iPosition;
        int dataType = b.c;
        if (dataType != 21) {
            if (dataType != 22) {
                if (dataType == 1342177280) {
                    // 3-byte big-endian samples
                    ByteBuffer byteBufferAllocate = e((i / 3) * 4);
                    // Each 3-byte sample becomes 4 output bytes, so (i / 3) * 4 bytes are
                    // allocated. The low byte is left zero; for example, 7F FF FF gives
                    // 0x7FFFFF00, about 0.99999988.
                    for (int i2 = iPosition; i2 < iLimit; i2 += 3) {
                        putNormalizedInt(((data.get(i2) & 255) << 24) | ((data.get(i2 + 1) & 255) << 16) | ((data.get(i2 + 2) & 255) << 8), byteBufferAllocate);
                    }
                    result = byteBufferAllocate;
                } else if (dataType == 1610612736) {
                    // 4-byte big-endian samples
                    ByteBuffer byteBufferAllocate2 = e(i);
                    for (int i3 = iPosition; i3 < iLimit; i3 += 4) {
                        putNormalizedInt((data.get(i3 + 3) & 255) | ((data.get(i3 + 2) & 255) << 8) | ((data.get(i3 + 1) & 255) << 16) | ((data.get(i3) & 255) << 24), byteBufferAllocate2);
                    }
                    result = byteBufferAllocate2;
                } else {
                    // Any other type code calls h04.n() and returns without moving data's
                    // position.
                    h04.n();
                    return;
                }
            } else {
                // 4-byte little-endian samples
                ByteBuffer byteBufferAllocate3 = e(i);
                for (int i4 = iPosition; i4 < iLimit; i4 += 4) {
                    putNormalizedInt((data.get(i4) & 255) | ((data.get(i4 + 1) & 255) << 8) | ((data.get(i4 + 2) & 255) << 16) | ((data.get(i4 + 3) & 255) << 24), byteBufferAllocate3);
                }
                result = byteBufferAllocate3;
            }
        } else {
            // 3-byte little-endian samples
            ByteBuffer byteBufferAllocate4 = e((i / 3) * 4);
            for (int i5 = iPosition; i5 < iLimit; i5 += 3) {
                putNormalizedInt(((data.get(i5) & 255) << 8) | ((data.get(i5 + 1) & 255) << 16) | ((data.get(i5 + 2) & 255) << 24), byteBufferAllocate4);
            }
            result = byteBufferAllocate4;
        }
        // Marks all input as consumed, and flip readies the output for reading from its start.
        data.position(data.limit());
        result.flip();
    }

    // Scales a signed 32-bit sample to a float in [-1, 1] and writes its bits; NaN is written as 0.
    public static void putNormalizedInt(int v, ByteBuffer output) {
        // The factor is 1 / 2^31, so Integer.MIN_VALUE maps to exactly -1.0 and Integer.MAX_VALUE
        // rounds to 1.0f.
        int iFloatToIntBits = Float.floatToIntBits((float) (v * 4.656612875245797E-10d));
        if (iFloatToIntBits == NAN_BITS) {
            iFloatToIntBits = Float.floatToIntBits(0.0f);
        }
        output.putInt(iFloatToIntBits);
    }
}
