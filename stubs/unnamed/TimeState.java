// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class TimeState {
    public boolean isSeeking() { return false; }
    public LongState startTime;
    public Object owner;
    public Object seekTarget;
    public Object playTime;
    public Object update(long p0, boolean p1) { return null; }
}
