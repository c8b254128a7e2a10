// Stand-in for the UI toolkit's composition local of the bring-into-view spec; its default spec stands for it.
package unnamed;

public class AnimationKeys {
    public static final Object contextKey = new Key();
}
