// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class VttStyleParser {
    public VttStyleParser() { }
    public ByteReader buffer;
    public StringBuilder builder;
    public static Object skipWhitespaceAndComments(ByteReader p0) { return null; }
    public static String nextToken(ByteReader p0, StringBuilder p1) { return null; }
    public static final VttStyleParser VOICE_NAME_PATTERN = new VttStyleParser();
    public static String readIdentifier(ByteReader p0, StringBuilder p1) { return null; }
    public static final VttStyleParser FONT_SIZE_PATTERN = new VttStyleParser();
}
