// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class CrcTables {
    public static final int[] crc8 = new int[256];
    public static String infoText;
}
