// Stand-in for the UI toolkit's FontFamily under a short name; fonts are not drawn here.
package unnamed;

public class bi1 {
}
