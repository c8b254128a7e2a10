// Stand-in for the UI toolkit's clickable modifier under the name ClickModifiers.
package unnamed;

public final class ClickModifiers {
    public static ModifierChain composedModifier(rj2 m, boolean enabled, String label, Object onClick, int mask) {
        return Clickable.clickable(m, enabled, label, onClick, mask);
    }
}
