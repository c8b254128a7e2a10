package unnamed;

/** Renders a registry's selected view (DispatchLambda's last kind recomposes it); no file says what it shows. */
public final class RegistryRenderer {
    private RegistryRenderer() {
    }

    public static void render(Registry registry, ViewKey selected, Object first, Object second, Controller controller,
            UiComposer composer, int changed) {
    }
}
