// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

public class Session {
    /** Ends the ad measurement session; the stand-in measures nothing. */
    public void finish() { }
}
