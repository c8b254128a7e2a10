package unnamed;

/** The API that SectionRenderer renders with (DispatchLambda kind 1). */
public interface Api {
}
