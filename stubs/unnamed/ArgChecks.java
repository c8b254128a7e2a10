// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

public class ArgChecks {
    public static Object fail(String p0) { return null; }
    public static Object check(boolean p0) { return null; }
}
