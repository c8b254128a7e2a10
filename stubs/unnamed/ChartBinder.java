// Stand-in for the UI toolkit's Updater under the name ChartBinder: each form sets one property of the current layout node.
package unnamed;

/**
 * Routes every form to NodeUpdater.set. The hash forms pass the int hash as the value and the
 * setter as the target, and the hook forms pass null as the value. defaultDensity returns a
 * density whose scale and font scale are both fixed at 1f.
 */
public final class ChartBinder {
    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void bind(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void d(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setKeyHash(Object composer, int hash, Object setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void updateHash(Object composer, int hash, Object setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void setHash(Object composer, int hash, Object setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void b(Object composer, int hash, Object setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void bindWithHash(Object composer, int hash, Object setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void updateKeyHash(Object composer, int hash, Object setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void bindValue(Object composer, int hash, Object setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void apply(Object composer, Object hook) {
        NodeUpdater.set(composer, hook, null);
    }

    public static void applyUpdate(Object composer, Object hook) {
        NodeUpdater.set(composer, hook, null);
    }

    public static void init(Object composer, Object hook) {
        NodeUpdater.set(composer, hook, null);
    }

    public static void applyBlock(Object composer, Object hook) {
        NodeUpdater.set(composer, hook, null);
    }

    public static void bindSimple(Object composer, Object hook) {
        NodeUpdater.set(composer, hook, null);
    }

    public static void c(Object composer, Object hook) {
        NodeUpdater.set(composer, hook, null);
    }

    public static void update(Object composer, Object hook) {
        NodeUpdater.set(composer, hook, null);
    }

    public static void bindInit(Object composer, Object hook) {
        NodeUpdater.set(composer, hook, null);
    }

    /** The density of a layer that has no owner yet: one pixel per dp, unscaled fonts. */
    public static Density defaultDensity() {
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }
}
