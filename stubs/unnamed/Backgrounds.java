// Stand-in for the UI toolkit's background modifier (BackgroundKt); the colour is kept for code that reads it.
package unnamed;

public final class Backgrounds {
    public static ModifierChain background(rj2 m, long color, Object shape) {
        return ModifierChain.with(m, "background", color);
    }

    public static ModifierChain colored(long color, rj2 m) {
        return ModifierChain.with(m, "background", color);
    }

    public static ModifierChain shaped(rj2 m, long color, Object shape) {
        return ModifierChain.with(m, "background", color);
    }
}
