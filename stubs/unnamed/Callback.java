// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

public class Callback {
    public Object dispatch(SessionEvent p0) { return null; }
}
