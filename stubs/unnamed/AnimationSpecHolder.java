// Stand-in for the UI toolkit's AnimationSpec (how a value moves to its target); nothing animates here.
package unnamed;

public interface AnimationSpecHolder {
}
