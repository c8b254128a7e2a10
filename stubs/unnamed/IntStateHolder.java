// Stand-in for the UI toolkit's int state under another name (a Counter).
package unnamed;

public class IntStateHolder extends Counter {
    public IntStateHolder(int value) {
        super(value);
    }
}
