/*
 * Holds one shared StateHolderFactory, built once at class load from Defaults.INSTANCE with kind
 * 0.
 */
package unnamed;

public abstract class ContextDefaults {
    public static final StateHolderFactory DEFAULT_PARAMS;

    static {
        Defaults defaults = Defaults.INSTANCE;
        DEFAULT_PARAMS = new StateHolderFactory(defaults, (byte) 0);
    }
}
