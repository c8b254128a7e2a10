// Stand-in for the UI toolkit's FontFamily under a short name; fonts are not drawn here.
package unnamed;

public class bi1 {
    /** The family name that platform typefaces read; null is the default family. */
    public String d;
}
