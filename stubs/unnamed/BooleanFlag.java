// Stand-in for the UI toolkit's mutable flag that an Animatable's frame block sets when the value reaches a bound.
package unnamed;

public final class BooleanFlag {
    public boolean value;
}
