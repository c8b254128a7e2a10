// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

public class Entry {
    public ViewKey key;
    public Comparable rating;
}
