// Stand-in for the argument object that dq0 draws (UI toolkit internal).
package unnamed;

public class m34 {
}
