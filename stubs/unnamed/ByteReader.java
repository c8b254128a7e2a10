// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

import java.nio.charset.Charset;

public class ByteReader {
    public ByteReader() { }
    public Object reset(Object p0, byte[] p1) { return null; }
    public Object setPosition(int p0) { return null; }
    public String readLine(Charset p0) { return null; }
    public int position;
    public byte[] data;
    public int bytesLeft() { return limit - position; }
    public String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }
    public int limit;
}
