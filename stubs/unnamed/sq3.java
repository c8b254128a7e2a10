// Stand-in for the UI toolkit's card Shape under a short name; shapes are not drawn here.
package unnamed;

public class sq3 {
}
