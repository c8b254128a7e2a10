// Stand-in for the argument object that wr0 draws (UI toolkit internal).
package unnamed;

public class to2 {
}
