// Stand-in for the UI toolkit's MutableFloatState under a short name: f() reads, g(x) writes.
package unnamed;

public class fx2 extends ComposeStateHolderImpl {
    public fx2(float value) {
        super(value);
    }

    public float f() {
        return (Float) getValue();
    }

    public void g(float value) {
        setValue(value);
    }
}
