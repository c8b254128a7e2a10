// Stand-in for the UI toolkit's MutableFloatState under a short name: f() reads, g(x) writes (the same object as AxisScale).
package unnamed;

public class fx2 extends ComposeStateHolderImpl implements AxisScale {
    public fx2(float value) {
        super(value);
    }

    public float f() {
        return (Float) getValue();
    }

    public float floatValue() {
        return f();
    }

    public float getFloatValue() {
        return f();
    }

    @Override
    public float scale() {
        return f();
    }

    public void g(float value) {
        setValue(value);
    }
}
