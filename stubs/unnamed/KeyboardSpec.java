// Stand-in for the UI toolkit's KeyboardOptions (keyboard type and IME action) under the name KeyboardSpec.
package unnamed;

public final class KeyboardSpec {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSpec(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
