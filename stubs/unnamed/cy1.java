// Stand-in for the UI toolkit's KeyboardOptions (keyboard type and IME action) under the name cy1.
package unnamed;

public final class cy1 {
    public final int keyboardType;
    public final int imeAction;

    public cy1(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
