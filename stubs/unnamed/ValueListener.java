// Stand-in for the UI toolkit's text field value-change callback (onValueChange).
package unnamed;

public interface ValueListener {
    void update(TextInput value);
}
