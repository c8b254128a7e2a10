// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class Converters {
    /** Float.VectorConverter: a float as a one-entry vector. */
    public static final ValueConverter FLOAT = new ValueConverter();

    static {
        FLOAT.toVector = value -> new AnimVector(value);
    }
}
