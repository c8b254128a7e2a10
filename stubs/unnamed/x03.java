// Stand-in for the UI toolkit's text classifier holder with its last classification (g), the pending request (e) and its token (h).
package unnamed;

public class x03 extends u03 {
    public nn2 e;
    public jx3 g;
    public Object h;
}
