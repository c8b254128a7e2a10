// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class Animations {
    /** A copy of the animation that starts at value; nothing animates, so it is idle there. */
    public static AnimatedValue copy(Object animation, float value, float velocity, int mask) { return new AnimatedValue(Converters.FLOAT, value, null, mask); }
}
