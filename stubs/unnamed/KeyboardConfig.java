// Stand-in for the UI toolkit's KeyboardOptions (keyboard type and IME action) under the name KeyboardConfig.
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
