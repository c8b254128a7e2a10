// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

import java.util.regex.Pattern;

public class VttStyleParser {
    public VttStyleParser() { }
    public ByteReader buffer;
    public StringBuilder builder;
    public static Object skipWhitespaceAndComments(ByteReader p0) { return null; }
    public static String nextToken(ByteReader p0, StringBuilder p1) { return null; }
    public static final Pattern VOICE_NAME_PATTERN = Pattern.compile("^(?:([0-9]+)|([^\\s]+)).*");
    public static String readIdentifier(ByteReader p0, StringBuilder p1) { return null; }
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
}
