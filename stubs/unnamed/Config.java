// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

public class Config {
    public Config(int p0, boolean p1, Object p2) { }
    public Config(Reset p0, Object p1, Object p2, Velocity p3, Gesture p4, Reset p5, Handler p6, Object p7) { }
}
