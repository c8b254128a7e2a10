// Stand-in for the UI toolkit's clickable modifier under the name ClickableModifiers.
package unnamed;

public final class ClickableModifiers {
    public static ModifierChain clickable(rj2 m, boolean enabled, String label, Object onClick, int mask) {
        return Clickable.clickable(m, enabled, label, onClick, mask);
    }
}
