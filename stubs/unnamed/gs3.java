// Stand-in for the argument object that ks0 draws (UI toolkit internal).
package unnamed;

public class gs3 {
}
