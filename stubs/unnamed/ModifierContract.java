// Stand-in for the UI toolkit's Modifier.Node contract under the name ModifierContract (no members are called).
package unnamed;

public interface ModifierContract {
}
