// Stand-in for the media parser's bit reader: reads the first length bytes most significant bit first.
package unnamed;

public final class BitReader {
    public final int length;
    public final byte[] data;
    public int bitPosition;

    public BitReader(int length, byte[] data) {
        this.length = length;
        this.data = data;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            if (bitPosition >= length * 8) {
                throw new IllegalStateException("read past the end");
            }
            value = (value << 1) | ((data[bitPosition / 8] >> (7 - bitPosition % 8)) & 1);
        }
        return value;
    }

    public void byteAlign() {
        bitPosition = (bitPosition + 7) / 8 * 8;
    }
}
