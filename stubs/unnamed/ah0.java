// Stand-in for the argument object that bh0 draws (UI toolkit internal).
package unnamed;

public class ah0 {
}
