// Stand-in for the UI toolkit's int state under its short name: f() reads, g(x) writes.
package unnamed;

public class gx2 extends Counter {
    public gx2(int value) {
        super(value);
    }

    public int f() {
        return getCount();
    }

    public void g(int value) {
        setCount(value);
    }
}
