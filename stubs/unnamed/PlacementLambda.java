// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): a placement block (the placeable it would place); nothing is placed.
package unnamed;

public class PlacementLambda {
    public final Object placeable;
    public final byte kind;

    public PlacementLambda(Object placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
