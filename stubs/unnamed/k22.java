// Stand-in for the UI toolkit's lazy-layout item content factory: the saveable state holder (a) and the item provider's getter (b).
package unnamed;

public class k22 {
    public Object a;
    public uf1 b;
}
