package unnamed;

/** Renders a screen's section from its data (DispatchLambda kind 1 recomposes it); no file says what it shows. */
public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void render(Screen screen, Data data, Api api, Options options, ThemeState theme, UiComposer composer,
            int changed) {
    }
}
