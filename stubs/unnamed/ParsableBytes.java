// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class ParsableBytes {
    public int position;
    public long readUnsignedInt() { return 0L; }
    public long readUtf8EncodedLong() { return 0L; }
    public int readUnsignedByte() { return 0; }
    public int readUnsignedShort() { return 0; }
    public byte[] data;
}
