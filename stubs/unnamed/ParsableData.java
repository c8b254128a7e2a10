// Stand-in for the media player's parsable byte array: big-endian reads from a position.
package unnamed;

public final class ParsableData {
    public final byte[] data;
    public int position;

    public ParsableData(byte[] data) {
        this.data = data;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | data[position + 1] & 0xFF;
        position += 2;
        return value;
    }
}
