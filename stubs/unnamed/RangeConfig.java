// Stand-in for the UI toolkit's KeyboardOptions under the name RangeConfig; the keyboard is not shown here.
package unnamed;

public final class RangeConfig {
    public RangeConfig(int keyboardType, int mask) {
    }
}
