/*
 * Empty abstract base, so subclasses implement ModifierContract without adding members.
 */
package unnamed;

public abstract class BaseModifierNode implements ModifierContract {
}
