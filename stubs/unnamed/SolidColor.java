// Stand-in for the UI toolkit's SolidColor brush under the name SolidColor (the same brush as vv3).
package unnamed;

public final class SolidColor extends vv3 {
    public SolidColor(long value) {
        super(value);
    }
}
