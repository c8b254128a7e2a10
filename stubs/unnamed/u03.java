// Stand-in for the UI toolkit's text classifier holder.
package unnamed;

public class u03 {
}
