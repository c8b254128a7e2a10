// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): a placement block; nothing is placed.
package unnamed;

public class PlacementLambda {
}
