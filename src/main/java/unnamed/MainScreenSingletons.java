package unnamed;

/** The composable lambdas of MainScreenKt that capture nothing, made once. */
public final class MainScreenSingletons {
    public static final dc0 aboutTitle = new dc0(-1105520310, false, new ScopeBlock(null, (byte) 2));

    private MainScreenSingletons() {
    }
}
