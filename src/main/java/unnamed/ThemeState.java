package unnamed;

/** The theme state that DispatchLambda's sections are composed in. */
public interface ThemeState {
}
