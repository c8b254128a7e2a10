package unnamed;

/** The options that SectionRenderer renders with (DispatchLambda kind 1). */
public interface Options {
}
